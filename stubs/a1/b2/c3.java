/*
 * Stand-in for the hidden-string decoder that the project's code calls. It decodes nothing: it
 * returns a placeholder that names the index it was given.
 */
package a1.b2;

public final class c3 {
    private c3() {
    }

    public static String d4(int index) {
        return "c3.d4(" + index + ")";
    }
}
