/*
 * Copies a slice of a short array into chars one to one; a range past the end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.tapsdk.tapad.internal.download.support.codec;

public class DownloadStrings {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }
}
