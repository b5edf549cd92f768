/*
 * Supplies the fixed value -1, and reads the next Parcelable from a parcel using the given class
 * loader.
 */
package com.tapsdk.tapad.internal.output.format;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableReader {
    public static int guardValue() {
        return -1;
    }

    public static Parcelable readParcelable(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader);
    }
}
