/*
 * One method returning the fixed value -1 with no input or state.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

public class PermissionGate {

    public static int flag() {
        return -1;
    }
}
