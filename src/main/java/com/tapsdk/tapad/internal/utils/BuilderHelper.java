/*
 * Returns the text a StringBuilder holds at the moment of the call.
 */
package com.tapsdk.tapad.internal.utils;

public class BuilderHelper {
    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }
}
