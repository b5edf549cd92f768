/*
 * Reads an APK URL's expiry and a logo status from untyped objects, returns a constant gate and
 * returns the larger of two ints.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.LogoInfo;
import java.io.File;

public class ExceptionCalls {

    public static long expiryOf(Object o) {
        return ((ApkUrlInfo) o).expire;
    }

    public static int gate() {
        return -1;
    }

    public static int intValue(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int max(int a0, int a1) {
        return Math.max(a0, a1);
    }

    /**
     * getAbsolutePath resolves a relative file against the current working directory.
     */
    public static String pathOf(Object o) {
        return ((File) o).getAbsolutePath();
    }
}
