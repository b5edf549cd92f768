package com.tapsdk.tapad.common.codec;

import android.content.Context;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.TapAdReq;

public class InfoReader {

    public static TapAdReq.DeviceType readDeviceType() {
        return TapAdReq.DeviceType.DeviceType_mobile;
    }

    public static String readMediaKey(Object o) {
        return ((TapAdConfig) o).mMediaKey;
    }

    public static String readPackageName(Object o) {
        return ((Context) o).getPackageName();
    }
}
