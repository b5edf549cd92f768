/*
 * setInfo has an empty body, so the breakpoint info is not kept.
 */
package com.tapsdk.tapad.internal.download.model.bridge.listener.assist;

public class DownloadResultInfo {

    public void setInfo(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a0) {
    }
}
