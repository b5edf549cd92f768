/*
 * Reads the next Parcelable from a Parcel with the given ClassLoader, cast unchecked to the
 * caller's type.
 */
package com.tapsdk.tapad.internal.bridge.parcel;

import android.os.Parcel;

public class ParcelReadHelper {

    public static <T> T readParcelable(Object a0, Object a1) {
        return (T) ((Parcel) a0).readParcelable((ClassLoader) a1);
    }

}
