/*
 * Gathers static pass-through helpers that take untyped Object arguments, cast them to Android or
 * SDK types, and forward one call each. The link methods all hand their arguments to
 * ActivityLauncher.openWebLinkSafe. The others read a field, return fixed values, or rebuild a
 * string from a short array through slice. An argument of the wrong type fails with a
 * ClassCastException at the cast.
 */
package com.tapsdk.tapad.internal;

import android.util.DisplayMetrics;

import com.tapsdk.tapad.internal.intent.ActivityLauncher;

import android.view.View;
import android.view.ViewPropertyAnimator;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;

public class ReflectiveCallHelper {

    /**
     * Like invokeAction, launch, openLink and openUrl, this passes the activity and link unchanged
     * to ActivityLauncher.openWebLinkSafe.
     */
    public static void afterAspectMethod(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static ViewPropertyAnimator alpha(Object a0, float a1) {
        return ((ViewPropertyAnimator) a0).alpha(a1);
    }

    public static void attachPlayer(Object target) {
        ((android.media.MediaPlayer) target).reset();
    }

    public static int carrierOf(Object target) {
        return ((ExpTdsTrackerConfig) target).carrier;
    }

    /**
     * Returns the a2 chars that slice builds from a0, starting at index a1.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static float getDensity(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }

    public static int getFlag() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    public static void invokeAction(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static void launch(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static int nextSeed() {
        return 0;
    }

    public static void openLink(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static void openUrl(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    /**
     * Resets the player and always returns null, so callers get no player back.
     */
    public static Object prepareMediaPlayer(Object target) {
        ((android.media.MediaPlayer) target).reset();
        return null;
    }

    public static int privacyVersionTextId() {
        return R.id.privacyVersionTextView;
    }

    public static void setClipToOutline(Object view, boolean clip) {
        ((View) view).setClipToOutline(clip);
    }

    public static void setViewEnabled(Object view, boolean enabled) {
        ((View) view).setEnabled(enabled);
    }

    public static Object setVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
        return null;
    }

    /**
     * Returns -1, while getFlag, guardValue, nextSeed and visibleState return 0.
     */
    public static int stateFlag() {
        return -1;
    }

    public static int visibleState() {
        return 0;
    }

    /**
     * Narrows each short to a char, so offset plus length must stay within data or an
     * ArrayIndexOutOfBoundsException follows; for example, offset 2 and length 3 copy data[2],
     * data[3] and data[4].
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
