/*
 * Untyped forwarding helpers for ad entities, bundles, downloads, handlers and views: each method
 * casts its Object arguments and performs one call or field read. Package names come from AppInfo,
 * a download restarts through ApkDownloadManager.startDownload, and dialog visibility comes from
 * PopupFragment. The other methods return fixed ints or view ids, or copy short-array slices into
 * Strings.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityCalls {

    public static String namePrefix(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    /**
     * Bundle.putParcelable replaces any value already stored under the same key.
     */
    public static void putConfig(Object bundle, Object key, Object config) {
        ((android.os.Bundle) bundle).putParcelable((String) key, (android.os.Parcelable) config);
    }

    public static com.tapsdk.tapad.internal.download.StatusUtil.Status queuedStatus() {
        return com.tapsdk.tapad.internal.download.StatusUtil.Status.PENDING;
    }

    public static void restartDownload(Object manager) {
        ((com.tapsdk.tapad.internal.ApkDownloadManager) manager).startDownload();
    }

    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    /**
     * Both decode methods narrow each short from data[offset] up to data[offset + length - 1] to a
     * char; a slice past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getLength() {
        return -1;
    }

    public static java.lang.String getPackageName(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).packageName;
    }

    public static int getShakeViewId() {
        return com.tapsdk.tapad.R.id.shakeView;
    }

    public static int guardValue() {
        return 1;
    }

    public static void requestLayout(Object target) {
        ((android.widget.LinearLayout) target).requestLayout();
    }

    /**
     * The int delay is widened to long before Handler.sendMessageDelayed runs; false means the
     * message was not queued.
     */
    public static boolean sendDelayed(Object target, Object arg1, int arg2) {
        return ((android.os.Handler) target).sendMessageDelayed((android.os.Message) arg1, arg2);
    }

    public static void setTextColor(Object target, int arg1) {
        ((android.widget.TextView) target).setTextColor(arg1);
    }

    /**
     * A non-String argument throws ClassCastException, while null passes through as null.
     */
    public static String keyOf(Object packageName) {
        return (String) packageName;
    }

    public static boolean isShowing(Object fragment) {
        return ((com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment) fragment).isDialogVisible();
    }
}
