/*
 * Returns the video view monitor URL list of an AdInfo2, typed as Object.
 */
package com.tapsdk.tapad.internal.helper;

public class VideoViewUrlReader {

    public static Object getVideoViewMonitorUrls(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getVideoViewMonitorUrlsList();
    }

}
