/*
 * Reads the video count of an ad item list, and builds a String from a range of a short array.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ExperimentCalls {

    public static int getVideoCount(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdItemList) data).getVideosCount();
    }

    /**
     * Each short in the range becomes the char with the same 16-bit value, in order.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
