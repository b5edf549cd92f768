/*
 * Turns a Parcelable into raw Parcel bytes and rebuilds it through a Creator. The marshall and
 * unmarshall methods both recycle the Parcel they obtain.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ParcelUtils {

    public static byte[] marshall(Object parcelable) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            ((android.os.Parcelable) parcelable).writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Rewinds the Parcel to position 0 so reads start at the first byte. The caller owns the
     * returned Parcel and must recycle it.
     */
    public static android.os.Parcel unmarshal(byte[] bytes) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }

    public static Object unmarshall(byte[] bytes, Object creator) {
        android.os.Parcel parcel = unmarshal(bytes);
        try {
            return ((android.os.Parcelable.Creator) creator).createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
