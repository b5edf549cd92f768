/*
 * Eagerly created process-wide singleton returned by get; it holds no state.
 */
package com.tapsdk.tapad.popup.config;

public class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static com.tapsdk.tapad.popup.config.ConfigHolder get() {
        return INSTANCE;
    }
}
