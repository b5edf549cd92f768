/*
 * Returns the Resources of the given Android Context, typed as Object.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ContextCallHelper {

    public static Object wrapContext(android.content.Context a0) {
        return a0.getResources();
    }
}
