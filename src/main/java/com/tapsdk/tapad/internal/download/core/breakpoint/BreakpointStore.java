/*
 * Both methods, onBlockSynced and record, have empty bodies, so calls to them change nothing.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointStore {

    public void onBlockSynced(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a0, int a1, long a2) {
    }

    public void record(String a0, String a1) {
    }
}
