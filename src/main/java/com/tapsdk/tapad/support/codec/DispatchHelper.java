/*
 * Static helpers of three kinds: methods that each return String.hashCode of their argument, two
 * that rebuild a String from a slice of a short array, and casting wrappers over PackageManager,
 * TypedArray, TapAdResp.AdNameHolder and Object.equals, beside no-argument methods returning a
 * fixed 0 or -1. The hash methods give equal results for equal strings and throw
 * NullPointerException on null.
 */
package com.tapsdk.tapad.support.codec;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import com.tapsdk.tapad.model.entities.TapAdResp;

public class DispatchHelper {

    public static int decode(String s) {
        // Equal strings always hash the same, but different strings can collide, so a matching
        // code does not prove the text matches.
        return s.hashCode();
    }

    public static int codeOf(String s) {
        return s.hashCode();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int decodeKey(String s) {
        return s.hashCode();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static boolean equalsText(Object a0, Object a1) {
        // A null a0 gives false without calling equals; otherwise a0's own equals method decides.
        return a0 != null && a0.equals(a1);
    }

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static PackageInfo getPackageInfo(Object a0, Object a1, int a2) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package of that name is installed; a2 carries the
        // PackageManager flags.
        return ((PackageManager) a0).getPackageInfo((String) a1, a2);
    }

    public static PackageInfo getSecureSetting(Object a0, String a1, int a2) throws PackageManager.NameNotFoundException {
        // Makes the same getPackageInfo call as getPackageInfo, with the name already typed as
        // String.
        return ((PackageManager) a0).getPackageInfo(a1, a2);
    }

    public static int hashKey(String s) {
        return s.hashCode();
    }

    public static int hashState(String s) {
        return s.hashCode();
    }

    public static int hashString(String s) {
        return s.hashCode();
    }

    public static TapAdResp.ImageData iconDataOf(Object o) {
        return ((TapAdResp.AdNameHolder) o).getIconData();
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }

    public static int level() {
        return 0;
    }

    public static int listFlag() {
        return -1;
    }

    public static int lookup(String s) {
        return s.hashCode();
    }

    public static int mask(String s) {
        return s.hashCode();
    }

    public static int probe() {
        return -1;
    }

    public static void recycleArray(Object o) {
        ((TypedArray) o).recycle();
    }

    // TapAdManager.init hands the location cache here when the app allows location: the request starts.
    public static void reset(Object o) {
        // Calls startLocation on the DispatchHelper in the com.tapsdk.tapad.codec.dispatch
        // package, not on this class.
        com.tapsdk.tapad.codec.dispatch.DispatchHelper.startLocation(o);
    }

    public static int state() {
        return 0;
    }

    public static int stateOf(String s) {
        return s.hashCode();
    }
}
