package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointCallback {

    public long getContentLength() {
        return 0;
    }

    public long getOffset() {
        return 0;
    }

    public long getValue() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public void onOffset(long a0) {
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback getCallback() {
        return null;
    }

    public long getFileSize() {
        return 0;
    }
}
