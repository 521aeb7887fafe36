/*
 * Stores text in static String fields that have no initializers and no methods. This gives the
 * program one shared, writable slot per field, which holds null until it is assigned.
 */
package okio.qKkb;

/**
 * Loading this class does no work beyond reserving the fields, since there is no static block and
 * no field initializer.
 */
public class fhuubLtKkNQAw {
    public static String BLwh;
    public static String BrndFmgdAeW;
    public static String DGgSuvIaIRJpJdt;
    public static String DMWOCnAIjc;
    public static String EQuPMiSVb;
    public static String FPNjgYIBvOZ;
    public static String FarTUIszNCWp;
    public static String JVLqnld;
    public static String LIJrSwZGPn;
    public static String MNgkaPzG;
    public static String Mus;
    public static String PDkv;
    public static String Phh;
    public static String PqgQmpnqtGYgNZ;
    public static String QlUrDg;
    public static String TJwzOctOtLlSp;
    public static String TewwBsnXmezUF;
    public static String VCuvfVrGGtsMs;
    public static String VfQmzGvkZxpik;
    public static String VnmEWL;
    public static String VpUTS;
    /**
     * Each field is independent, so assigning one leaves the others at their current value, which
     * is null if they were never set.
     */
    public static String aFhdRIHfgEfelE;
    public static String awJDKuauXmAABXH;
    public static String bNtdVGuOEFzUHUk;
    public static String bPhKgBLQ;
    public static String cPXUOMwsYnOUJ;
    public static String eKCKosifhmgOn;
    public static String ewl;
    public static String gNZEmEhMUL;
    public static String iwnCIjvY;
    public static String kBaBVCO;
    public static String kxnfK;
    public static String mwYqdAYzLrfkN;
    public static String ojVvFlxmRMwVU;
    public static String pAlR;
    public static String rPecphvHVzOizht;
    public static String raiIAVWmbLanCy;
    public static String rxEyc;
    public static String sUxacMXbUxOm;
    public static String swbfpBXyC;
    public static String tMmH;
    public static String tPVKxNc;
    public static String tWYjLpflmWDi;
    public static String wKcscpLOo;
    public static String wXtnY;
    public static String xaghpLvTHVM;
    public static String xwVAJyxuZWhsE;
    public static String yGqhDDkwbuvMO;
    public static String yoQPOQFJziJXnb;
    /**
     * Swapping in a new String is a single reference write, which is atomic under the Java memory
     * model. Other threads still need volatile or synchronization to see it.
     */
    public static String zqJKRPuVldki;
}
