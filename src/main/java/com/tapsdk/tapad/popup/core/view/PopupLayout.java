package com.tapsdk.tapad.popup.core.view;

public class PopupLayout {

    public void layout(int target, int arg1, int arg2, int arg3) {
    }
}
