package com.tapsdk.tapad.internal.cache2.fields;

import android.os.Parcel;

public class ValueReaders {

    public static String packageNameOf(Object target) {
        return null;
    }

    public static <T> T readParcelable(Object a0, Object a1) {
        return (T) ((Parcel) a0).readParcelable((ClassLoader) a1);
    }

}
