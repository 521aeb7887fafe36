/*
 * Keeps a global group of String slots as public static fields without initializers or methods.
 * The class only stores whatever text other code writes into it, and all users share one copy.
 */
package kotlinx.coroutines.yXv;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and an instance
 * gives access to nothing beyond the shared static fields.
 */
public class QuwfB {
    public static String AQxcVFs;
    public static String AvJWsdFtEbZJd;
    public static String CBaSM;
    public static String CkSEn;
    public static String FZd;
    public static String Hoy;
    public static String HwziJJI;
    public static String KfSCo;
    public static String LltaAEOlnXjlH;
    public static String LoSAOCndNJBn;
    public static String LySDE;
    public static String MPQ;
    public static String MjGSTt;
    public static String NDSPoQbVE;
    public static String ODyxdINWpXCsMTh;
    public static String OmGvg;
    public static String OmV;
    public static String QpdiMnVQqrQzPI;
    public static String RfPrJr;
    public static String RubjvibA;
    public static String SLDHNPGV;
    public static String TGFQrMZgp;
    public static String VehMgDE;
    public static String WVCAYLYUxVwqH;
    /**
     * An unassigned field here evaluates to null, and concatenating it with + produces the text
     * "null" rather than throwing.
     */
    public static String XIOVUNFmHfmhR;
    public static String YVtDif;
    public static String ZOXieGndlNd;
    public static String afdXdCJImRiTLdz;
    public static String cJh;
    public static String cMYET;
    public static String cYAoBJPuZp;
    public static String douOPrAS;
    public static String eIaUhuMstnbU;
    public static String fpRv;
    public static String gbs;
    public static String mca;
    public static String mlEfYI;
    public static String nZuOAwwCKpgUmp;
    public static String ntcvMZmYQjd;
    public static String qTdvOrZKG;
    public static String qtp;
    public static String rzn;
    public static String uRNAeFpFGisO;
    public static String uWhTt;
    public static String vTzzo;
    public static String vtZeUhsNKVtDwKM;
    public static String vzs;
    public static String xMRsiZxShK;
    public static String ygqKRF;
    /**
     * Assigning a field replaces the value for every reader at once, because no per-instance copy
     * exists.
     */
    public static String zUbwH;
}
