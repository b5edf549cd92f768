/*
 * Untyped static bridges for UI, resource, hashing and install calls. They remove a global layout
 * listener, read a landscape default image URL, get a MessageDigest by algorithm name, read an
 * app's tapScore, look up a resource id by name, and set a request token on a payload builder.
 * decode builds a string from a short array through the private slice. The fixed-value methods
 * return 0 or -1.
 */
package com.tapsdk.tapad.internal.bridge;

import android.content.pm.PackageManager;

import android.content.Context;

import java.security.MessageDigest;

public class ApiBridge {

    /**
     * Removes the listener from the view's current ViewTreeObserver; it does not add one.
     */
    public static void bindListener(Object a0, Object a1) {
        ((android.view.View) a0).getViewTreeObserver().removeOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) a1);
    }

    public static int checkFlag() {
        return 0;
    }

    public static int confirmButtonId() {
        return com.tapsdk.tapad.R.id.abortRewardTextView;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String getBackgroundUrl(Object target) {
        // A null configuration returns null, but a null defaultImages or
        // horizontalDefaultImageInfo still throws NullPointerException.
        if (target == null) {
            return null;
        }
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) target).defaultImages.horizontalDefaultImageInfo.imageUrl;
    }

    /**
     * An unknown algorithm name throws NoSuchAlgorithmException to the caller.
     */
    public static MessageDigest getInstance(Object target) throws java.security.NoSuchAlgorithmException {
        return MessageDigest.getInstance((String) target);
    }

    public static int guardValue() {
        return -1;
    }

    public static float ratioOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).tapScore;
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

    /**
     * Returns the boxed int from getIdentifier, which is 0 when no resource matches the name, type
     * and package.
     */
    public static Object getIdentifier(Object a0, Object a1, Object a2, Object a3) {
        return ((android.content.res.Resources) a0).getIdentifier((String) a1, (String) a2, (String) a3);
    }

    /**
     * Overloads checkFlag. It returns true when getPackageInfo finds the package, and catches only
     * NameNotFoundException, which maps to false.
     */
    public static boolean checkFlag(Object context, Object packageName) {
        try {
            ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns whatever setToken returns on the cast builder.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder buildPayload(Object builder, Object token) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder) builder).setToken((com.tapsdk.tapad.model.entities.TapAdReq.RequestToken) token);
    }
}
