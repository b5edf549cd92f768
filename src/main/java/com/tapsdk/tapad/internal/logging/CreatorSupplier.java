/*
 * Hands out the Parcelable CREATOR of ExpTrackMessage so callers can rebuild instances from a
 * Parcel.
 */
package com.tapsdk.tapad.internal.logging;

public final class CreatorSupplier {

    public static android.os.Parcelable.Creator getCreator() {
        return com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage.CREATOR;
    }
}
