/*
 * Banner helpers that cast untyped arguments to AdInfo, View, Activity or AdCountdownController
 * and forward one read or call. Others copy short arrays into strings or return fixed values: -1
 * constants and the COMPLETE and END reward states. No method keeps state, and a wrong argument
 * type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.AdInfo;

public class BannerHelper {

    public static RewardPresenter.RewardState completedState() {
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.COMPLETE;
    }

    /**
     * Copies length shorts from data starting at offset, each narrowed to one char, into a new
     * string. A length of 0 gives an empty string, and reading past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same copy as decode.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Returns the AdInfo's appInfo typed as Object; getAppInfo and toAppInfo return the same field
     * typed as AppInfo.
     */
    public static Object extract(Object target) {
        return ((AdInfo) target).appInfo;
    }

    public static AppInfo getAppInfo(Object target) {
        return ((AdInfo) target).appInfo;
    }

    public static int getFlag() {
        return -1;
    }

    /**
     * A View reports width 0 until it has been laid out; getWidth returns the same value.
     */
    public static int getViewWidth(Object target) {
        return ((android.view.View) target).getWidth();
    }

    public static int getWidth(Object target) {
        return ((View) target).getWidth();
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Returns InterstitialPresenter.RewardState.END, while completedState returns COMPLETE from
     * the separate RewardPresenter.RewardState enum.
     */
    public static Object primaryValue() {
        return com.tapsdk.tapad.InterstitialPresenter.RewardState.END;
    }

    /**
     * Same copy as decode.
     */
    public static String readChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int seed() {
        return -1;
    }

    public static AppInfo toAppInfo(Object target) {
        return ((AdInfo) target).appInfo;
    }

    /**
     * Activity.findViewById searches the window's view tree and returns null when the id is
     * absent; findViewById below takes the id as a boxed Integer.
     */
    public static android.view.View findView(Object target, int arg1) {
        return ((android.app.Activity) target).findViewById(arg1);
    }

    public static android.view.View findViewById(Object target, Object arg1) {
        return ((android.app.Activity) target).findViewById((Integer) arg1);
    }

    /**
     * Leaves the countdown text format entirely to AdCountdownController.formatRemaining.
     */
    public static String formatRemaining(Object target) {
        return ((com.tapsdk.tapad.internal.AdCountdownController) target).formatRemaining();
    }
}
