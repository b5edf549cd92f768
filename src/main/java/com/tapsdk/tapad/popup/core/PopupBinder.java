package com.tapsdk.tapad.popup.core;

public class PopupBinder {

    public void bind(int target, Object arg1) {
    }

    public static PopupBinder getInstance() {
        return null;
    }

    public Object getPopup(int target) {
        return null;
    }
}
