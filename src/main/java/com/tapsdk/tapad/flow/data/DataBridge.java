/*
 * Casts objects to TapAdResp.AdInfo2 to read its installed-monitor URL list or its creative item
 * list, and casts to Parcel to read one byte, which is sign-extended into the returned int.
 */
package com.tapsdk.tapad.flow.data;

import android.os.Parcel;
import com.tapsdk.tapad.model.entities.TapAdResp;
import java.util.List;

public class DataBridge {

    public static List getInstalledMonitorUrls(Object o) {
        return ((TapAdResp.AdInfo2) o).getInstalledMonitorUrlsList();
    }

    public static TapAdResp.AdItemList getMaterial(Object o) {
        return ((TapAdResp.AdInfo2) o).getCreative();
    }

    public static int readByte(Object o) {
        return ((Parcel) o).readByte();
    }
}
