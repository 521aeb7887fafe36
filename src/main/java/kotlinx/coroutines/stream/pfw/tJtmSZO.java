/*
 * Supplies forty-two public static String fields that serve as global mutable slots. The class
 * contains no code that reads or writes them, so their values come entirely from other classes and
 * default to null.
 */
package kotlinx.coroutines.stream.pfw;

/**
 * No constructor is declared, so the compiler adds a public no-argument one, but instances share
 * the same static fields and hold nothing of their own.
 */
public class tJtmSZO {
    /**
     * Fields stay in ASCII-sorted order.
     */
    public static String AYZRepnZlAyeSoX;
    public static String BLGjXAZCl;
    public static String BWkEh;
    public static String DKBFbrEp;
    public static String DbwVJdqTPHdbS;
    public static String ErF;
    public static String GXc;
    public static String IhQrFNeJqhMFF;
    public static String IwgAcUVjHEHcd;
    public static String KePdHXBPapLM;
    public static String NQNfDcvGOyDtUO;
    public static String PCl;
    public static String QAJBXYw;
    public static String RMpu;
    public static String TKFzLaLlKr;
    public static String UCvAptxAaZJK;
    public static String VJMcBKzRAZ;
    public static String WUoUMmHUh;
    public static String XQK;
    public static String ZWNvGfsGkv;
    public static String ZjDFHHuGHJ;
    public static String agrVBxVV;
    public static String bAvjHGcn;
    public static String cWFywYtoEjX;
    public static String dSNbzAmYVu;
    public static String fjoOOKRSBCv;
    public static String gKDlfzytmLM;
    public static String heaFacpECXkzrs;
    public static String jFMclTvJThPuL;
    public static String kUPkbYPIxECkB;
    public static String mvidQqpmzZ;
    public static String oCToMhrTfUFuY;
    public static String pGUSp;
    public static String sPPNF;
    public static String tNpyCILGAnUINRA;
    public static String ujfEm;
    public static String wRBfpjdJVSG;
    public static String wosqMaK;
    public static String xcCHTDczeRcTr;
    public static String ygXQLDUECWBa;
    public static String zQIdqC;
    public static String zTXOtxwNwODzG;
}
