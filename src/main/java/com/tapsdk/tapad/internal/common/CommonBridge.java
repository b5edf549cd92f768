/*
 * Collects four kinds of helpers for ad banner code: a short-array-to-String copier, the banner
 * download string resource id, a read of the AppInfo tapScore field, and an installed-package
 * check. Each helper casts its untyped arguments, so a wrong type throws ClassCastException, and
 * none of them keeps state.
 */
package com.tapsdk.tapad.internal.common;

import com.tapsdk.tapad.model.entities.AppInfo;

import android.content.pm.PackageManager;

import android.content.Context;

public class CommonBridge {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int getDownloadTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download;
    }

    public static float getScore(Object appInfo) {
        return ((AppInfo) appInfo).tapScore;
    }

    /**
     * Narrows each short to a char in order: {97,98,99} with offset 0 and length 3 gives "abc".
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Returns true once getPackageInfo finds the package, and false only on NameNotFoundException;
     * any other exception propagates to the caller. The flag value 0 asks for no extra package
     * details.
     */
    public static boolean isAppInstalled(Object context, Object packageName) {
        try {
            ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
