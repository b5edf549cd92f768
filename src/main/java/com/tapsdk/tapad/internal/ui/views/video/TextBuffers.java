/*
 * Returns target.toString(); a null target throws NullPointerException.
 */
package com.tapsdk.tapad.internal.ui.views.video;

public class TextBuffers {

    public static String toText(Object target) {
        return target.toString();
    }
}
