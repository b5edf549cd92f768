/*
 * Handles a click on a portrait banner ad. onClick reads the stored ad info and activity through
 * the static guarded getters, converts the info to app data, builds a download key from it, and
 * passes the activity and key to a launch call. The steps are run by a loop over a string label,
 * and the label's hash picks the next case.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class AdClickListener2 implements View.OnClickListener {
    final PortraitBannerView view;
    final Activity activity;
    final AdInfo info;

    AdClickListener2(PortraitBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    // The field is only handed out when the guard value has the expected sign.
    public static AdInfo getInfo(Object adClickListener2) {
        if (TrackerUtils.trackerState() < 0) {
            // The cast throws ClassCastException if the argument is not an AdClickListener2, and a
            // null argument fails on the field read.
            return ((AdClickListener2) adClickListener2).info;
        }
        return null;
    }

    public static Activity getActivity(Object adClickListener2) {
        // Unlike getInfo, this getter needs a strictly positive accessState, so a zero or negative
        // state yields null.
        if (ObjectAccessors.accessState() > 0) {
            return ((AdClickListener2) adClickListener2).activity;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The locals start as null and are filled in by the cases. A step that reads a local gets
        // null if the step that fills it has not run yet, or if the getter that fills it returned
        // null.
        String downloadId = null;
        AdInfo info = null;
        Activity activity = null;
        AppInfo appInfo = null;
        // Steps run in the order picked by the hash of the current label.
        String __cff_label = "\u06e7\u06df\u06e5";
        // Each case performs one step and then sets the next label, so the loop ends only through
        // the case that returns.
        while (true) {
            switch (CompatUtils.hash(__cff_label)) {
                case 56322:
                    downloadId = ExperimentHelper.buildKey(appInfo);
                    __cff_label = "\u06e0\u06e6\u06e6";
                    continue;
                case 1747838:
                    // This is the only exit from the loop.
                    return;
                case 1747872:
                    ReflectiveCallHelper.launch(activity, downloadId);
                    __cff_label = "\u06e0\u06e5\u06e3";
                    continue;
                case 1753481:
                    appInfo = BannerHelper.toAppInfo(info);
                    __cff_label = "\u06e0\u06e2";
                    continue;
                case 1754381:
                    activity = getActivity(this);
                    __cff_label = "\u06e6\u06e6";
                    continue;
                // Any hash not listed above lands here.
                default:
                    info = getInfo(this);
                    __cff_label = "\u06e6\u06e1\u06e4";
                    continue;
            }
        }
    }
}
