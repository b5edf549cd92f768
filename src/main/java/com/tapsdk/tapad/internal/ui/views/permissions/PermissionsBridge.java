/*
 * Copies a range of shorts into a string, one char per short, and tests whether the caller or this
 * process holds a named permission.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

public class PermissionsBridge {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * True only when checkCallingOrSelfPermission reports PERMISSION_GRANTED; PERMISSION_DENIED
     * gives false.
     */
    public static boolean checkPermission(Object target, Object arg1) {
        return ((android.content.Context) target).checkCallingOrSelfPermission((String) arg1) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
