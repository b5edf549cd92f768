package com.tapsdk.tapad.internal.ui.views.permissions;

public class PermissionGate {

    public static Object flag() {
        return null;
    }
}
