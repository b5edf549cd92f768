/*
 * Reads the next long from a Parcel passed as Object and advances its read position.
 */
package com.tapsdk.tapad.internal.dialog.access;

import android.os.Parcel;

public class ApiBridge {

    public static long readLong(Object target) {
        return ((Parcel) target).readLong();
    }
}
