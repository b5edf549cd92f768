/*
 * Reads image and video URLs from ad entities and builds Strings from slices of a short array.
 */
package com.tapsdk.tapad.internal.logic.entry;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;

import com.tapsdk.tapad.model.entities.VideoInfo;

import com.tapsdk.tapad.model.entities.AdInfo;

public class AdInfoAccess {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String getImageUrl(Object imageInfo) {
        return ((ImageInfo) imageInfo).imageUrl;
    }

    /**
     * Only the first video counts: a list of two VideoInfo entries yields the first entry's
     * videoUrl, and a null or empty list yields null. A null materialInfo still throws
     * NullPointerException.
     */
    public static String getVideoUrl(Object adInfo) {
        List<VideoInfo> videos = ((AdInfo) adInfo).materialInfo.videoInfoList;
        return videos == null || videos.isEmpty() ? null : videos.get(0).videoUrl;
    }

    /**
     * One char per short, for exactly length chars starting at offset.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
