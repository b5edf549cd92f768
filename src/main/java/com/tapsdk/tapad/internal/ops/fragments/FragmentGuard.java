/*
 * Returns a guard value fixed at 1 for fragment code.
 */
package com.tapsdk.tapad.internal.ops.fragments;

public class FragmentGuard {
    public static int guardValue() {
        return 1;
    }
}
