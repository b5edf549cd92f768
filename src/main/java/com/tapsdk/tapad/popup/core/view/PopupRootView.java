package com.tapsdk.tapad.popup.core.view;

public class PopupRootView {

    public boolean accepts(int target) {
        return false;
    }

    public boolean isChildVisible(int target) {
        return false;
    }

    public void resetSize(int target, int arg1) {
    }

    public void setRadius(int target) {
    }
}
