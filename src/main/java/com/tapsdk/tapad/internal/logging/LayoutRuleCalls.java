/*
 * Adds a verb-and-subject rule to RelativeLayout.LayoutParams passed as an Object, and supplies
 * the portrait ads layout id.
 */
package com.tapsdk.tapad.internal.logging;

public final class LayoutRuleCalls {

    public static void addRule(Object a0, Object a1, Object a2) {
        ((android.widget.RelativeLayout.LayoutParams) a0).addRule((Integer) a1, (Integer) a2);
    }
    public static int adsLayoutId() {
        return com.tapsdk.tapad.R.id.portraitAdsRelativeLayout;
    }
}
