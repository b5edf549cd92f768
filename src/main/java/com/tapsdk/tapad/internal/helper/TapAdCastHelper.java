package com.tapsdk.tapad.internal.helper;

import com.tapsdk.tapad.model.entities.VideoInfo;

import android.view.View;

import com.tapsdk.tapad.model.entities.ImageInfo;

import com.tapsdk.tapad.internal.messaging.ReportManager;
import java.util.Iterator;

/**
 * Static bridges that cast Object arguments to concrete SDK and Android types and call one method
 * each. They append to a StringBuilder, render a landscape banner, read the close-button type,
 * video cover and list items, set click listeners, and hand out the CacheManager singleton or a
 * new ReportManager. No state is kept between calls, and an argument of the wrong type throws
 * ClassCastException.
 */
public class TapAdCastHelper {

    public static void appendLong(Object a0, long a1) {
        ((StringBuilder) a0).append(a1);
    }

    /**
     * Returns the layout id boxed as an Integer, so callers that need an int must unbox it.
     */
    public static Object bannerContentViewId() {
        return com.tapsdk.tapad.R.id.landscapeAdsRelativeLayout;
    }

    /**
     * Calls render with the activity, ad, download presenter and listener in that order, then
     * returns null, so the result carries nothing.
     */
    public static Object bind(Object a0, Object a1, Object a2, Object a3, Object a4) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) a0).render((android.app.Activity) a1,
                (com.tapsdk.tapad.model.entities.AdInfo) a2, (com.tapsdk.tapad.internal.DownloadPresenter) a3,
                (com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) a4);
        return null;
    }

    public static int checkGuard(Object target) {
        return ((com.tapsdk.tapad.model.entities.CloseButtonInfo) target).type;
    }

    /**
     * This method and five others here (defaultTarget, getEventType, getHelper, getSession and
     * getTimer) all return the same CacheManager.getInstance().
     */
    public static Object context() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    public static Object defaultTarget() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    /**
     * getAdUrlOf and getCountDownText both return the presenter's getPair() result.
     */
    public static Object getAdUrlOf(Object target) {
        return ((com.tapsdk.tapad.InterstitialPresenter) target).getPair();
    }

    public static Object getCountDownText(Object target) {
        return ((com.tapsdk.tapad.InterstitialPresenter) target).getPair();
    }

    public static Object getEventType() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    public static int getFlag() {
        return 0;
    }

    public static Object getHelper() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    /**
     * Creates a new ReportManager on each call, so callers never share one.
     */
    public static ReportManager getReportManager() {
        return new ReportManager();
    }

    public static Object getSession() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    public static Object getTimer() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean hasNext(Object target) {
        return ((Iterator) target).hasNext();
    }

    public static int seed() {
        return -1;
    }

    /**
     * setOnClick and setOnClickListener do the same thing; a listener set here replaces any
     * earlier one on the view.
     */
    public static void setOnClick(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    /**
     * Reads the coverImage field of a VideoInfo directly.
     */
    public static ImageInfo getImageInfo(Object videoInfo) {
        return ((VideoInfo) videoInfo).coverImage;
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    /**
     * Calls List.get directly; an index outside 0..size()-1 throws IndexOutOfBoundsException.
     */
    public static Object getItem(java.util.List list, int index) {
        return list.get(index);
    }
}
