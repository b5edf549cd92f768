package com.tapsdk.tapad.popup.base;

/**
 * Four size values of a popup's content; setContentWithLayout fills the first with the content
 * width and the fourth with the content height. The popup layout reads the first and fourth as the
 * close view's top and end margins.
 */
public class AdSlotInfo extends com.tapsdk.tapad.feature.popup.CloseMargin {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public AdSlotInfo(int first, int second, int third, int fourth) {
        super(first, fourth);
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
