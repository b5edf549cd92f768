/*
 * Returns an AdInfo's highlight tags, a button text resource id and a fixed 1, and passes a string
 * list to removePages.
 */
package com.tapsdk.tapad.internal.runtime.bridge;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TagDetail;
import java.util.List;

public class TagCalls {
    public static List<TagDetail> getTags(AdInfo adInfo) {
        return adInfo.highlightTags;
    }

    public static int ctaTextId() {
        return R.string.tapad_banner_open;
    }

    /**
     * Uses the CacheManager singleton; the cast to List<String> is unchecked.
     */
    public static void track(Object target, Object target2) {
        com.tapsdk.tapad.internal.cache2.CacheManager.getInstance().removePages((List<String>) target2);
    }

    public static int guardValue() {
        return 1;
    }
}
