/*
 * Supplies a check gate value that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.file;

public class FileChecks {

    public static int checkGate() {
        return 1;
    }
}
