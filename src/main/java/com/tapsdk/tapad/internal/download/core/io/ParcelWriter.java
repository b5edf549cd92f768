/*
 * Writes an Integer into a Parcel; a null a1 throws NullPointerException on unboxing.
 */
package com.tapsdk.tapad.internal.download.core.io;

public class ParcelWriter {

    public static void writeInt(android.os.Parcel a0, Object a1) {
        a0.writeInt((Integer) a1);
    }
}
