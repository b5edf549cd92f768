/*
 * Static helpers for the download presenter and its views: four map to DownloadState constants,
 * others forward to View, ProgressBar and VideoSurfaceView, two build strings from short arrays,
 * and four return fixed ints.
 */
package com.tapsdk.tapad.internal.download.helper;

public class HelperUtils {

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState errorState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.ERROR;
    }

    /**
     * Copies a2 shorts from index a1 into chars; a1 = 1, a2 = 2 reads a0[1] and a0[2], and a1 + a2
     * beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getMode() {
        return -1;
    }

    public static int guardValue() {
        return 1;
    }

    public static void setVideoSize(com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView a0, int a1, int a2) {
        a0.adjustSize(a1, a2);
    }

    public static int getFlag() {
        return 1;
    }

    public static void setVisibility(android.view.View a0, int a1) {
        a0.setVisibility(a1);
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState finishedState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.COMPLETE;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState defaultState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DEFAULT;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState idleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.IDLE;
    }

    public static int currentRegion() {
        return 1;
    }

    /**
     * Performs the same copy as decode, giving equal strings for equal arguments.
     */
    public static String extract(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static void setProgress(android.widget.ProgressBar a0, int a1) {
        a0.setProgress(a1);
    }

    /**
     * Parses a1 as a base-10 int first; text "12" sets progress 12, while non-numeric or null text
     * throws NumberFormatException.
     */
    public static void setProgressValue(android.widget.ProgressBar a0, String a1) {
        a0.setProgress(Integer.parseInt(a1));
    }

    /**
     * Resets the task's progress field to 0 and changes nothing else on it.
     */
    public static void handleDenied(com.tapsdk.tapad.internal.DownloadPresenter.DownloadTask task) {
        task.progress = 0;
    }
}
