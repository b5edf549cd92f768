/*
 * Holds one method, guard, which always returns 1 and takes no input.
 */
package com.tapsdk.tapad.popup.core.view;

public class ViewGuard {

    public static int guard() {
        return 1;
    }
}
