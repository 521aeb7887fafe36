/*
 * Defines static String fields with no initial values and no methods. The fields form a shared
 * store that holds null until other code assigns them, with one copy across all callers.
 */
package org.checkerframework.checker.lock.qual.dn;

/**
 * Instantiating this class creates an object with no instance state, and every field is reached
 * through the class itself.
 */
public class fTecObe {
    public static String AkPOgpJSaHa;
    public static String CTJWBI;
    public static String EgTiAAbM;
    public static String ElcHZHCQElk;
    public static String GhjdwFMpWcgooW;
    public static String HJMzPJEuOGGu;
    public static String HNQNmqvpdAaSH;
    public static String HnUbiNrpOgwKIe;
    public static String JUJiIVlxFdP;
    public static String JoZXU;
    public static String JxBzKICMlFBZPPL;
    public static String MfgOWjWsTbC;
    public static String OWQLAVpEcROTFk;
    public static String QNvNBhaUo;
    public static String QWzLKNtiWMJu;
    public static String QphDUGeHr;
    public static String RAlK;
    public static String RHulvaGD;
    public static String RIcijCTcS;
    public static String RUGSF;
    public static String RVKpKHwT;
    public static String TZpaFikVtQi;
    public static String WVCfDIwjKOrH;
    public static String YaeG;
    public static String cpMZUAYTMWM;
    public static String cti;
    public static String gbKhPEm;
    public static String hECdKmODU;
    public static String iXYr;
    public static String qGjM;
    public static String rlcSeyoiYQvyE;
    public static String sHx;
    public static String sQLBMYebJuDpmtJ;
    public static String tUuEkACftAx;
    public static String uJYsithDPpqvCNl;
    public static String uWemMLgF;
    public static String vGzsaXgfIYSSzid;
    public static String wpHVybz;
    /**
     * A field read before any write returns null, so callers must check for null before using the
     * value.
     */
    public static String zCETXDr;
}
