/*
 * run returns false for any task, breakpoint info and long, changing no state.
 */
package com.tapsdk.tapad.internal.download.engine.tasks;

public class TaskRunner {

    public boolean run(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1, long a2) {
        return false;
    }
}
