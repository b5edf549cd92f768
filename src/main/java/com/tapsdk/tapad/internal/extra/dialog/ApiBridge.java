/*
 * Passes a context to the download provider's init and builds strings by copying slices of short
 * arrays into chars.
 */
package com.tapsdk.tapad.internal.extra.dialog;

import android.content.Context;

import com.tapsdk.tapad.internal.download.OkDownloadProvider;

public class ApiBridge {

    public static void initContext(Context context) {
        OkDownloadProvider.init(context);
    }

    /**
     * Each short in data from offset to offset plus length becomes one char; a range past the
     * array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
