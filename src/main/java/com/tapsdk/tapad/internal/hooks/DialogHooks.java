/*
 * Thin bridges for dialog setup: they set a DialogFragment style, supply the bottom banner view id
 * and fetch a window's decor view.
 */
package com.tapsdk.tapad.internal.hooks;

import android.view.View;
import android.view.Window;

public class DialogHooks {

    public static void applyStyle(Object a0, Object a1, int a2) {
        ((android.app.DialogFragment) a0).setStyle((Integer) a1, a2);
    }

    public static int bottomViewId() {
        return com.tapsdk.tapad.R.id.bottomBannerView;
    }

    /**
     * getDecorView creates and installs the decor view if the window does not have one yet.
     */
    public static View getDecorView(Object target) {
        return ((Window) target).getDecorView();
    }
}
