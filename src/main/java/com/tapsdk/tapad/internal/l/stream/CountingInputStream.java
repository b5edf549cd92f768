/*
 * Wraps an input stream, counts the bytes each read returns and forwards that count, or -1, to a
 * ProgressSink, flushing the sink whenever a read returns -1. Both read paths follow the same
 * order: read the inner stream, pass the result through afterRead, add it to bytesRead unless it
 * is -1, then report it to the listener. Fields are reached through static accessors that return
 * the field only when their gate's probe() passes, and null or 0 otherwise.
 */
package com.tapsdk.tapad.internal.l.stream;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.CastGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that reports the bytes it reads to a {@link ProgressSink}.
 * Mark and reset are not supported.
 */
public class CountingInputStream extends FilterInputStream {

    private final ProgressSink listener;

    /**
     * Running total of bytes returned by reads; -1 results are never added.
     */
    private int bytesRead;

    public CountingInputStream(InputStream inputStream, ProgressSink listener) {
        super(inputStream);
        this.listener = listener;
    }

    /**
     * Flushes the listener once the end of the stream (-1) is reached.
     */
    private int afterRead(int n) {
        // Only this step holds the object's monitor; the counter and listener updates in the read
        // methods run outside it.
        synchronized (this) {
            if (n == -1) {
                CallWrapperUtils.flushListener(listenerOf(this));
            }
            return n;
        }
    }

    public static InputStream innerStreamOf(Object o) {
        InputStream in = null;
        if (DispatchHelper.probe() <= 0) {
            in = ((CountingInputStream) o).in;
        }
        return in;
    }

    public static int bytesReadOf(Object o) {
        int count = 0;
        if (CastGate.probe() < 0) {
            count = ((CountingInputStream) o).bytesRead;
        }
        return count;
    }

    /**
     * When AdFeatureGate.probe() is not positive this returns 0, skipping afterRead and any flush,
     * so the read reports 0 instead of the real count or -1.
     */
    public static int afterReadOf(Object o, int n) {
        int result = 0;
        if (AdFeatureGate.probe() > 0) {
            result = ((CountingInputStream) o).afterRead(n);
        }
        return result;
    }

    public static short[] getCodeTable() {
        short[] table = null;
        if (AdBridgeHelper.probe() < 0) {
            table = codeTable;
        }
        return table;
    }

    public static ProgressSink listenerOf(Object o) {
        ProgressSink sink = null;
        if (CallDispatcher.probe() > 0) {
            sink = ((CountingInputStream) o).listener;
        }
        return sink;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException(UiDispatchHelper.buildMessage(getCodeTable(), 0, 18, 374));
    }

    @Override
    public int read() throws IOException {
        int n = afterReadOf(this, GatedInvoker.readByte(innerStreamOf(this)));
        if (n != -1) {
            // If bytesReadOf's gate is closed it yields 0, and the counter becomes 1 rather than
            // incrementing.
            bytesRead = bytesReadOf(this) + 1;
        }
        // The listener receives the single byte just read (or -1 at end), as in the array read.
        AdFeatureGate.addBytesTo(listenerOf(this), n == -1 ? -1 : 1);
        return n;
    }

    @Override
    public int read(byte[] b) throws IOException {
        // A null array throws NullPointerException at b.length before anything is read.
        return CallHelper.readInto(this, b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Example: a read returning 100 adds 100 to bytesRead and sends 100 to the listener; the
        // next read returning -1 flushes inside afterRead, leaves bytesRead unchanged, then sends
        // -1.
        int n = afterReadOf(this, TrackerCallHelper.readInto(innerStreamOf(this), b, off, len));
        if (n != -1) {
            bytesRead = bytesReadOf(this) + n;
        }
        AdFeatureGate.addBytesTo(listenerOf(this), n);
        return n;
    }

    private static final short[] codeTable = new short[] {
            315, 279, 260, 285, 342, 280, 281, 258, 342, 261, 259, 262, 262, 281, 260, 258, 275, 274
    };
}
