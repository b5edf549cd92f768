/*
 * Returns the signatures array of a PackageInfo, which is filled only when the package was queried
 * with the signatures flag. It also copies shorts into a String without reading key, and getFlag
 * returns -1.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class SignatureAccessor {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int getFlag() {
        return -1;
    }
    public static android.content.pm.Signature[] getSignatures(Object a0) {
        return ((android.content.pm.PackageInfo) a0).signatures;
    }
}
