/*
 * Declares a nested SegmentState type with no fields or methods.
 */
package com.tapsdk.tapad.internal.download.engine.listener.helper;

public class DownloadSegment {
    public static class SegmentState {
    }
}
