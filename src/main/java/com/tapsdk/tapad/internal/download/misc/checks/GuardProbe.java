/*
 * Supplies a probe value that is always 1.
 */
package com.tapsdk.tapad.internal.download.misc.checks;

public class GuardProbe {

    public static int probe() {
        return 1;
    }
}
