/*
 * Holds static, non-final String fields with no initial values and no behavior, acting as a global
 * table of text that any code may read or replace. Each field stays null until it is written.
 */
package kotlin.enums.GW;

/**
 * The first access to one of these fields triggers class initialization, which sets nothing here
 * because the fields have no initializers and are not compile-time constants.
 */
public class AAXyruOYG {
    public static String AhSbgCbnhsSbFZx;
    public static String AiVWvFsfv;
    public static String BdwRpNPjK;
    public static String CKd;
    public static String DfIuYsvF;
    public static String DuaAW;
    public static String DvAJRo;
    public static String EWkBCGvwhqbBe;
    public static String FHFKDKlWjpTX;
    public static String FWSw;
    public static String HgOBNkzVTAUYjss;
    public static String IRQgbhtM;
    public static String Icd;
    public static String JHzIkFTcce;
    public static String KPvaGzVCK;
    public static String LjV;
    public static String ObjbxFwoFnoCg;
    public static String PHUmrzylzYo;
    public static String PIaIpfalnMeSBaG;
    public static String RPoisbLJ;
    public static String RbnZKIBSMtoXrsK;
    public static String SCP;
    public static String SgQcOEgFj;
    public static String SjH;
    /**
     * Because the fields are not final, the compiler never inlines them, so each read goes to the
     * field at run time rather than to a copied constant.
     */
    public static String TWYke;
    public static String UKVlLXxo;
    public static String WoQGUmakr;
    public static String ZXmsTHK;
    public static String ZuvY;
    public static String aDHTacxwgUCA;
    public static String aOCxZ;
    public static String bFJeGDSpFODIEPa;
    public static String cRnSgFBnqoY;
    public static String eqRQXknUPqtwU;
    public static String jfS;
    public static String jgVTiJmTIpxz;
    public static String lDODhnmrUwP;
    public static String mOB;
    public static String oCS;
    public static String oPvq;
    public static String oydv;
    public static String psisYv;
    public static String qshkIEykgvuYti;
    public static String tDIrHjLzXFq;
    public static String txHAIelICT;
    public static String uTYsapdZanKS;
    public static String uyASyKDI;
    public static String vJGuq;
    public static String wdvGcPTkOoYdZox;
    /**
     * Writes made on another thread need volatile or synchronization to be reliably visible to
     * readers here.
     */
    public static String zGTDfBXhweG;
}
