/*
 * Provides forty-nine public static String fields as global mutable storage, with no logic of its
 * own. Nothing here assigns them, so each starts as null and holds whatever value other code last
 * wrote, shared by every reader in the process.
 */
package io.bidmachine.media3.exoplayer.text.lYk;

/**
 * The class has only the implicit public constructor, and its instances carry no state, so fields
 * are reached through the class name.
 */
public class okxprXEGoEIJO {
    /**
     * Names run in ASCII order with capitals first, and keeping that order makes a field quick to
     * find among the forty-nine.
     */
    public static String BAaWDrQQib;
    public static String BhceYKxtwwjjbQj;
    public static String BsEasi;
    public static String DKonjFArXlygmP;
    public static String DMnej;
    public static String DPUFXsOXKWExrnc;
    public static String EZUFAU;
    public static String EalAOEgSkoc;
    public static String EvpA;
    public static String FcBQoRlzXPdp;
    public static String FsNK;
    public static String HsQZMo;
    public static String IbeNv;
    public static String JAfbeEmuwFna;
    public static String KAobWEg;
    public static String KCfxgGayQpxgGp;
    public static String KUIoI;
    public static String KhYawKmvwsjH;
    public static String NreXrBdXS;
    public static String OBUPGUoHlrvRP;
    public static String PTOCBCWuQez;
    public static String PesPo;
    public static String QZCJSSrEN;
    public static String QtvTCffrNOQyNJo;
    public static String UNjulBevI;
    public static String WUO;
    public static String WcbfFuz;
    public static String bbpwHSQ;
    public static String dTZjdbHW;
    public static String dnHymzmYfxatT;
    public static String gYlZwovzELYks;
    public static String ipQlHmMej;
    public static String jOqNNxZsO;
    public static String kDacJD;
    public static String kabNIhFyjX;
    public static String lKvqqLO;
    public static String lmXMXCwNSMQbp;
    public static String mTFrjjzbJ;
    public static String nkyDtCQtQHyDKCL;
    public static String oAtE;
    public static String prnac;
    public static String pwStSzwwL;
    public static String rBbVprSAEXj;
    public static String rLAEPz;
    public static String sSHpAwUQhBLxg;
    public static String truoOPUiREAuMI;
    public static String uZEZJuz;
    public static String wLFY;
    public static String yhqMMIgZjfozFG;
}
