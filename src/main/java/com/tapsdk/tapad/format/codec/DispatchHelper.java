/*
 * Two constant -1 getters, and two methods that return a string's hashCode and throw
 * NullPointerException for null.
 */
package com.tapsdk.tapad.format.codec;

public class DispatchHelper {

    public static int branchKey() {
        return -1;
    }

    public static int decodeLiteral(String s) {
        return s.hashCode();
    }

    public static int getFlag() {
        return -1;
    }

    public static int nextState(String s) {
        return s.hashCode();
    }
}
