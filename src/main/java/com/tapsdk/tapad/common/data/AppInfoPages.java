package com.tapsdk.tapad.common.data;

public class AppInfoPages {

    public static String getPage(Object o) {
        // TODO getPage
        return null;
    }
}
