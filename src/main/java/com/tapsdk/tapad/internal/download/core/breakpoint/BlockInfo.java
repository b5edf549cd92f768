package com.tapsdk.tapad.internal.download.core.breakpoint;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One block of a download: where it starts in the file, how many bytes it holds and how many of
 * them are already written.
 */
public class BlockInfo {

    private final long startOffset;
    private final long contentLength;
    private final AtomicLong currentOffset;

    public BlockInfo(long startOffset, long contentLength, long currentOffset) {
        this.startOffset = startOffset;
        this.contentLength = contentLength;
        this.currentOffset = new AtomicLong(currentOffset);
    }

    public long getStartOffset() {
        return startOffset;
    }

    public long getContentLength() {
        return contentLength;
    }

    /**
     * Bytes of this block already written.
     */
    public long getCurrentOffset() {
        return currentOffset.get();
    }

    public void increaseCurrentOffset(long increment) {
        currentOffset.addAndGet(increment);
    }

    public void resetCurrentOffset() {
        currentOffset.set(0);
    }

    /**
     * First byte still to fetch, for the Range header.
     */
    public long getRangeLeft() {
        return startOffset + currentOffset.get();
    }

    /**
     * Last byte of the block (inclusive), or -1 when the length is not known.
     */
    public long getRangeRight() {
        return contentLength <= 0 ? -1 : startOffset + contentLength - 1;
    }

    public boolean isFinished() {
        return contentLength > 0 && currentOffset.get() >= contentLength;
    }
}
