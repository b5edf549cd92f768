/*
 * Removes listed pages from a CacheManager, reads an ad's highlight tag list, and supplies the
 * tapad_str_ads string resource id.
 */
package com.tapsdk.tapad.internal.track.dispatch;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TagDetail;
import java.util.List;

public class TrackDispatcher {
    public static void report(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }

    /**
     * Returns the AdInfo's own list field, so any changes the caller makes show up in the ad.
     */
    public static List<TagDetail> tagsOf(AdInfo adInfo) {
        return adInfo.highlightTags;
    }

    public static int logoTextId() {
        return R.string.tapad_str_ads;
    }
}
