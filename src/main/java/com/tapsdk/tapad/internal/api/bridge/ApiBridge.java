/*
 * Reads a color from either Resources or a Context, returns a fixed guard value of 1, and forwards
 * install checks to AppUtils.
 */
package com.tapsdk.tapad.internal.api.bridge;

import android.content.Context;
import android.content.res.Resources;

public class ApiBridge {

    /**
     * Any argument that is not Resources is cast to Context, and Context.getColor exists only from
     * API 23.
     */
    public static int getColor(Object a0, int a1) {
        return a0 instanceof Resources ? ((Resources) a0).getColor(a1) : ((Context) a0).getColor(a1);
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean canHandle(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) a0, (String) a1);
    }
}
