package com.tapsdk.tapad.feature.base;

import android.view.View;
import com.tapsdk.tapad.model.entities.AdInfo;

public class DispatchHelper {

    public static AdInfo getAdInfo(Object o) {
        // TODO getAdInfo
        return null;
    }

    public static View getCloseView(Object o) {
        // TODO getCloseView
        return null;
    }

    public static int guardValue() {
        return 0;
    }

    public static Object setRootView(Object a0, Object a1) {
        // TODO setRootView
        return null;
    }
}
