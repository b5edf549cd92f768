/*
 * Adapts BlockInfo to start, current and end arguments and adds accessors for the offset, range
 * start and end.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

/**
 * A block entry of a breakpoint: start, bytes written and end (exclusive) of one range.
 */
public class BreakpointCallback extends BlockInfo {

    public BreakpointCallback(long start, long current, long end) {
        // End is exclusive: start 100 and end 300 give a 200-byte block, so getFileSize returns
        // 300 again.
        super(start, end - start, current);
    }

    public static int check() {
        return 1;
    }

    public long getOffset() {
        return getCurrentOffset();
    }

    public long getValue() {
        return getRangeLeft();
    }

    public void onOffset(long increment) {
        increaseCurrentOffset(increment);
    }

    public long getFileSize() {
        return getStartOffset() + getContentLength();
    }

    public BreakpointCallback getCallback() {
        // Makes a new object with the same start, end and current offset.
        return new BreakpointCallback(getStartOffset(), getCurrentOffset(), getStartOffset() + getContentLength());
    }

    public void onComplete() {
    }
}
