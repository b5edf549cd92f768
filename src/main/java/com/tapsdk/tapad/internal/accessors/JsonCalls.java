/*
 * check returns -1 unconditionally, and the class holds no state.
 */
package com.tapsdk.tapad.internal.accessors;

public class JsonCalls {

    public static int check() {
        return -1;
    }
}
