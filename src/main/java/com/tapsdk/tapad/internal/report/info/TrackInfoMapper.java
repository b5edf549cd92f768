/*
 * Returns an ad's highlight tags after casting the untyped argument to an ad.
 */
package com.tapsdk.tapad.internal.report.info;

public final class TrackInfoMapper {

    public static Object toTrackInfo(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) a0).highlightTags;
    }
}
