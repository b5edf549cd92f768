/*
 * Returns an ad's app package name, failing with NullPointerException when appInfo is null.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointResolver {

    public static Object resolve(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }
}
