/*
 * Pauses a MediaPlayer and fetches a video surface view's SurfaceHolder. Pausing is valid only
 * while the player is started or paused; other states send it to its error state.
 */
package com.tapsdk.tapad.internal.ops.fields;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

public class FieldAccessors {
    public static void pauseMediaPlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.pause();
    }

    public static SurfaceHolder getHolder(VideoSurfaceView videoSurfaceView) {
        return videoSurfaceView.getHolder();
    }
}
