/*
 * Returns the CREATOR of UninstalledAdInfo as an Object and the length of a String argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.types;

public final class TypeHelper {

    public static Object getAdInfoType() {
        return com.tapsdk.tapad.model.entities.UninstalledAdInfo.CREATOR;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
