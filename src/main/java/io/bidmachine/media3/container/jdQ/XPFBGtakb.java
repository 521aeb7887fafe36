/*
 * Declares a set of shared, mutable text slots as static String fields with no initializers and no
 * methods. Each field reads as null until some code assigns it, and every reader sees the one copy
 * held by the loaded class.
 */
package io.bidmachine.media3.container.jdQ;

/**
 * Only the implicit public no-argument constructor exists, and an instance holds nothing, since
 * all fields are static.
 */
public class XPFBGtakb {
    public static String CiDBWgbcWFiYWN;
    public static String EgplbjJkBdvuSXf;
    public static String GFTqTewr;
    public static String IsuM;
    public static String KVtdwKeMMV;
    public static String KgZMXmhxb;
    public static String LSCssJEh;
    public static String LnhNuaTUkmU;
    public static String MOCwN;
    public static String ORTXGVdXIrev;
    public static String TxhiKreJ;
    public static String UirUJmDn;
    public static String WygUNcy;
    public static String ZdsiZyeHXs;
    public static String bgZMHzRDqxdC;
    public static String cmnmBVEQAv;
    public static String dSAvVbNSDB;
    public static String eWbkgDoRCGOaqLS;
    public static String egz;
    public static String fDOg;
    public static String fNKzr;
    public static String gdRiIXnLIxWJY;
    public static String hqpf;
    public static String lGMbQCbaCMbVUS;
    public static String lGNlAWe;
    public static String meIZJj;
    public static String nxdMwsxkRGUKB;
    public static String oxvQSPpDXlqEO;
    public static String pFzmlMC;
    public static String pekwWOai;
    public static String qQxflOlOLOcHq;
    public static String qgpLcoQ;
    public static String rCkrasrEyM;
    public static String rjFcejJRKbvAF;
    public static String squo;
    public static String tUU;
    public static String txrpnehRyJLAcox;
    public static String uAcdfE;
    public static String vgDtQho;
    public static String vrPEyvileEHv;
    public static String wTfxiibblw;
    public static String wxXxPzONba;
    public static String xNPcByyRpeBanR;
    /**
     * Reading any of these fields before it is assigned yields null, and calling a String method
     * on that null throws NullPointerException.
     */
    public static String zmlLFCf;
}
