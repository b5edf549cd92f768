/*
 * Two fixed integers: guardValue gives -1 and flag gives 1.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FileCalls {

    public static int guardValue() {
        return -1;
    }

    public static int flag() {
        return 1;
    }
}
