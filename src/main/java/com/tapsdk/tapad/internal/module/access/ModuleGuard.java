/*
 * Hands back the fixed guard value 1 on every call.
 */
package com.tapsdk.tapad.internal.module.access;

public class ModuleGuard {
    public static int guardValue() {
        return 1;
    }
}
