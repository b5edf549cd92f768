/*
 * Returns a constant empty string from defaultString on every call.
 */
package com.tapsdk.tapad.internal.constants;

public class DefaultValues {

    public static String defaultString() {
        return "";
    }

}
