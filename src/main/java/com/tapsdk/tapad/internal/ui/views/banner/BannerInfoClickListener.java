/*
 * Handles a click on a bottom banner's info area by opening the ad's interaction info in the
 * listener's activity. onClick runs a loop in which InvokeBridge.select maps the current ENC_S
 * string to a case number. Each case does one step and then replaces ENC_S, until the case that
 * returns. The steps are reading the ad info, unwrapping its interaction info through
 * GuardedCalls, reading the activity, and calling DynamicCalls.open.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class BannerInfoClickListener implements View.OnClickListener {
    final BottomBannerView view;
    final Activity activity;
    final AdInfo info;

    BannerInfoClickListener(BottomBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // These start null and are filled by separate cases. The unwrap case reads info, and the
        // open case reads activity and interactionInfo. The string sequence must therefore reach
        // those cases after the ones that set their inputs.
        InteractionInfo interactionInfo = null;
        Activity activity = null;
        AdInfo info = null;
        String ENC_S = "\u06e5\u06e1\u06e6";
        // The only exit is the return case; a string matching no listed case falls to default,
        // which reads the activity.
        while (true) {
            switch (InvokeBridge.select(ENC_S)) {
                case 1746939:
                    info = getAdInfo(this);
                    ENC_S = "\u06e2\u06df\u06e3";
                    continue;
                case 1749574:
                    interactionInfo = GuardedCalls.unwrap(info);
                    ENC_S = "\u06e6\u06e6\u06e7";
                    continue;
                case 1753639:
                    DynamicCalls.open(activity, interactionInfo);
                    ENC_S = "\u06e6\u06e7\u06e7";
                    continue;
                case 1753670:
                    return;
                default:
                    activity = getActivity(this);
                    ENC_S = "\u06df\u06e7\u06e3";
                    continue;
            }
        }
    }

    /**
     * Both getters cast their argument to BannerInfoClickListener and throw ClassCastException for
     * anything else.
     */
    public static Activity getActivity(Object p) {
        return ((BannerInfoClickListener) p).activity;
    }

    public static AdInfo getAdInfo(Object p) {
        return ((BannerInfoClickListener) p).info;
    }
}
