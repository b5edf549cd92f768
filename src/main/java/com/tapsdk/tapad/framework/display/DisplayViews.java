package com.tapsdk.tapad.framework.display;

import android.view.View;

public class DisplayViews {

    public static View createView(Object o) {
        // TODO createView
        return null;
    }
}
