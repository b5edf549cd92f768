/*
 * Reads the next String from a Parcel, which moves its read position forward.
 */
package com.tapsdk.tapad.internal.helper;

import android.os.Parcel;

public class ParcelStringReader {

    public static String readString(Object target) {
        return ((Parcel) target).readString();
    }

}
