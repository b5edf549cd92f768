package com.tapsdk.tapad.internal.download.model.helper;

public class CallBridgeHelper {

    public static void notifyCancel(com.tapsdk.tapad.internal.dialog.Callback2 a0) {
    }
}
