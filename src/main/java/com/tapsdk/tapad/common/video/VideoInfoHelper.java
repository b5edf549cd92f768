/*
 * Returns the urlExpires field of an object that must be a VideoInfo.
 */
package com.tapsdk.tapad.common.video;

import com.tapsdk.tapad.model.entities.VideoInfo;

public class VideoInfoHelper {

    public static long getVideoDuration(Object o) {
        return ((VideoInfo) o).urlExpires;
    }
}
