package com.tapsdk.tapad.internal.apps.files;

public class ViewAccess {

    public static Object getTarget(Object target) {
        return null;
    }
}
