/*
 * Casting helpers for banner, dialog, image, media and text views and for ad entities. Each method
 * casts its Object arguments and forwards one call or field read, while some return a drawable id,
 * a fixed one, or a String built from a short-array slice.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackerEntityCalls {

    public static void setBannerListener(Object view, Object listener) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) view).setBannerListener(
                (com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView.BannerListener) listener);
    }

    /**
     * DialogFragment.show commits its fragment transaction asynchronously and throws
     * IllegalStateException if called after the host has saved its state.
     */
    public static void showDialog(Object dialog, Object manager, Object tag) {
        ((android.support.v4.app.DialogFragment) dialog).show((android.support.v4.app.FragmentManager) manager, (String) tag);
    }

    public static int defaultBackground() {
        return com.tapsdk.tapad.R.drawable.tapad_bg_reward_button_green_corner24dp;
    }

    /**
     * Narrows each of length shorts from offset into a char; for example, offset 1 and length 2
     * give a two-char String from data[1] and data[2].
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * Returns the VideoInfo's coverImage field as it is, which is null when no cover is set.
     */
    public static com.tapsdk.tapad.model.entities.ImageInfo getCoverImage(Object target) {
        return ((com.tapsdk.tapad.model.entities.VideoInfo) target).coverImage;
    }

    public static java.lang.String packageNameOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).packageName;
    }

    public static void setImageResource(Object target, int arg1) {
        ((android.widget.ImageView) target).setImageResource(arg1);
    }

    /**
     * MediaPlayer calls this listener when the video size first becomes known and whenever it
     * changes.
     */
    public static void setOnVideoSizeChangedListener(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setOnVideoSizeChangedListener((android.media.MediaPlayer.OnVideoSizeChangedListener) arg1);
    }

    public static void setTextColor(Object target, Object arg1) {
        ((android.widget.TextView) target).setTextColor((android.content.res.ColorStateList) arg1);
    }

    /**
     * Reads the ImageInfo's width field; an object of another type throws ClassCastException.
     */
    public static int widthOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) target).width;
    }
}
