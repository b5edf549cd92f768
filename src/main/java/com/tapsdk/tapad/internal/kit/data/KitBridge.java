/*
 * Untyped bridges for ad data. They build Strings from short arrays, read an ad's download-finish
 * URLs, check an AdInfo2 for view interaction and write a long to a Parcel.
 */
package com.tapsdk.tapad.internal.kit.data;

import android.os.Parcel;
import com.tapsdk.tapad.model.entities.AdInfo;
import java.util.List;

public class KitBridge {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static List getDownloadFinishUrls(Object target) {
        return ((AdInfo) target).downloadFinishUrls;
    }

    public static boolean hasViewInteraction(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).hasViewInteraction();
    }

    /**
     * Parcel.writeLong writes eight bytes at the current position, so reads must come back in the
     * same order.
     */
    public static void writeLong(Object a0, long a1) {
        ((Parcel) a0).writeLong(a1);
    }

    /**
     * Casts each short to one char and keeps its bits; a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
