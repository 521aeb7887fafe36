/*
 * Gathers thirty public static String fields that act as process-wide mutable slots. The class
 * declares no initializers or methods, so each field stays null until some other code stores a
 * value.
 */
package io.bidmachine.media3.exoplayer.TH;

/**
 * Fields are sorted in ASCII order, capitals first. Reading a field before it is assigned yields
 * null, so callers must handle that case.
 */
public class DEjI {
    public static String AyNATZXLt;
    public static String BNfvAtBQed;
    public static String BdBTotEkgYnrXmX;
    public static String BeedO;
    public static String CPz;
    public static String EPSLleGt;
    public static String FttgK;
    public static String GGAKGDbHEXkG;
    public static String GIrhdsmjWDCzd;
    public static String IylsOYnI;
    public static String KchXwvegL;
    public static String LRtS;
    public static String PDQgpJuRS;
    public static String REszmjVHKQmbpgV;
    public static String ZLkCCRjxvkPVD;
    public static String ZepulXiyJXXSNF;
    public static String dbkem;
    public static String fKvOdXxIFbVWGKu;
    public static String lPiZT;
    public static String mHaIsJcDMZDnM;
    public static String mgKoYL;
    public static String ofXCNxnsVCi;
    public static String okK;
    public static String pZbnqOQhvf;
    public static String qnLeJN;
    public static String rusiXaboDhAuCbE;
    public static String tZwSDDh;
    public static String ttJbAuAKROlxoG;
    public static String vHyNzqqXiG;
    public static String yFlfbmr;
}
