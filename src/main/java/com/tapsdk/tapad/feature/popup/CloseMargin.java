/*
 * Immutable pair of top and right margins, both set once in the constructor.
 */
package com.tapsdk.tapad.feature.popup;

public class CloseMargin {

    public final int topMargin;
    public final int rightMargin;

    public CloseMargin(int topMargin, int rightMargin) {
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
    }
}
