/*
 * Reads timing and tag data from two ad records: the incentive time and highlight tags of a
 * response-side ad, and the expire time of an entity ad.
 */
package com.tapsdk.tapad.internal.output.format;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;
import java.util.List;

public class TimeReader {
    public static int getIncentiveTime(TapAdResp.AdInfo2 adInfo2) {
        return adInfo2.getIncentiveTime();
    }

    public static List<TapAdResp.HighlightTag> getTags(TapAdResp.AdInfo2 adInfo2) {
        return adInfo2.getTagsList();
    }

    public static long getExpireTime(AdInfo adInfo) {
        return adInfo.expireTime;
    }
}
