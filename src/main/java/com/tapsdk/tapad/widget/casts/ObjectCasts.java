/*
 * castState always returns -1 and takes no arguments.
 */
package com.tapsdk.tapad.widget.casts;

public class ObjectCasts {

    public static int castState() {
        return -1;
    }
}
