/*
 * Declares thirty-seven public static String fields and nothing else, giving the program a shared
 * place to store strings. Each field is null until code outside this class assigns it.
 */
package org.checkerframework.checker.tainting.qual.nb;

/**
 * All fields are static and mutable, so one assignment replaces the value for every reader. None
 * is final, so none is inlined into callers as a constant.
 */
public class QThukXuQd {
    /**
     * Order is ASCII, capitals first.
     */
    public static String BHOP;
    public static String BQJgaJaA;
    public static String DOhcYofNFjsqSM;
    public static String EHUtzhfDbUMNyP;
    public static String EIdDhrN;
    public static String EeqPovMYq;
    public static String Esyxh;
    public static String JOEi;
    public static String JuUhHjfgT;
    public static String LFM;
    public static String MjjGXYqr;
    public static String MvhMMvc;
    public static String NcKAvYefwkDlXPH;
    public static String NdXXAw;
    public static String OoMrWXhAwzcznT;
    public static String PHiMKRzsgo;
    public static String PWeWR;
    public static String QbDI;
    public static String SRIDxPSaeBbkzVe;
    public static String TDDWjQQwbsZZ;
    public static String TOhsLhRkhgnnS;
    public static String UzKU;
    public static String VkuQXDHhNOt;
    public static String VyLcAaZ;
    public static String YQEkAdfFxCpECz;
    public static String bLJvKf;
    public static String bXYbymUJIk;
    public static String gGXTKIvAlnYmkp;
    public static String jQpS;
    public static String mAGQFuHGJEDJezd;
    public static String mCj;
    public static String oQUjIblIvCucyCV;
    public static String rJJGczqfaENmQ;
    public static String rlbFHndKJyc;
    public static String wrlIGpvg;
    public static String zOyRTfN;
    public static String zsbmR;
}
