/*
 * Exposes forty-six public static String fields as shared mutable state, with no methods. Each
 * field is null until assigned elsewhere, and a write through the class name is seen by every
 * later reader in the process.
 */
package io.ktor.http.parsing.regex.Fxsn;

/**
 * The fields are static, not final and not volatile, so concurrent writers need outside
 * synchronization to make a value written on one thread reliably visible on another.
 */
public class qPRgxlXScBZHuq {
    /**
     * Declarations follow ASCII order, uppercase before lowercase.
     */
    public static String AhllaiyZtomk;
    public static String BuXlngkeJBo;
    public static String CSbzpvleRClaExS;
    public static String DhkPO;
    public static String EGb;
    public static String ExfrrXLANsvz;
    public static String FHersgrfQJqMzQv;
    public static String FUZdCt;
    public static String FacFxMY;
    public static String GxRFcURxCLmwA;
    public static String IruoApGkZA;
    public static String LlYfKE;
    public static String NILptQVDxC;
    public static String QhNcPxTUJhn;
    public static String QpfnQg;
    public static String RlTtE;
    public static String SxaUJILfRArju;
    public static String UeMkJaAv;
    public static String VFnhFCzwZajx;
    public static String VQpripMk;
    public static String XzUhumOVnRrKBrJ;
    public static String YBe;
    public static String YsMB;
    public static String YwnW;
    public static String ZNXrIWhqpyiWp;
    public static String ckOkQGb;
    public static String dvYdRlvKifmVtxn;
    public static String enCfYZ;
    public static String gVadCtqJfa;
    public static String gnxgnNkEP;
    public static String hyt;
    public static String iItNb;
    public static String kGFgB;
    public static String kZfMiAFih;
    public static String kyaCx;
    public static String mhdbkslBbhD;
    public static String oqVtzEqqS;
    public static String pInCANIo;
    public static String phlE;
    public static String qDpUGIQd;
    public static String qTJOnDLKyvgZv;
    public static String soA;
    public static String tnhep;
    public static String xObSFeYHg;
    public static String yXVokbDEUDK;
    public static String yXu;
}
