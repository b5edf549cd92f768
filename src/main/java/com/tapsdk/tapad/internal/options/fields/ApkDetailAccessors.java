/*
 * Reads the size field of an APK detail record; a null record throws NullPointerException.
 */
package com.tapsdk.tapad.internal.options.fields;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

public class ApkDetailAccessors {
    public static long getApkSize(ApkInfoDetails apkInfoDetails) {
        return apkInfoDetails.size;
    }
}
