/*
 * Reads the ad info and footer view from a PopupBuilder and sets its content view, all from
 * untyped arguments.
 */
package com.tapsdk.tapad.feature.base;

import android.view.View;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.model.entities.AdInfo;

public class DispatchHelper {

    public static AdInfo getAdInfo(Object o) {
        return ((PopupBuilder) o).getAdInfo();
    }

    public static View getCloseView(Object o) {
        return ((PopupBuilder) o).getFooterView();
    }

    public static int guardValue() {
        return 0;
    }

    /**
     * setContentView receives a1 cast to View, and any other type throws ClassCastException.
     */
    public static void setRootView(Object a0, Object a1) {
        ((PopupBuilder) a0).setContentView((View) a1);
    }
}
