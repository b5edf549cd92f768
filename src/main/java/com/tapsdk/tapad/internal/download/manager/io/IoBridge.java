/*
 * Reads an ad's win-notice URL field, and writes an object cast to Integer into a Parcel.
 */
package com.tapsdk.tapad.internal.download.manager.io;

public class IoBridge {

    public static Object getWinNoticeUrls(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.winNoticeUrls;
    }

    public static void writeInt(android.os.Parcel a0, Object a1) {
        a0.writeInt((Integer) a1);
    }
}
