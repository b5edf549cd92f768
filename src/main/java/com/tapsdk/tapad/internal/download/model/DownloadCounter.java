/*
 * getName returns null and getCount returns 0; directory is a shared, mutable static field.
 */
package com.tapsdk.tapad.internal.download.model;

public class DownloadCounter {

    public String getName() {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public static java.io.File directory;
}
