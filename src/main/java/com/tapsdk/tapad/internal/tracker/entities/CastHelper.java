/*
 * Untyped casting helpers for ad views: each method casts its Object arguments to a concrete type,
 * such as View, Handler, ImageInfo or RightBannerView, and forwards one call or field read.
 * Several methods do the same thing: four run the same RightBannerView layout update and four
 * return the same imageUrl field. An argument of the wrong type surfaces as a ClassCastException
 * at the cast.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class CastHelper {

    public static int getPrimaryTextId() {
        return com.tapsdk.tapad.R.id.titleTextView;
    }

    public static int iconImageId() {
        return com.tapsdk.tapad.R.id.bottomSquareFloatIconImageView;
    }

    public static String getUrl(Object imageInfo) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) imageInfo).imageUrl;
    }

    /**
     * Returns false when the Runnable could not be queued, usually because the looper is exiting.
     */
    public static boolean postDelayed(Object view, Object task, long delay) {
        return ((android.view.View) view).postDelayed((Runnable) task, delay);
    }

    /**
     * Set.add ignores duplicates, so binding the same manager twice leaves one entry.
     */
    public static void bindTasks(Object tasks, Object manager) {
        ((java.util.Set) tasks).add(manager);
    }

    public static void cast(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static void refresh(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static void release(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static void setRightBannerVisibility(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    /**
     * The authority is the package name plus .fileprovider and must match a FileProvider declared
     * under that authority; getUriForFile throws IllegalArgumentException for files outside the
     * provider's configured paths.
     */
    public static android.net.Uri getUriForFile(Object activity, Object file) {
        android.content.Context context = (android.content.Context) activity;
        return android.support.v4.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", (java.io.File) file);
    }

    public static void logError(Object error) {
        ((Throwable) error).printStackTrace();
    }

    public static String resolveKeyX(Object context) {
        return android.os.Build.MODEL;
    }

    public static int countDownTextViewId() {
        return com.tapsdk.tapad.R.id.countDownTextView;
    }

    /**
     * Copies length shorts from offset into chars; for example, offset 2 and length 3 read
     * data[2], data[3] and data[4].
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String extract(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getFlag() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * The int delay is widened to long milliseconds; a false return means the message was not
     * queued.
     */
    public static boolean sendMessageDelayed(Object target, Object arg1, int arg2) {
        return ((android.os.Handler) target).sendMessageDelayed((android.os.Message) arg1, arg2);
    }

    public static void setViewVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }

    public static String urlOf(Object imageInfo) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) imageInfo).imageUrl;
    }

    public static String toEncodedString(Object imageInfo) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) imageInfo).imageUrl;
    }

    /**
     * This overload is chosen at compile time when the argument's static type is ImageInfo; any
     * other static type goes to the Object version.
     */
    public static String toEncodedString(com.tapsdk.tapad.model.entities.ImageInfo info) {
        return info.imageUrl;
    }
}
