package com.tapsdk.tapad.popup.core.view;

public class PopupViewConfig {

    public PopupViewConfig setOnLongClick(int target, Object arg1) {
        return null;
    }
}
