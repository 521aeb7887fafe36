/*
 * Stand-in for the hidden-string decoder that the project's code calls. It decodes nothing: it
 * returns a placeholder that names the index it was given.
 */
package util.strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int index) {
        return "StringDecoder.decode(" + index + ")";
    }
}
