/*
 * Supplies the ads title string id, and configures a dialog fragment config with either a close
 * listener or a content view plus four layout ints. Both setters return, untyped, whatever the
 * config's own setter returns.
 */
package com.tapsdk.tapad.internal.render.config;

public class PopupConfigHelper {

    public static int getTitleText() {
        return com.tapsdk.tapad.R.string.tapad_str_ads;
    }

    public static Object setCloseListener(Object target, Object arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setCloseListener((com.tapsdk.tapad.popup.base.AdDetail.AdDetailListener) arg1);
    }

    public static Object setCloseView(Object target, Object arg1, int arg2, int arg3, int arg4, int arg5) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setContentWithLayout((android.view.View) arg1, arg2, arg3, arg4, arg5);
    }
}
