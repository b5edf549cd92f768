/*
 * Supplies a codec check of 0 and hashes keys with String.hashCode.
 */
package com.tapsdk.tapad.common.dispatch;

public class DispatchHelper {

    public static int checkCodec() {
        return 0;
    }

    public static int parseKey(String s) {
        return s.hashCode();
    }
}
