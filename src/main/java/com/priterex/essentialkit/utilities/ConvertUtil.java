/*
 * Each converter uses a value of the matching type directly and otherwise parses
 * String.valueOf(value).
 */
package com.priterex.essentialkit.utilities;

/**
 * Values read back from JSON may come as another boxed type or as text.
 */
public class ConvertUtil {
    public static boolean ToBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Only the text "true", in any case, gives true; null becomes "null" and so false.
        return Boolean.parseBoolean(String.valueOf(value));
    }

    public static double ToDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // Text that is not a number, null included, throws NumberFormatException.
        return Double.parseDouble(String.valueOf(value));
    }

    public static long ToLong(Object value) {
        if (value instanceof Number) {
            // longValue truncates, so 2.9 gives 2.
            return ((Number) value).longValue();
        }
        return Long.parseLong(String.valueOf(value));
    }
}
