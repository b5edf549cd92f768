/*
 * Reads the next Parcelable from a Parcel with the given ClassLoader; a null loader means the
 * default loader.
 */
package com.tapsdk.tapad.internal.accessors.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableReader {

    public static Parcelable readParcelable(Object a0, Object a1) {
        return ((Parcel) a0).readParcelable((ClassLoader) a1);
    }
}
