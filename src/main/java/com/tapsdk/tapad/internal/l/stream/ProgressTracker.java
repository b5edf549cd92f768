/*
 * Accumulates byte counts in an int and, on flush, passes the current total to its
 * ProgressCallback through StaticCallHelper. Flush does not reset the count: addBytes(100),
 * addBytes(50), flush reports 150, and a later addBytes(20), flush reports 170.
 */
package com.tapsdk.tapad.internal.l.stream;

import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentGate;

/**
 * Default {@link ProgressSink}: sums the bytes it is given and reports the total
 * to a {@link ProgressCallback} on flush.
 */
public class ProgressTracker implements ProgressSink {
    private final ProgressCallback owner;
    private int count = 0;

    public ProgressTracker(ProgressCallback owner) {
        this.owner = owner;
    }

    @Override
    public void flush() {
        StaticCallHelper.notifyProgress(ownerOf(this), countOf(this));
    }

    @Override
    public void addBytes(int bytes) {
        count = countOf(this) + bytes;
    }

    public interface ProgressCallback {
        void onProgress(long n);
    }

    /**
     * Returns the count only when ApiGuardHelper.probe() is at most 0, otherwise 0, in which case
     * addBytes overwrites the total with just the new bytes.
     */
    public static int countOf(Object o) {
        int c = 0;
        if (ApiGuardHelper.probe() <= 0) {
            c = ((ProgressTracker) o).count;
        }
        return c;
    }

    public static ProgressCallback ownerOf(Object o) {
        ProgressCallback owner = null;
        if (ExperimentGate.probe() <= 0) {
            owner = ((ProgressTracker) o).owner;
        }
        return owner;
    }

    /**
     * Always returns 1 and reads no state.
     */
    public static int trackerState() {
        return 1;
    }
}
