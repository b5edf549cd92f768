/*
 * Immutable width and height pair, both fixed at construction.
 */
package com.tapsdk.tapad.feature.popup;

public class CloseSize {

    public final int width;
    public final int height;

    public CloseSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
