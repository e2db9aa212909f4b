/*
 * Builds a String from the given bytes using the platform default charset.
 */
package com;

public class StringDecoder {
    public static String decode(byte[] bytes, String key) {
        return new String(bytes);
    }
}
