/*
 * keyPart turns an int into decimal text, so 42 becomes "42".
 */
package com.tapsdk.tapad.support.thread;

public class ThreadKeys {

    public static String keyPart(int v) {
        return String.valueOf(v);
    }
}
