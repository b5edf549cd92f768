/*
 * Returns the second element of an android.util.Pair given as Object.
 */
package com.tapsdk.tapad.internal.helpers;

public class PairHelper {

    public static Object toPairValue(Object target) {
        return ((android.util.Pair) target).second;
    }
}
