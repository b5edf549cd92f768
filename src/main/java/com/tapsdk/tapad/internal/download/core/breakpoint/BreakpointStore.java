package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointStore {

    public void record(String a0, String a1) {
    }
}
