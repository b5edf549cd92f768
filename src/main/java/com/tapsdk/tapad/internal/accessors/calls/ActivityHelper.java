/*
 * Casts untyped arguments to get a platform Fragment's host Activity, which is null while the
 * fragment is detached, and to set Window flags under a mask.
 */
package com.tapsdk.tapad.internal.accessors.calls;

public class ActivityHelper {

    public static android.app.Activity getActivity(Object fragment) {
        return ((android.app.Fragment) fragment).getActivity();
    }

    public static void setFlags(Object window, int flags, int mask) {
        ((android.view.Window) window).setFlags(flags, mask);
    }
}
