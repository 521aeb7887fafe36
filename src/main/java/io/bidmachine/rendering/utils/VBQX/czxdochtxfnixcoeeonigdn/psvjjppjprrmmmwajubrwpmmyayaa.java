/*
 * Holds two int constants that the compiler inlines into every class that uses them.
 */
package io.bidmachine.rendering.utils.VBQX.czxdochtxfnixcoeeonigdn;

public final class psvjjppjprrmmmwajubrwpmmyayaa {
    public static final int FFJDYGQKQU = -1962673536;
    public static final int RUBXHZWYLF = 1339008472;
}
