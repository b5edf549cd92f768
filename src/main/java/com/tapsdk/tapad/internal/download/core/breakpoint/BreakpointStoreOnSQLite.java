package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointStoreOnSQLite {

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 get(int a0) {
        return null;
    }

    public boolean e(int a0) {
        return false;
    }

    public void save(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a0, int a1, long a2) {
    }

    public int b(Object a0) {
        return 0;
    }

    public boolean c(int a0) {
        return false;
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 find(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1) {
        return null;
    }

    public boolean store(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a0) {
        return false;
    }
}
