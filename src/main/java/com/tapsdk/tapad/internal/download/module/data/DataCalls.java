package com.tapsdk.tapad.internal.download.module.data;

public class DataCalls {

    public static Object getLayoutStyle(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return null;
    }

    public static int privacyVersionFormatId() {
        return 0;
    }

    public static int actionTextId() {
        return 0;
    }
}
