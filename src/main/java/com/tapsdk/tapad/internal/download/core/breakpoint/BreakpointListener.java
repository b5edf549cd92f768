package com.tapsdk.tapad.internal.download.core.breakpoint;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;

/**
 * Where breakpoints are kept and told about the life of their tasks.
 */
public interface BreakpointListener {

    BreakpointInfo2 findInfo(int id);

    /**
     * Marks the task's file as being written (state != 0) or at rest.
     */
    void onTaskState(DownloadTask task, int state);

    void onBreakpoint(int id);

    boolean isValid(int id);

    boolean isResumable(int id);

    void onEnd(int id, EndCause cause, Exception realCause);

    /**
     * Stores the offset of one block of the breakpoint.
     */
    void updateBlock(BreakpointInfo info, int blockIndex, long currentOffset);
}
