package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointList {

    public void remove(int a0) {
    }

    public int indexOf(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return 0;
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo find(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a1) {
        return null;
    }

    public boolean isValid() {
        return false;
    }

    public String get(Object a0) {
        return null;
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointRecord findInfo(com.tapsdk.tapad.internal.download.TransferTask a0) {
        return null;
    }

    public boolean contains(int a0) {
        return false;
    }

    public boolean add(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a0) {
        return false;
    }
}
