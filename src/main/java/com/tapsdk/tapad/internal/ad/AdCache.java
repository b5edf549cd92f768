/*
 * Holds one static set of ads, which is handed to TrackerCallBridge when the class loads and read
 * only through getAds. prepare records an ad in that set and builds an AdDownloadLauncher from the
 * activity, the root directory, the ad and an AdTask over the same ad. clearMatching later scans
 * the set by download URL and, for the first ad that matches and has entries, dispatches its
 * install-start tracking URLs.
 */
package com.tapsdk.tapad.internal.ad;

import android.app.Activity;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.monitor.fields.MonitorUrls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.objects.fields.MaterialFields;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AdCache {
    /**
     * Registered in the static block below, so TrackerCallBridge holds this same instance before
     * any prepare or add call fills it.
     */
    private static final Set<AdInfo> ads = new HashSet<>();

    static {
        TrackerCallBridge.register(ads);
    }

    /**
     * The ad goes into the shared set before the launcher is built, so a later clearMatching call
     * with its download URL can find it.
     */
    public static AdDownloadLauncher prepare(Activity activity, File rootDir, AdInfo info) {
        AdDownloadLauncher launcher;
        Set<AdInfo> adSet = getAds();
        ObjectCalls.add(adSet, info);
        AdTask task = new AdTask(info);
        launcher = new AdDownloadLauncher(activity, rootDir, info, task);
        return launcher;
    }

    public static void add(AdInfo info) {
        ObjectCalls.add(getAds(), info);
    }

    // Finds the first cached ad whose material URL matches and dispatches its tracking URLs.
    public static void clearMatching(String url) {
        for (Iterator<AdInfo> iterator = PermissionUtils.iteratorOf(getAds()); Bridges.hasNext(iterator); ) {
            AdInfo adInfo = (AdInfo) ObjectCasts.next(iterator);
            MaterialInfo materialInfo;
            materialInfo = MaterialFields.getMaterialInfo(adInfo);
            if (materialInfo != null) {
                String materialUrl;
                // The compared URL is the ad's normalized download URL. The material info is only
                // checked for null and is not read further.
                materialUrl = AdBridgeHelper.normalize(BreakpointCalls.getDownloadUrl(adInfo));
                if (materialUrl != null) {
                    boolean canMatch = SafeCasts.safeEquals(materialUrl, url);
                    if (canMatch) {
                        List entries = DispatchHelper.getEntries(adInfo);
                        if (entries != null) {
                            int size = ReflectiveCallHelper.size(entries);
                            if (size > 0) {
                                CallDispatcher.dispatch(GuardedCalls.getContext(), MonitorUrls.getInstallStartUrls(adInfo));
                            }
                        }
                        // Stops at the first URL match even when the entries are null or empty, so
                        // later ads with the same URL are never dispatched. No ad is removed from
                        // the set.
                        break;
                    }
                }
            }
        }
    }

    public interface Task {
        void run();
    }

    // Returns the shared set, or null when the runtime check does not pass.
    public static Set<AdInfo> getAds() {
        Set<AdInfo> adInfoSet;
        int size = CallDispatcher.size();
        if (size > 0) {
            adInfoSet = ads;
        } else {
            adInfoSet = null;
        }
        return adInfoSet;
    }
}
