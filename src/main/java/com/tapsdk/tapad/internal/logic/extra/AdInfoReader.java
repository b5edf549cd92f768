/*
 * Picks the URL of the first video in an AdInfo's material, returning null when the video list is
 * null or empty.
 */
package com.tapsdk.tapad.internal.logic.extra;

import java.util.List;

import com.tapsdk.tapad.model.entities.VideoInfo;

import com.tapsdk.tapad.model.entities.AdInfo;

public class AdInfoReader {

    public static String getVideoUrl(Object adInfo) {
        List<VideoInfo> videos = ((AdInfo) adInfo).materialInfo.videoInfoList;
        return videos == null || videos.isEmpty() ? null : videos.get(0).videoUrl;
    }
}
