package com.tapsdk.tapad.popup.base;

public class AdSlotInfo {

    public int getSlotId() {
        return 0;
    }
}
