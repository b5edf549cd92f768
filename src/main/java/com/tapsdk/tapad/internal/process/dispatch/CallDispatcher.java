/*
 * Hands a list of pages to the cache manager's removePages.
 */
package com.tapsdk.tapad.internal.process.dispatch;

import com.tapsdk.tapad.internal.cache2.CacheManager;
import java.util.List;

public class CallDispatcher {
    public static void process(CacheManager cacheManager, List list) {
        cacheManager.removePages(list);
    }
}
