/*
 * Defines a Segment type with no members; getSegment returns null for any index.
 */
package com.tapsdk.tapad.internal.download.model.io.segment;

public class SegmentTable {
    public static class Segment {
    }

    public com.tapsdk.tapad.internal.download.model.io.segment.SegmentTable.Segment getSegment(int a0) {
        return null;
    }
}
