package com.tapsdk.tapad.internal.download.module.data;

public class DataIds {

    public static int closeImageId() {
        return 0;
    }

    public static int untaggedLayoutId() {
        return 0;
    }

    public static int openBackgroundId() {
        return 0;
    }

    public static int downloadBackgroundId() {
        return 0;
    }

    public static int stateTextId() {
        return 0;
    }
}
