/*
 * Passes a list of AdInfo to removePages through a raw List cast, so element types are not
 * checked.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.model.entities.AdInfo;
import java.util.List;

public class PageDispatcher {
    public static void dispatchPages(CacheManager cacheManager, List<AdInfo> list) {
        cacheManager.removePages((List) list);
    }
}
