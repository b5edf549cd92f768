package com.tapsdk.tapad.popup.base;

/**
 * The root size of a popup as setContentWithLayout gives it.
 */
public class StatusHolder {
    public final int width;
    public final int height;

    public StatusHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getStatusCode() {
        return width;
    }
}
