/*
 * Wraps one AdInfo as an AdCache.Task. Its run passes a message decoded from a fixed key table to
 * GuardedCalls.verify, then hands the shared ad set and this ad to PermissionUtils.update. Each
 * static accessor returns null when its PermissionUtils.getFlag() check fails.
 */
package com.tapsdk.tapad.internal.ad;

import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.Set;

final class AdTask implements AdCache.Task {
    final AdInfo info;

    AdTask(AdInfo info) {
        this.info = info;
    }

    private static final short[] lookupKeys = {1698, 1699, 1678, 1697, 1704, 1708, 1699, 1773, 1708, 1705, 1700, 1699, 1707,
            1698};

    public static AdInfo getAdInfo(Object obj) {
        AdInfo adInfo;
        int flag = PermissionUtils.getFlag();
        // This needs a negative flag, and obj must then be an AdTask or the cast throws
        // ClassCastException.
        if (flag < 0) {
            adInfo = ((AdTask) obj).info;
        } else {
            adInfo = null;
        }
        return adInfo;
    }

    public static Set<AdInfo> getAds() {
        Set<AdInfo> adInfoSet;
        int flag = PermissionUtils.getFlag();
        // Unlike the other accessors, this also accepts zero. With flag 0, run gets the set but a
        // null ad. With flag -1 it gets both.
        if (flag <= 0) {
            adInfoSet = AdCache.getAds();
        } else {
            adInfoSet = null;
        }
        return adInfoSet;
    }

    @Override
    public void run() {
        short[] keys = AdTask.getLookupKeys();
        // Reads all 14 table entries from index 0. getLookupKeys gives null here unless the flag
        // is negative.
        String message = SafeCasts.decode(keys, 0, 14, 1741);
        GuardedCalls.verify(message);
        Set<AdInfo> adSet = AdTask.getAds();
        AdInfo adInfo = AdTask.getAdInfo(this);
        PermissionUtils.update(adSet, adInfo);
    }

    public static short[] getLookupKeys() {
        short[] keys;
        int flag = PermissionUtils.getFlag();
        if (flag < 0) {
            keys = lookupKeys;
        } else {
            keys = null;
        }
        return keys;
    }
}
