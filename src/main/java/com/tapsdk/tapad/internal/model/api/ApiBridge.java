/*
 * Turns any object into text with String.valueOf, so null yields "null".
 */
package com.tapsdk.tapad.internal.model.api;

public class ApiBridge {
    public static String stringOf(Object target) {
        return String.valueOf(target);
    }
}
