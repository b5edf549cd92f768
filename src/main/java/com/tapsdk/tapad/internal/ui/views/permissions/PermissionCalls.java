package com.tapsdk.tapad.internal.ui.views.permissions;

public class PermissionCalls {

    public static int check() {
        return 0;
    }

    public static Object downloadService() {
        return null;
    }

    public static int guardValue() {
        return -1;
    }

    public static int labelFormatId() {
        return 0;
    }

    public static String pathSeparator() {
        return null;
    }

    public static Object getIconUrl(Object target) {
        return null;
    }
}
