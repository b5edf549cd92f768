package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointListener {

    public void onBreakpoint(int a0) {
    }

    public void onTaskState(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1) {
    }

    public boolean isValid(int a0) {
        return false;
    }

    public boolean isResumable(int a0) {
        return false;
    }

    public void onEnd(int a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2) {
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 findInfo(int a0) {
        return null;
    }
}
