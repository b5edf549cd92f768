/*
 * Holds one block's index and three long offsets, all read once from the current row of an Android
 * Cursor and final afterwards. Each column name is taken as a slice of the shared encoded table,
 * and the cursor is read at that name's column. Public getters forward to static readers that
 * return the stored field only when an outside flag check passes, and 0 otherwise. snapshot and
 * getCallback pack the three offsets into a BreakpointCallback, and the length methods subtract
 * through the same readers.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

import android.database.Cursor;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class BreakpointInfo {

    // Encoded column names, decoded segment by segment
    private static final short[] encodedTable = {1523, 1507, 1524, 1520, 1530, 1505, 1534, 1528, 1535, 1509, 1486, 1528, 1525,
            1279, 1272, 1261, 1278, 1272, 1235, 1251, 1258, 1258, 1279, 1257, 1272, 2277, 2281, 2280, 2290, 2275, 2280,
            2290, 2265, 2282, 2275, 2280, 2273, 2290, 2286, 303, 313, 318, 318, 297, 290, 312, 275, 291, 298, 298, 319,
            297, 312};

    private final int blockIndex;
    private final long startOffset;
    private final long currentOffset;
    private final long endOffset;

    /**
     * For subclasses that keep their offsets elsewhere (BreakpointInfo2 holds a list of blocks).
     */
    protected BreakpointInfo() {
        // Zeroed fields make any getter a subclass leaves as is report 0, so its length is 0.
        blockIndex = 0;
        startOffset = 0;
        currentOffset = 0;
        endOffset = 0;
    }

    public BreakpointInfo(Cursor c) {
        // The table is fetched again for each column and sliced at 0–12, 13–24, 25–38 and 39–52,
        // which covers all 53 entries in order.
        short[] table = readEncodedTable();
        String fieldName = ReflectiveCallHelper.readSegmentHead(table, 0, 13, 1425);
        int columnIndex = CallDispatcher.columnIndex(c, fieldName);
        // Only the block index goes through SafeCasts.readValue; the three offsets come straight
        // from Cursor.getLong.
        int temp = SafeCasts.readValue(c, columnIndex);
        blockIndex = temp;

        table = readEncodedTable();
        fieldName = GuardedCallBridge.readSegment(table, 13, 12, 1164);
        columnIndex = CallDispatcher.columnIndex(c, fieldName);
        startOffset = c.getLong(columnIndex);

        table = readEncodedTable();
        fieldName = AdViewBridge.readSegmentAt(table, 25, 14, 2182);
        columnIndex = CallDispatcher.columnIndex(c, fieldName);
        currentOffset = c.getLong(columnIndex);

        table = readEncodedTable();
        fieldName = CompatBridge.readSegmentFrom(table, 39, 14, 332);
        columnIndex = CallDispatcher.columnIndex(c, fieldName);
        endOffset = c.getLong(columnIndex);
    }

    public static short[] readEncodedTable() {
        // When the flag is not negative the segment readers are handed null instead of the table.
        if (DispatchHelper.flagTable() < 0) {
            return encodedTable;
        } else {
            return null;
        }
    }

    public static int readBlockIndex(Object obj) {
        // When its check passes, each reader casts obj to BreakpointInfo, so any other type throws
        // ClassCastException; when it fails, obj is never touched and 0 comes back.
        if (DispatchHelper.flagTable() <= 0) {
            return ((BreakpointInfo) obj).blockIndex;
        } else {
            return 0;
        }
    }

    public static long readStartOffset(Object obj) {
        if (AdViewBridge.flagEnd() >= 0) {
            return ((BreakpointInfo) obj).startOffset;
        } else {
            return 0;
        }
    }

    public static long readCurrentOffset(Object obj) {
        if (TrackerCallBridge.flagCurrent() < 0) {
            return ((BreakpointInfo) obj).currentOffset;
        } else {
            return 0;
        }
    }

    public static long readEndOffset(Object obj) {
        if (InterstitialUiBridge.flagStart() >= 0) {
            return ((BreakpointInfo) obj).endOffset;
        } else {
            return 0;
        }
    }

    public int getBlockIndex() {
        return readBlockIndex(this);
    }

    public long getCurrentOffset() {
        return readCurrentOffset(this);
    }

    public long getEndOffset() {
        return readEndOffset(this);
    }

    public long getStartOffset() {
        return readStartOffset(this);
    }

    /**
     * The offsets pass through the gated readers, so a failed check puts 0 into the callback.
     */
    public BreakpointCallback snapshot() {
        long start = readStartOffset(this);
        long current = readCurrentOffset(this);
        long end = readEndOffset(this);
        return new BreakpointCallback(start, current, end);
    }

    public int getBlockCount() {
        // This class always stores exactly one block.
        return 1;
    }

    public long getLength() {
        // For start 100 and end 600 this gives 500; a failed gate on either reader puts 0 in its
        // place.
        return getEndOffset() - getStartOffset();
    }

    public long getTotalLength() {
        // With one block the total length is that block's length.
        return getLength();
    }

    public BreakpointCallback getCallback() {
        return snapshot();
    }

    public BreakpointInfo copy() {
        // The same instance comes back, so the copy and the original are one object; the fields
        // are final, so neither can change.
        return this;
    }

    // A single stored block has no file name or block offset to change; BreakpointInfo2 keeps them.
    public void setTag(String filename) {
    }

    /**
     * Does nothing, and blockIndex stays as read from the cursor.
     */
    public void setOffset(int blockIndex) {
    }
}
