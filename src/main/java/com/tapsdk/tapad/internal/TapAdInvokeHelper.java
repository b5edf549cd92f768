/*
 * Static helpers that take untyped Object arguments, cast each one to a known type and forward to
 * a single field read or call. They cover ad click-monitor URLs, TextView text, portrait banner
 * layout updates, video URLs, the first element of a Pair, and install checks. Several methods
 * share one body: decode and decodeString both build their string through slice, and dispose,
 * refresh and startBanner each call updateInteractionLayout. A non-null argument of the wrong type
 * fails with ClassCastException at the cast, not in the caller.
 */
package com.tapsdk.tapad.internal;

import android.content.pm.PackageManager;

import android.content.Context;

import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;

import com.tapsdk.tapad.R;

import com.tapsdk.tapad.model.entities.VideoInfo;

public class TapAdInvokeHelper {

    public static Object adId(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).clickMonitorUrls;
    }

    public static Object adKey(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).clickMonitorUrls;
    }

    public static void applyResource(Object a0, int a1) {
        ((android.widget.TextView) a0).setText(a1);
    }

    /**
     * Unboxes a1 as an Integer, so it must be a boxed resource id; a null a1 throws
     * NullPointerException during unboxing.
     */
    public static void applyResource(Object a0, Object a1) {
        ((android.widget.TextView) a0).setText((Integer) a1);
    }

    public static int currentRegion() {
        return 1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static void dispose(Object view) {
        ((PortraitBannerView) view).updateInteractionLayout();
    }

    public static int downloadFrameId() {
        return R.id.rightSquareBannerDownloadFrameLayout;
    }

    public static int guardValue() {
        return 1;
    }

    public static void refresh(Object view) {
        ((PortraitBannerView) view).updateInteractionLayout();
    }

    public static void startBanner(Object view) {
        ((PortraitBannerView) view).updateInteractionLayout();
    }

    public static Object wrap(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).clickMonitorUrls;
    }

    /**
     * Each short is narrowed to a char with its 16 bits kept, so a short of -1 becomes char
     * 0xFFFF. offset+length must not exceed data.length, or ArrayIndexOutOfBoundsException is
     * thrown. A length of zero gives an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static boolean canHandle(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) a0, (String) a1);
    }

    /**
     * A null a1 returns false before the context is touched.
     */
    public static boolean canInstall(Object a0, Object a1) {
        if (a1 == null) {
            return false;
        }
        // canRequestPackageInstalls exists only from API 26, so the short-circuit keeps it from
        // being called on older devices, where the answer is true.
        return android.os.Build.VERSION.SDK_INT < 26
                || ((android.content.Context) a0).getPackageManager().canRequestPackageInstalls();
    }

    public static String getUrl(Object videoInfo) {
        return ((VideoInfo) videoInfo).videoUrl;
    }

    public static String toVideoUrl(Object target) {
        return ((VideoInfo) target).videoUrl;
    }

    /**
     * Returns the Pair's first element; the second is not read.
     */
    public static Object unwrap(Object target) {
        return ((android.util.Pair) target).first;
    }

    public static Object unwrapValue(Object target) {
        return ((android.util.Pair) target).first;
    }

    /**
     * Asks PackageManager directly instead of going through AppUtils. getPackageInfo with flags 0
     * either returns or throws NameNotFoundException, which maps to false; any other exception
     * propagates.
     */
    public static boolean isAppInstalled(Object context, Object packageName) {
        try {
            ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean check(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }

    public static boolean canOpen(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }

    public static boolean isEnabled(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }
}
