/*
 * Wraps assorted Android calls, namely a view alpha animation, intent extras, context resources
 * and image resources, behind methods that take Object and cast it. The class also has a
 * short-array-to-String copier, a constant guardValue of 1 and the landscape orientation constant.
 * No state is stored between calls.
 */
package com.tapsdk.tapad.internal.compat;

import android.content.Context;

import android.content.res.Resources;

import android.content.Intent;

import android.os.Bundle;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

public class CompatUtils {

    public static ViewPropertyAnimator alpha(Object a0, float a1) {
        return ((ViewPropertyAnimator) a0).alpha(a1);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static Bundle getExtras(Object intent) {
        return ((Intent) intent).getExtras();
    }

    /**
     * Returns SCREEN_ORIENTATION_LANDSCAPE autoboxed to Integer, because the declared return type
     * is Object.
     */
    public static Object getRequestedOrientation() {
        return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * A call with a primitive int as the second argument picks this overload, since an exact match
     * wins over boxing; it always returns null.
     */
    public static Object setImageResource(Object a0, int a1) {
        ((ImageView) a0).setImageResource(a1);
        return null;
    }

    /**
     * A boxed id picks this overload; the (int) cast checks for Integer and unboxes, so null
     * throws NullPointerException and any other type throws ClassCastException.
     */
    public static void setImageResource(Object a0, Object a1) {
        ((ImageView) a0).setImageResource((int) a1);
    }

    /**
     * Narrows each short to a char: {97,98,99} with offset 1 and length 2 gives "bc".
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
