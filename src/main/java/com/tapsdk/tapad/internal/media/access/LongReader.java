/*
 * Reads long values from two sources: an AdInfo2's expire time and the next long in a Parcel.
 */
package com.tapsdk.tapad.internal.media.access;

import android.os.Parcel;
import com.tapsdk.tapad.model.entities.TapAdResp;

public class LongReader {
    public static long getExpireTime(TapAdResp.AdInfo2 adInfo2) {
        return adInfo2.getExpireTime();
    }

    public static long readLong(Parcel parcel) {
        return parcel.readLong();
    }
}
