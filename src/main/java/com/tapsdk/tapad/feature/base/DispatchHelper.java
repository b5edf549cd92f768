package com.tapsdk.tapad.feature.base;

import android.view.View;
import com.tapsdk.tapad.feature.popup.TapADParams;
import com.tapsdk.tapad.model.entities.AdInfo;

public class DispatchHelper {

    public static AdInfo getAdInfo(Object o) {
        return ((TapADParams) o).adInfo;
    }

    public static View getCloseView(Object o) {
        return ((TapADParams) o).closeView;
    }

    public static int guardValue() {
        return 0;
    }

    public static void setRootView(Object a0, Object a1) {
        ((TapADParams) a0).rootView = (View) a1;
    }
}
