/*
 * Handles a click on a floating bottom banner by gathering the ad info and host activity held by
 * the listener, converting the info to interaction info and passing both to a report call. The
 * click handler runs a loop in which a code computed from a state string picks one step, and each
 * step sets the next state.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class ReportClickListener implements View.OnClickListener {

    final FloatBottomPortraitBannerView view;
    final Activity activity;
    final AdInfo info;

    /**
     * Returns null when the probe is negative; otherwise casts target, so an argument that is not
     * a ReportClickListener throws ClassCastException.
     */
    public static AdInfo infoOf(Object target) {
        if (TapAdHelper.probe() < 0) {
            return null;
        }
        return ((ReportClickListener) target).info;
    }

    /**
     * Uses the opposite test to infoOf: the activity is returned only when this probe is negative,
     * and null otherwise.
     */
    public static Activity activityOf(Object target) {
        if (DownloadUtils.probe() < 0) {
            return ((ReportClickListener) target).activity;
        }
        return null;
    }

    ReportClickListener(FloatBottomPortraitBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // each step is selected by the code of the current state string
        String state = "\u06e4\u06e6\u06e2";
        // These locals start null, so a step that runs before the step that fills its input passes
        // null onward.
        AdInfo info = null;
        Activity activity = null;
        InteractionInfo interactionInfo = null;
        int code;
        while (true) {
            code = CompatUtils.codeOf(state);
            // Code 1751492 is the only way out of the loop.
            if (code != 1751492) {
                if (code == 1751712) {
                    state = "\u06e7\u06e8\u06e8";
                    activity = activityOf(this);
                } else if (code == 1752705) {
                    state = "\u06e4\u06df\u06e8";
                    interactionInfo = GuardedCalls.convertInfo(info);
                } else if (code == 1754663) {
                    state = "\u06e5\u06e7\u06e3";
                    info = infoOf(this);
                } else {
                    // Any code not matched by the branches above ends up here.
                    DynamicCalls.report(activity, interactionInfo);
                    state = "\u06e4\u06df\u06df";
                }
            } else {
                return;
            }
        }
    }
}
