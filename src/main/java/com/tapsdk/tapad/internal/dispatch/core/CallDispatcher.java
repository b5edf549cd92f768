/*
 * Two static entry points, send and dispatch, do the same thing: each casts its arguments and asks
 * a CacheManager to remove the listed pages.
 */
package com.tapsdk.tapad.internal.dispatch.core;

public class CallDispatcher {

    public static void send(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }

    public static void dispatch(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }
}
