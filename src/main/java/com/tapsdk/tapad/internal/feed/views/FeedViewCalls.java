/*
 * Passes a message, cast to String, to the SDK logger at error level.
 */
package com.tapsdk.tapad.internal.feed.views;

public class FeedViewCalls {

    public static void logError(Object target) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e((String) target);
    }
}
