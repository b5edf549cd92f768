/*
 * evaluate returns a null Result for any inputs, so callers must null-check it, and attach takes a
 * task and a breakpoint listener but changes no state.
 */
package com.tapsdk.tapad.internal.download.engine.download;

public class DownloadPolicy {
    public static class Result {
    }

    public com.tapsdk.tapad.internal.download.engine.download.DownloadPolicy.Result evaluate(Object a0, int a1, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a2) {
        return null;
    }

    public void attach(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener a1) {
    }
}
