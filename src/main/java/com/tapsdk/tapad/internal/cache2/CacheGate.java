/*
 * state returns 0 on every call and reads no fields.
 */
package com.tapsdk.tapad.internal.cache2;

public class CacheGate {

    public static int state() {
        return 0;
    }
}
