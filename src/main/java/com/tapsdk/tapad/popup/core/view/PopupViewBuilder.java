package com.tapsdk.tapad.popup.core.view;

public class PopupViewBuilder {

    public PopupViewBuilder setOnClickListener(int target, Object arg1) {
        return null;
    }
}
