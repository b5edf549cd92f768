/*
 * Reads the realAge field of a CustomUser and returns the constant -1. It also puts an entry into
 * a HashMap and returns the key's previous value, or null if the key had none.
 */
package com.tapsdk.tapad.internal.tracker.experiment.casts;

public final class ObjectCasts {

    public static int readIntField(Object user) {
        return ((com.tapsdk.tapad.CustomUser) user).realAge;
    }

    public static int controlValue() {
        return -1;
    }

    public static java.lang.Object putEntry(Object target, Object arg1, Object arg2) {
        return ((java.util.HashMap) target).put(arg1, arg2);
    }
}
