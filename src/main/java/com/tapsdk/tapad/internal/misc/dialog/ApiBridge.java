/*
 * Groups small calls used by dialog code: an AppInfo's download info URL, a frame's left edge,
 * hashing bytes with a MessageDigest passed untyped, and a string built from a slice of shorts.
 * Two guard methods each return 1.
 */
package com.tapsdk.tapad.internal.misc.dialog;

import android.widget.FrameLayout;
import com.tapsdk.tapad.model.entities.AppInfo;
import java.security.MessageDigest;

public class ApiBridge {
    public static int guard() {
        return 1;
    }

    public static String getAppValue(AppInfo appInfo) {
        return appInfo.getDownloadInfoUrl;
    }

    /**
     * The left edge is measured in pixels from the parent view's left side.
     */
    public static int getLeft(FrameLayout frameLayout) {
        return frameLayout.getLeft();
    }

    public static int check() {
        return 1;
    }

    public static byte[] digest(Object target, byte[] bytes) {
        return ((MessageDigest) target).digest(bytes);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
