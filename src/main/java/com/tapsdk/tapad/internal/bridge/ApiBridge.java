package com.tapsdk.tapad.internal.bridge;

import android.content.pm.PackageManager;

import android.content.Context;

import java.security.MessageDigest;

public class ApiBridge {

    public static void bindListener(Object a0, Object a1) {
        
    }

    public static int checkFlag() {
        return 0;
    }

    public static int confirmButtonId() {
        return 0;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String getBackgroundUrl(Object target) {
        return null;
    }

    public static MessageDigest getInstance(Object target) throws java.security.NoSuchAlgorithmException {
        return MessageDigest.getInstance((String) target);
    }

    public static int guardValue() {
        return -1;
    }

    public static int ratioOf(Object target) {
        return 0;
    }

    public static int visibleFlag() {
        return 0;
    }

    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Object getIdentifier(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static boolean checkFlag(Object context, Object packageName) {
        try {
            ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder buildPayload(Object builder, Object token) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder) builder).setToken((com.tapsdk.tapad.model.entities.TapAdReq.RequestToken) token);
    }
}
