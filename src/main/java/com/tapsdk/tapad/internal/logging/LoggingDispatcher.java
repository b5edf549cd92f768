/*
 * Supplies the describe text view id and three methods that each return 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingDispatcher {

    public static int check() {
        return 1;
    }
    public static int gate() {
        return 1;
    }
    public static int getDescriptionId() {
        return com.tapsdk.tapad.R.id.describeTextView;
    }
    public static int tier() {
        return 1;
    }
}
