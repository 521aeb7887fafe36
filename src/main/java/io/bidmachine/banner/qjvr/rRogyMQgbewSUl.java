/*
 * Holds a set of shared, mutable string slots as public static fields, with no methods. None of
 * the fields has an initializer here, so each reads as null until other code assigns it, and any
 * assignment is seen by all code in the process.
 */
package io.bidmachine.banner.qjvr;

/**
 * The fields are neither final nor volatile, so a write made on one thread is not guaranteed to be
 * visible to reads on another without outside synchronization.
 */
public class rRogyMQgbewSUl {
    /**
     * Fields are declared in ASCII order, uppercase names before lowercase, so a new field belongs
     * at its sorted position.
     */
    public static String BFubrVxBrpbB;
    public static String BZju;
    public static String CCnCpHzBOAfC;
    public static String CyVnTF;
    public static String FpwmsQz;
    public static String GAWNeOHOf;
    public static String GIM;
    public static String HLpeaGNE;
    public static String IAfBxqbksQivA;
    public static String ITHolIdCi;
    public static String IfEB;
    public static String Iipehaxn;
    public static String IuTL;
    public static String JaKaXe;
    public static String KlROuEKQ;
    public static String LIWYMZLV;
    public static String PNBWujGhJmgMW;
    public static String PhNU;
    public static String PtrRW;
    public static String QUZnztNj;
    public static String RBw;
    public static String RfWAvV;
    public static String SePIuMNyDIzEtC;
    public static String TivxfkbhVf;
    public static String TnJlDdS;
    public static String WjexjNJYaHpgB;
    public static String YtEuHVyHZOlj;
    public static String ZOFepQGYELtf;
    public static String ZZeij;
    public static String ZlTNPX;
    public static String aNcoN;
    public static String bOHIlXUSnvfUyG;
    public static String cOZvuSVqm;
    public static String dCEnRVswoUrVg;
    public static String eHvxrqDVF;
    public static String exhhQGzryOg;
    public static String fZfGYoKbcDEXZRN;
    public static String hxJPBuuBn;
    public static String iFJQjuRYe;
    public static String idD;
    public static String jKQgA;
    public static String kPYUoxCW;
    public static String miZpYGRMYn;
    public static String nFtFZnrsOtkxwr;
    public static String nMrfgaUOXegeZoC;
    public static String oaqN;
    public static String ooMfuzlNuM;
    public static String ruuWtcTy;
    public static String ucLfTAoxuASbsP;
    public static String vuO;
    public static String yHBQZMS;
    public static String yNLL;
}
