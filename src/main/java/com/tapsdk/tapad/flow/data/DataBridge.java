package com.tapsdk.tapad.flow.data;

import android.os.Parcel;

public class DataBridge {

    public static Object getInstalledMonitorUrls(Object o) {
        // TODO getInstalledMonitorUrls
        return null;
    }

    public static Object getMaterial(Object o) {
        // TODO getMaterial
        return null;
    }

    public static int readByte(Object o) {
        return ((Parcel) o).readByte();
    }
}
