/*
 * Calls onCancel on an AdDialog.Callback2.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class CallBridgeHelper {

    public static void notifyCancel(com.tapsdk.tapad.internal.dialog.AdDialog.Callback2 a0) {
        a0.onCancel();
    }
}
