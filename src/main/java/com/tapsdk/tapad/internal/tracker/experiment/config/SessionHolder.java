package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class SessionHolder {

    public static String getSessionData() {
        return java.util.UUID.randomUUID().toString();
    }
}
