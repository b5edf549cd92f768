package com.tapsdk.tapad.popup.core.view;

public class PopupShadowView {

    public int getShadowElevation() {
        return 0;
    }

    public boolean isClipped() {
        return false;
    }

    public boolean isEdgeEnabled(int target) {
        return false;
    }

    public void setShadowOffset(int target, int arg1) {
    }
}
