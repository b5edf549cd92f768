/*
 * Casts untyped targets to an ad info to read its click monitor URLs, download-start monitor URLs
 * and offset, or to an iterator to test hasNext.
 */
package com.tapsdk.tapad.internal.feed;

import java.util.Iterator;
import com.tapsdk.tapad.model.entities.AdInfo;

public class FeedBridge {

    public static Object getClickMonitorUrls(Object target) {
        return ((AdInfo) target).clickMonitorUrls;
    }

    public static Object getDownloadStartMonitorUrls(Object target) {
        return ((AdInfo) target).downloadStartMonitorUrls;
    }

    /**
     * The offset field is returned as an Object.
     */
    public static Object getOffset(Object target) {
        return ((AdInfo) target).offset;
    }

    /**
     * A non-Iterator argument throws ClassCastException.
     */
    public static boolean hasNext(Object target) {
        return ((Iterator) target).hasNext();
    }
}
