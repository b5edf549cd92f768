/*
 * Static adapters that cast untyped arguments and make one platform or SDK call each: a copy of a
 * short-array range into a String, a Bundle parcelable read, a tracker config field read, an
 * animator duration, click listeners, presenter events and an installed-app check. Both decode and
 * decodeString go through slice.
 */
package com.tapsdk.tapad.internal;

import android.view.View;

import com.tapsdk.tapad.InterstitialPresenter;

import android.os.Bundle;
import android.view.ViewPropertyAnimator;

public class ApiBridge {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int getFlag() {
        return 0;
    }

    /**
     * Unchecked cast to the caller's T: a parcelable of another type fails with ClassCastException
     * only where the result is used.
     */
    public static <T> T getParcelable(Object a0, Object a1) {
        return (T) ((Bundle) a0).getParcelable((String) a1);
    }

    public static int guardValue() {
        return -1;
    }

    public static Object keyXOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).KEY_X;
    }

    public static ViewPropertyAnimator setDuration(Object a0, long a1) {
        return ((ViewPropertyAnimator) a0).setDuration(a1);
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Example: offset 1 with length 2 gives the chars of data[1] and data[2]; a range past the end
     * of the array throws ArrayIndexOutOfBoundsException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void setClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Makes the same call as setPresenterListener.
     */
    public static void setListener(Object presenter, Object event) {
        ((InterstitialPresenter) presenter).onEvent(event);
    }

    public static void setPresenterListener(Object presenter, Object event) {
        ((InterstitialPresenter) presenter).onEvent(event);
    }

    public static boolean checkAccess(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }
}
