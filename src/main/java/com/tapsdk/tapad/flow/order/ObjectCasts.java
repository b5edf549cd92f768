/*
 * Returns a constant -1 seed, or an object's hashCode as a sort key.
 */
package com.tapsdk.tapad.flow.order;

public class ObjectCasts {

    public static int seed() {
        return -1;
    }

    public static int sortKey(Object o) {
        return o.hashCode();
    }
}
