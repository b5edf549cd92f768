package com.tapsdk.tapad.internal.ui.views.video;

public class VideoSurfaceView {

    public void adjustSize(int target, int arg1) {
    }
}
