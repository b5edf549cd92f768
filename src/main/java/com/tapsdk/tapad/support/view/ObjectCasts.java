/*
 * guard always returns 0; the class has no fields.
 */
package com.tapsdk.tapad.support.view;

public class ObjectCasts {

    public static int guard() {
        return 0;
    }
}
