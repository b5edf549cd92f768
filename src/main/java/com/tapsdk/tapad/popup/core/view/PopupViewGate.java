/*
 * Two static methods, flag and level, each always return the constant 1.
 */
package com.tapsdk.tapad.popup.core.view;

public class PopupViewGate {

    public static int flag() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
