/*
 * Returns a logging seed fixed at the value 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingSeeds {

    public static int getLoggingSeed() {
        return 1;
    }
}
