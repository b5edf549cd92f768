package com.tapsdk.tapad.internal.ui.views.video;

public class BufferStrings {

    public static int checkState() {
        return 1;
    }
}
