/*
 * Casts the target to a Window and sets its flags, changing only the bits selected by the mask a2.
 */
package com.tapsdk.tapad.internal.bridge.window;

public class DispatchHelper {

    public static void setWindowFlags(Object a0, int a1, int a2) {
        ((android.view.Window) a0).setFlags(a1, a2);
    }
}
