/*
 * Reports whether the given File exists, as a boolean.
 */
package com.tapsdk.tapad.internal.ops.files;

import java.io.File;

public class FileLabels {
    public static boolean pathOf(File file) {
        return file.exists();
    }
}
