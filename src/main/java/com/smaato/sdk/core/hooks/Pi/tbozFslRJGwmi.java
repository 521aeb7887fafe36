/*
 * Declares a class of forty-one public static String fields and an empty public constructor. The
 * fields belong to the class, not to instances, so every instance and every caller sees the same
 * values. Each field stays null until code somewhere assigns it, and any code can read or replace
 * it directly.
 */
package com.smaato.sdk.core.hooks.Pi;

public class tbozFslRJGwmi {
    /**
     * Each field here is static, mutable and starts as null; an assignment from anywhere changes
     * the value for every reader of the class.
     */
    public static String CqAVkk;
    public static String DDhWXNXdKbmoQjq;
    public static String DIpeEKmy;
    public static String ERUgiGDSo;
    public static String EWLr;
    public static String FnTrXhopttuszy;
    public static String GasVHOjgtxudkK;
    public static String IkwVWiZ;
    public static String ImHSJEn;
    public static String JzpbRoL;
    public static String KIYeZWAKiLzcWh;
    public static String KKDxeFS;
    public static String NyeWndskBLf;
    public static String QWxvoycbOpFRfKx;
    public static String QqRApUSLVE;
    public static String UNnxCmQba;
    public static String UhhyJYEhX;
    public static String VveKhwjTpDTP;
    public static String WevrXZ;
    public static String WlEFe;
    public static String XdbmjNCwLZKENj;
    public static String YGHxk;
    public static String YsrZqxSFdcbPrsT;
    public static String aiC;
    public static String ciVROo;
    public static String fBCCr;
    public static String jYOCxV;
    public static String jkTZJnncwTc;
    public static String lgholEgvsiKoj;
    public static String lrDwQU;
    public static String mWbahtnrst;
    public static String mZGNNBwkI;
    public static String nqnPxbe;
    public static String oYAETJEaHKIYG;
    public static String pJmoAL;
    public static String qNqutfG;
    public static String rgbtDFhsJUz;
    public static String rzR;
    public static String uXEHULWFsmAikM;
    public static String wDfXRKqrhY;
    public static String zQtd;

    /**
     * Sets nothing, since the class has no instance fields; creating an instance leaves the shared
     * static values unchanged.
     */
    public tbozFslRJGwmi() {
    }
}
