package com.tapsdk.tapad.internal.widget.dialog;

public class ApiBridge {

    public static Object getLogTag() {
        return com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo.class.getSimpleName();
    }

    public static String toUrlString(Object target) {
        return target.toString();
    }
}
