package com.tapsdk.tapad.internal.reflect;

import android.widget.ImageView;

/**
 * Sets an image view's alpha, appends an int's decimal text to a StringBuilder, and supplies -1.
 */
public class ReflectionUtils {
    public static void setAlphaValue(ImageView imageView, float value) {
        imageView.setAlpha(value);
    }

    public static void append(StringBuilder stringBuilder, int value) {
        stringBuilder.append(value);
    }

    public static int guardValue() {
        return -1;
    }
}
