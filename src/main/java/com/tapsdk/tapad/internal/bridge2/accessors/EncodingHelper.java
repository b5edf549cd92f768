/*
 * decode runs Android Base64 decoding with a boxed Integer flags value; getState returns -1.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class EncodingHelper {

    public static Object decode(Object a0, Object a1) {
        return android.util.Base64.decode((String) a0, (Integer) a1);
    }
    public static int getState() {
        return -1;
    }
}
