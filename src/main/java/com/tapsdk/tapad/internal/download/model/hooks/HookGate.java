/*
 * hookGuard returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.hooks;

public class HookGate {

    public static int hookGuard() {
        return 1;
    }
}
