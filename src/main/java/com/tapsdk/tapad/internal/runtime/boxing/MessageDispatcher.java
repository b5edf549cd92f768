/*
 * Casts both arguments and passes the string list to the cache manager's removePages.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

public class MessageDispatcher {
    public static void dispatch(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }
}
