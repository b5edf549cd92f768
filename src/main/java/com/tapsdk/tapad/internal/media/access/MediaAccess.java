/*
 * Wraps MediaPlayer start and release, and returns two resource ids: the reward skip layout and
 * the muted-audio icon drawable. A released player cannot be started again.
 */
package com.tapsdk.tapad.internal.media.access;

import android.media.MediaPlayer;
import com.tapsdk.tapad.R;

public class MediaAccess {
    public static int getEndLayoutId() {
        return R.id.rewardSkipLinearLayout;
    }

    public static void release(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }

    public static void start(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    public static int getDefaultVolumeIcon() {
        return R.drawable.tapad_ic_audio_mute;
    }
}
