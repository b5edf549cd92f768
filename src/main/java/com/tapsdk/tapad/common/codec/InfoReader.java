package com.tapsdk.tapad.common.codec;

import android.content.Context;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.TapAdReq;

public class InfoReader {

    // Read only for a tablet: the request then names the pad type.
    public static TapAdReq.DeviceType readDeviceType() {
        return com.tapsdk.tapad.codec.dispatch.DispatchHelper.getPadDeviceType();
    }

    public static String readMediaKey(Object o) {
        return ((TapAdConfig) o).mMediaKey;
    }

    public static String readPackageName(Object o) {
        return ((Context) o).getPackageName();
    }
}
