/*
 * Reads a file's byte length narrowed to int, where a missing file gives 0, and looks up a system
 * property, which is null if unset.
 */
package com.tapsdk.tapad.internal.system;

import java.io.File;

public class SystemCalls {
    public static int sizeOf(File file) {
        return (int) file.length();
    }

    public static String property(String string) {
        return System.getProperty(string);
    }
}
