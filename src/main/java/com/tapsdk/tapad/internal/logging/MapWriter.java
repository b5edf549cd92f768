/*
 * Puts a key and value into any Map passed as an Object.
 */
package com.tapsdk.tapad.internal.logging;

public final class MapWriter {

    public static void put(Object a0, Object a1, Object a2) {
        ((java.util.Map) a0).put(a1, a2);
    }
}
