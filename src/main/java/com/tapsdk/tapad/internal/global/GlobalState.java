/*
 * Eager singleton: its one instance is created when the class loads.
 */
package com.tapsdk.tapad.internal.global;

public class GlobalState {

    private static final GlobalState INSTANCE = new GlobalState();

    public static GlobalState getInstance() {
        return INSTANCE;
    }
}
