/*
 * Declares a class of thirty-five public static String fields and an empty public constructor. As
 * static members they hold one shared value each, visible to every caller. They start as null and
 * keep whatever value any code assigns.
 */
package com.smaato.sdk.video.vast.vastplayer.system.bD;

public class mGeg {
    /**
     * Like every field in this class, this one is static and mutable and holds null until some
     * code assigns it.
     */
    public static String CFExxaRLPWz;
    public static String EMwHvBmcZd;
    public static String GfjttFjBEoT;
    public static String HJB;
    public static String HemDFmoH;
    public static String HySWcSdKSzuNxw;
    public static String Iumc;
    public static String JqlYqiYdgrbI;
    public static String LiQDeEHsv;
    public static String MDFNtyE;
    public static String NrfOIMD;
    public static String PYBZP;
    public static String QwYPOiMo;
    public static String RApBFdooEoNOlu;
    public static String RTgivTmGYtEerNP;
    public static String VdLdWUhhwjbax;
    public static String ZWpvrzaPMSSA;
    public static String azHJsPg;
    public static String cReuYClRLon;
    public static String cofqqlab;
    public static String eCcPzhewHjKF;
    public static String fukRJgR;
    public static String gUqrYBQR;
    public static String iDXBHILdZ;
    public static String ifgmrZdvWdbblB;
    public static String jDxMUfwiye;
    public static String kjFtq;
    public static String liwxCqxcGpN;
    public static String oxJaloOAeuoOF;
    public static String pKofqZKvyrLrw;
    public static String tdLarJGaiLU;
    public static String vCSzTEvKzewQx;
    public static String vFeq;
    public static String xZcXVpc;
    public static String xwNkhZZetkqmmQi;

    /**
     * Has no instance state to set; all the class's data sits in its static fields, which
     * construction does not touch.
     */
    public mGeg() {
    }
}
