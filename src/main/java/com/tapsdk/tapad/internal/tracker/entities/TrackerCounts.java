/*
 * Returns the number of images in an AdItemList that is passed in as an untyped object.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackerCounts {

    public static int getImageCount(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdItemList) data).getImagesCount();
    }
}
