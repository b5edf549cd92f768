/*
 * guardLevel reports the fixed value 1 on every call.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class GateHelper {

    public static int guardLevel() {
        return 1;
    }
}
