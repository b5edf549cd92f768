/*
 * One static method that returns the constant -1.
 */
package com.tapsdk.tapad.casts.objects;

public class ObjectCasts {

    public static int guardValue() {
        return -1;
    }
}
