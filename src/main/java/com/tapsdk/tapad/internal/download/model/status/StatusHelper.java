/*
 * getFlag returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.status;

public class StatusHelper {

    public static int getFlag() {
        return 1;
    }
}
