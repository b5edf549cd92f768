/*
 * onInfoReady has an empty body for any task, int and breakpoint state.
 */
package com.tapsdk.tapad.internal.download.model.bridge.events.handlers;

public class TaskInfoCallback {

    public void onInfoReady(com.tapsdk.tapad.internal.download.TransferTask a0, int a1, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointState a2) {
    }
}
