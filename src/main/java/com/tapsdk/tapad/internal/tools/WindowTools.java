/*
 * Helpers for the portrait interstitial stub activity and its views: setting an outline provider,
 * reading the activity's window, changing a TextView's visibility, and supplying the
 * tapad_activity_portrait layout id.
 */
package com.tapsdk.tapad.internal.tools;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.TextView;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity;

public class WindowTools {
    /**
     * A null target passes the cast, which leaves the view with no outline provider.
     */
    public static void setOutlineProvider(View view, Object target) {
        view.setOutlineProvider((ViewOutlineProvider) target);
    }

    public static Window getWindow(Stub_Interstitial_Portrait_Activity stubInterstitialPortraitActivity) {
        return stubInterstitialPortraitActivity.getWindow();
    }

    /**
     * The value is expected to be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static void setVisibility(TextView textView, int value) {
        textView.setVisibility(value);
    }

    public static int getLayoutId() {
        return R.layout.tapad_activity_portrait;
    }
}
