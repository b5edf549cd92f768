/*
 * Casts untyped arguments to add a view to a ViewGroup, fetch a popup builder's icon view, build a
 * String from a short array slice, and render a RightInterstitialView.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class TrackerObjectCasts {

    public static void addView(Object root, Object view) {
        ((android.view.ViewGroup) root).addView((android.view.View) view);
    }

    public static android.view.View getAdLabelView(Object params) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) params).getIconView();
    }

    /**
     * Each of the length shorts from offset becomes one char, in order.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Calls render with the activity and ad and null in the DownloadPresenter slot, whereas
     * ExperimentCalls.render passes a presenter through.
     */
    public static void bindRightView(Object view, Object activity, Object adInfo, Object listener) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, null);
    }
}
