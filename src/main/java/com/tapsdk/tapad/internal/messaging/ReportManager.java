/*
 * Drops cached pages for the given keys through the shared CacheManager instance.
 */
package com.tapsdk.tapad.internal.messaging;

import com.tapsdk.tapad.internal.cache2.CacheManager;

import java.util.List;

public class ReportManager {
    public void removeKeys(List<String> keys) {
        CacheManager.getInstance().removePages(keys);
    }
}
