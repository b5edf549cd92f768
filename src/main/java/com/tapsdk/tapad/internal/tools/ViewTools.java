/*
 * Untyped pass-throughs for views and intents: setting an animator's target alpha, setting an
 * image resource from a boxed id, building a String from a short-array slice, and reading an
 * Intent's extras.
 */
package com.tapsdk.tapad.internal.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

public class ViewTools {
    public static ViewPropertyAnimator alpha(Object target, float value) {
        return ((ViewPropertyAnimator) target).alpha(value);
    }

    /**
     * target is unboxed as an Integer, so null throws NullPointerException and a non-Integer
     * throws ClassCastException.
     */
    public static void setImageResource(ImageView imageView, Object target) {
        imageView.setImageResource((Integer) target);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * getExtras returns null when the Intent carries no extras.
     */
    public static Bundle getExtras(Object target) {
        return ((Intent) target).getExtras();
    }
}
