/*
 * Reads a package name from an ad name holder, and the next Parcelable from a Parcel cast
 * unchecked to the caller's type.
 */
package com.tapsdk.tapad.internal.cache2.fields;

import android.os.Parcel;

public class ValueReaders {

    public static String packageNameOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getPackageName();
    }

    public static <T> T readParcelable(Object a0, Object a1) {
        return (T) ((Parcel) a0).readParcelable((ClassLoader) a1);
    }

}
