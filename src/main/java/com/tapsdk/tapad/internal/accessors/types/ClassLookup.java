/*
 * Returns the runtime class of the target; a null target throws NullPointerException.
 */
package com.tapsdk.tapad.internal.accessors.types;

public class ClassLookup {

    public static Class<?> classOf(Object target) {
        return target.getClass();
    }
}
