/*
 * guardValue returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.hooks;

public class HookGuard {

    public static int guardValue() {
        return 1;
    }
}
