/*
 * Passes a raw list to the given cache manager's removePages; a null manager throws
 * NullPointerException.
 */
package com.tapsdk.tapad.internal.routing.bridge;

import com.tapsdk.tapad.internal.cache2.CacheManager;
import java.util.List;

public class CallDispatcher {
    public static void dispatch(CacheManager cacheManager, List list) {
        cacheManager.removePages(list);
    }
}
