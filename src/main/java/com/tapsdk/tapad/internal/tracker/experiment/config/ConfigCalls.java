/*
 * Returns -1 and builds a String from a range of shorts. It also forwards a list lookup, a
 * TextView's right edge and a View's visibility through casts.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ConfigCalls {

    public static int check() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.lang.Object get(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }

    /**
     * Returns the right edge in pixels relative to the parent; the value stays 0 until layout has
     * run.
     */
    public static int getRight(Object target) {
        return ((android.widget.TextView) target).getRight();
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }
}
