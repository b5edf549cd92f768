/*
 * Returns the Window of an object that must be a Dialog.
 */
package com.tapsdk.tapad.exceptions;

import android.app.Dialog;
import android.view.Window;

public class WindowAccess {

    public static Window getWindow(Object o) {
        return ((Dialog) o).getWindow();
    }
}
