/*
 * Static bridges that append ints to an untyped StringBuilder, return -1 constants, and check
 * through AppUtils whether a package is installed.
 */
package com.tapsdk.tapad.internal.exposure;

import com.tapsdk.tapad.internal.RewardPresenter;

public class ApiBridge {

    public static void append(Object target, int arg1) {
        ((StringBuilder) target).append(arg1);
    }

    /**
     * Does the same as append.
     */
    public static void appendInt(Object target, int arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static int resolveFlag() {
        return -1;
    }

    public static int seed() {
        return -1;
    }

    /**
     * Both arguments are cast first, so wrong types throw ClassCastException before the install
     * check runs.
     */
    public static boolean canHandle(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }
}
