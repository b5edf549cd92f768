/*
 * Static helpers: three return fixed values, and inflate casts its arguments to a LayoutInflater
 * and a parent ViewGroup before inflating.
 */
package com.tapsdk.tapad.popup.casts;

import android.view.View;

public class ObjectCasts {

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int isWriteAllowed() {
        return -1;
    }

    public static View inflate(Object target, int arg1, Object arg2) {
        return ((android.view.LayoutInflater) target).inflate(arg1, (android.view.ViewGroup) arg2);
    }
}
