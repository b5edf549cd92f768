/*
 * Typed accessors over untyped arguments with no shared state: web view back history, a file path,
 * the stored uninstalled-ad info, a tracker config's KEY_R, an ad's button text, an app's icon
 * image, a MediaPlayer size listener and a video surface's visibility. resolveKeyS returns a
 * Context's package name rather than a config field, and guardValue and seed both return 0.
 */
package com.tapsdk.tapad.internal.cast;

import com.tapsdk.tapad.model.entities.ImageInfo;

import com.tapsdk.tapad.model.entities.AppInfo;

import com.tapsdk.tapad.R;

import android.media.MediaPlayer;

import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import java.io.File;

public class ReflectionAccessors {

    public static boolean canGoBack(Object target) {
        return ((ADWebView) target).canGoBack();
    }

    public static String getPath(Object target) {
        return ((File) target).getPath();
    }

    public static UninstalledAdInfo getUninstalled() {
        return com.tapsdk.tapad.loader.UninstalledAdStore.getUninstalledAdInfo();
    }

    public static int guardValue() {
        return 0;
    }

    public static Object keyROf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).KEY_R;
    }

    public static int masterLayoutId() {
        return R.id.rightBannerMasterLinearLayout;
    }

    public static String resolveKeyS(Object target) {
        return ((android.content.Context) target).getPackageName();
    }

    public static int seed() {
        return 0;
    }

    /**
     * The listener replaces any earlier one on the player; MediaPlayer calls it when the video
     * size becomes known or changes.
     */
    public static void setOnVideoSizeChanged(Object player, Object listener) {
        ((MediaPlayer) player).setOnVideoSizeChangedListener((MediaPlayer.OnVideoSizeChangedListener) listener);
    }

    /**
     * a1 is expected to be View.VISIBLE, INVISIBLE or GONE.
     */
    public static void setVisibility(Object a0, int a1) {
        ((VideoSurfaceView) a0).setVisibility(a1);
    }

    public static String textOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnName;
    }

    public static ImageInfo iconOf(Object appInfo) {
        return ((AppInfo) appInfo).appIconImage;
    }
}
