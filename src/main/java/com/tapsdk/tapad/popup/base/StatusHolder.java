package com.tapsdk.tapad.popup.base;

/**
 * The root size of a popup as setContentWithLayout gives it; the popup layout reads it as the close
 * view's size.
 */
public class StatusHolder extends com.tapsdk.tapad.feature.popup.CloseSize {

    public StatusHolder(int width, int height) {
        super(width, height);
    }

    public int getStatusCode() {
        return width;
    }
}
