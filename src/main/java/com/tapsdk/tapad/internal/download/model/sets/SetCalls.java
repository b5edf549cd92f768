/*
 * Adds every element of a1 to a0; elements already in a0 stay there once.
 */
package com.tapsdk.tapad.internal.download.model.sets;

public class SetCalls {

    public static void addAll(java.util.Set a0, java.util.Set a1) {
        a0.addAll(a1);
    }
}
