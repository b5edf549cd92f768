/*
 * Casts an untyped object to TapAdConfig.Builder and returns the config that its build method
 * produces.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class BuildCalls {

    public static com.tapsdk.tapad.TapAdConfig build(Object builder) {
        return ((com.tapsdk.tapad.TapAdConfig.Builder) builder).build();
    }
}
