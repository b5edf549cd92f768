/*
 * Looks up a package's PackageInfo with the given flags; a package name that is not installed
 * throws NameNotFoundException.
 */
package com.tapsdk.tapad.calls.codec;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class DispatchHelper {

    public static PackageInfo getPackageInfo(Object a0, Object a1, int a2) throws PackageManager.NameNotFoundException {
        return ((PackageManager) a0).getPackageInfo((String) a1, a2);
    }
}
