/*
 * Casts untyped arguments in order to read a Parcelable from a Parcel with a given class loader,
 * and to read the status of a TapAdResp.LogoPayload.
 */
package com.tapsdk.tapad.internal.common.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelBridge {

    /**
     * Reads at the Parcel's current position, so calls must follow the order in which the values
     * were written.
     */
    public static Parcelable readParcelable(Object a0, Object a1) {
        return ((Parcel) a0).readParcelable((ClassLoader) a1);
    }

    public static int statusOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.LogoPayload) target).getStatus();
    }

}
