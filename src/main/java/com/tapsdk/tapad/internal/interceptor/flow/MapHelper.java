/*
 * Puts a key and a value into a raw Map given as Object.
 */
package com.tapsdk.tapad.internal.interceptor.flow;

public final class MapHelper {

    public static void put(Object a0, Object a1, Object a2) {
        ((java.util.Map) a0).put(a1, a2);
    }
}
