package com.tapsdk.tapad.popup.base;

/**
 * Four size values of a popup's content; setContentWithLayout fills the first with the content
 * width and the fourth with the content height.
 */
public class AdSlotInfo {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public AdSlotInfo(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public int getSlotId() {
        return first;
    }

    public int getSlotType() {
        return fourth;
    }
}
