/*
 * Casts untyped targets to get an AdDialog's Activity, to read an int from a Bundle with a
 * default, and to set Window flags under a mask. guardValue returns 0.
 */
package com.tapsdk.tapad.internal.bridge.accessors;

import android.view.Window;

import android.app.Activity;
import com.tapsdk.tapad.internal.dialog.AdDialog;

public class AccessorCalls {

    public static Activity getActivity(Object target) {
        return ((AdDialog) target).getActivity();
    }

    /**
     * Returns a2 when the key is absent or maps to a value that is not an int.
     */
    public static int getInt(Object a0, Object a1, int a2) {
        return ((android.os.Bundle) a0).getInt((String) a1, a2);
    }

    public static int guardValue() {
        return 0;
    }

    public static void setFlags(Object a0, int a1, int a2) {
        ((Window) a0).setFlags(a1, a2);
    }
}
