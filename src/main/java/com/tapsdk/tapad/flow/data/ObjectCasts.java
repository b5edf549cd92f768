/*
 * probe returns the constant 0 and takes no input.
 */
package com.tapsdk.tapad.flow.data;

public class ObjectCasts {

    public static int probe() {
        return 0;
    }
}
