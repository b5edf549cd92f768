/*
 * Sets a media player's left and right channel volumes.
 */
package com.tapsdk.tapad.internal.download.media.io;

public class VolumeCalls {

    public static void setVolume(android.media.MediaPlayer a0, float a1, float a2) {
        a0.setVolume(a1, a2);
    }
}
