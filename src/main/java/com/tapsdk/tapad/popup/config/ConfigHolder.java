package com.tapsdk.tapad.popup.config;

public class ConfigHolder {

    public static com.tapsdk.tapad.popup.config.ConfigHolder get() {
        return null;
    }
}
