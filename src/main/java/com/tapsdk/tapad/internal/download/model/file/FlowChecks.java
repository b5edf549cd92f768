/*
 * getLevel reports the fixed value 1 on every call.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FlowChecks {

    public static int getLevel() {
        return 1;
    }
}
