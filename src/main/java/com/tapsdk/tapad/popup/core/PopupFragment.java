package com.tapsdk.tapad.popup.core;

import android.view.View;

public class PopupFragment {

    public View getContentView() {
        return null;
    }

    public boolean isShowing() {
        return false;
    }

    public void show(Object target, Object arg1) {
    }
}
