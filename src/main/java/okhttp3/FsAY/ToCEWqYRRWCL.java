/*
 * Provides public static String fields that start as null and carry no logic. They serve as shared
 * storage that callers read and overwrite through the class name.
 */
package okhttp3.FsAY;

/**
 * The fields are neither final nor private, so any class in any package can change them, and a
 * value read once may differ on the next read.
 */
public class ToCEWqYRRWCL {
    public static String BjiwXCOTFpbtOox;
    public static String ClF;
    public static String CmWHAbUctRBp;
    public static String CtBiBFX;
    public static String EUnNHyFRj;
    public static String JiFiOnEOXTXWtu;
    public static String LlZ;
    public static String NNDmNHSHDbz;
    public static String NkmEUouoVXkD;
    public static String QqngHeBLVfplymA;
    public static String Qzq;
    public static String RTFQziFBwqW;
    public static String SKdhWpVGwa;
    public static String SSFqlsDMAsmcZO;
    public static String WPOjY;
    public static String XXK;
    public static String XgW;
    public static String YvfqhEP;
    public static String ZGqobxw;
    public static String aJTqPTycuRico;
    public static String bGcatlroICAOTD;
    public static String bWwriuHqJvyB;
    public static String bjIOsiEJWtO;
    public static String cDEosTsOQgAtt;
    /**
     * When comparing one of these fields with equals, the call must be made on a non-null String,
     * because calling it on a null field throws NullPointerException.
     */
    public static String cEfLWPqgPHsrs;
    public static String cmEaXKv;
    public static String fUNG;
    public static String fgyDEwFAILm;
    public static String gNjpIsy;
    public static String hAZUdakyrI;
    public static String hqHX;
    public static String jIxRBTuvRqPqDBV;
    public static String jKUDWuvixfOOtZ;
    public static String jyXvDNnVSySDy;
    public static String kQBvOHLvVyb;
    public static String lfQfCjbA;
    public static String miHW;
    public static String pXC;
    public static String pnKfsJYZflXHz;
    public static String sYkAPlnosAQQKu;
    public static String sZufQP;
    public static String tLkMMYW;
    public static String tWYyaYDUaDmA;
    public static String vqDX;
    public static String wWN;
    public static String weyQSqNF;
    public static String xZKePidYQDOMQz;
    public static String xcEwgiD;
    public static String yDh;
    /**
     * Writes are unsynchronized, so concurrent readers may see a stale null or an older value.
     */
    public static String yapDqbeo;
}
