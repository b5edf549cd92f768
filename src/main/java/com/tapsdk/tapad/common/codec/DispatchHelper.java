/*
 * Groups untyped adapters for dialogs, activity views, package lookup and styled attributes,
 * together with many small functions that return either a string's hashCode or a fixed -1 or 0.
 * Every string function returns the same hashCode for the same input, so any one of them can stand
 * in for another without changing the keys. None of them keeps state, so calls need no particular
 * order.
 */
package com.tapsdk.tapad.common.codec;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.view.View;
import com.tapsdk.tapad.internal.dialog.AdDialog;

public class DispatchHelper {

    public static int checkState() {
        return -1;
    }

    public static int codeOf(String s) {
        return s.hashCode();
    }

    public static int computeCode(String s) {
        return s.hashCode();
    }

    /**
     * Unboxes a0 to an int for AdDialog.newInstance, so a null a0 throws NullPointerException.
     */
    public static AdDialog createDialog(Object a0, Object a1) {
        return AdDialog.newInstance((Integer) a0, (AdDialog.Callback2) a1);
    }

    public static int decode(String s) {
        return s.hashCode();
    }

    public static String decodeAndLog(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int dispatchState() {
        return -1;
    }

    public static View findViewById(Object a0, int a1) {
        return ((Activity) a0).findViewById(a1);
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getCheck() {
        return 0;
    }

    public static int getCodecState() {
        return 0;
    }

    public static int getDispatchLevel() {
        return -1;
    }

    /**
     * PackageManager throws NameNotFoundException when package a1 is not installed, and this
     * method passes that exception on to the caller.
     */
    public static PackageInfo getPackageInfo(Object a0, Object a1, int a2) throws PackageManager.NameNotFoundException {
        return ((PackageManager) a0).getPackageInfo((String) a1, a2);
    }

    public static int getState() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hashKey(String s) {
        return s.hashCode();
    }

    public static int hashOf(String s) {
        return s.hashCode();
    }

    public static int installLevel() {
        return -1;
    }

    public static int markerValue(String s) {
        return s.hashCode();
    }

    public static int nextState(String s) {
        return s.hashCode();
    }

    public static int nextTick() {
        return 0;
    }

    public static int parseMarks(String s) {
        return s.hashCode();
    }

    /**
     * Returns the TypedArray to the system for reuse; the array must not be read after this call.
     */
    public static void recycle(Object o) {
        ((TypedArray) o).recycle();
    }

    public static int state() {
        return -1;
    }
}
