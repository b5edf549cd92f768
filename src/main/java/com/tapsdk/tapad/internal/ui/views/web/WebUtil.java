/*
 * Web and banner view helpers that cast Objects to AdInfo, ExpTdsTrackerConfig, ApkInfoDetails,
 * Context, ViewPropertyAnimator or Exception and read one field or make one call. The rest return
 * -1 constants, view ids, or a string copied from shorts. No method keeps state, and a wrong
 * argument type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.web;

import com.tapsdk.tapad.R;
import java.util.List;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import android.content.Context;
import android.view.ViewPropertyAnimator;

public class WebUtil {

    /**
     * buildList and getReportList both return videoViewMonitorUrls, while getUrl returns
     * viewMonitorUrls, a different field.
     */
    public static List<String> buildList(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).videoViewMonitorUrls;
    }

    /**
     * Narrows each short in data from offset to offset + length - 1 to one char; a length of 0
     * gives an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Returns the enabled field of an ExpTdsTrackerConfig typed as Object, so a primitive value
     * comes back boxed.
     */
    public static Object enabledOf(Object target) {
        return ((ExpTdsTrackerConfig) target).enabled;
    }

    public static String getApkMd5(Object target) {
        return ((com.tapsdk.tapad.model.entities.ApkInfoDetails) target).md5;
    }

    public static int getFlag() {
        return -1;
    }

    public static List getReportList(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).videoViewMonitorUrls;
    }

    public static int getSeed() {
        return -1;
    }

    public static Object getUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).viewMonitorUrls;
    }

    public static int guardValue() {
        return -1;
    }

    public static int interactionTextId() {
        return R.id.rightSquareBannerInteractionTextView;
    }

    /**
     * Turns the version code from AppUtils.getVersionCode into decimal text; for example, 42
     * becomes "42".
     */
    public static String resolveKeyV(Object target) {
        return String.valueOf(com.tapsdk.tapad.internal.utils.AppUtils.getVersionCode((Context) target));
    }

    public static int seed() {
        return -1;
    }

    /**
     * Drops the animator that setListener returns, while the setListener method below returns it
     * for chaining; a null arg1 clears the listener.
     */
    public static void setAnimatorListener(Object target, Object arg1) {
        ((android.view.ViewPropertyAnimator) target).setListener((android.animation.Animator.AnimatorListener) arg1);
    }

    public static int titleTextId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerTitleTextView;
    }

    /**
     * Exception.getMessage can be null, so callers may receive null.
     */
    public static Object toErrorObject(Object target) {
        return ((Exception) target).getMessage();
    }

    public static Object getString(Object target, int arg1) {
        return ((Context) target).getString(arg1);
    }

    public static ViewPropertyAnimator setListener(Object target, Object arg1) {
        return ((ViewPropertyAnimator) target).setListener((android.animation.Animator.AnimatorListener) arg1);
    }

    /**
     * Formats target with arg1 as the argument array in the default locale; for example, "%d MB"
     * with {5} gives "5 MB". Too few arguments throw MissingFormatArgumentException, and extra
     * ones are ignored.
     */
    public static String format(Object target, Object arg1) {
        return String.format((String) target, (Object[]) arg1);
    }
}
