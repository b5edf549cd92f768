/*
 * Returns fixed ints and the banner open string resource id, builds strings from short array
 * slices, and writes a download task's progress field.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentBridgeUtils {

    public static int openTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    public static int seed() {
        return 1;
    }

    /**
     * Copies length shorts from offset into chars one by one; readChars below builds its result
     * the same way, so both return equal strings for the same arguments.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int guardValue() {
        return 1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * The task must be a DownloadPresenter.DownloadTask, or the cast throws ClassCastException.
     */
    public static void updateProgress(Object task, int progress) {
        ((com.tapsdk.tapad.internal.DownloadPresenter.DownloadTask) task).progress = progress;
    }
}
