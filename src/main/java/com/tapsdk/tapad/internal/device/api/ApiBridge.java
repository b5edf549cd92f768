/*
 * Exposes getDialogFlag, which returns the fixed int 1 on each call.
 */
package com.tapsdk.tapad.internal.device.api;

public class ApiBridge {

    public static int getDialogFlag() {
        return 1;
    }
}
