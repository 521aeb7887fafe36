/*
 * Wraps a byte array; getBytes returns that same array, not a copy.
 */
package com.priterex.essentialkit.utilities.common;

public class BytesWrapper {
    private final byte[] bytes;

    public BytesWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
