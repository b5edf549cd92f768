package com.tapsdk.tapad.internal.tracker.experiment.ids;

public final class ExperimentIds {

    public static Object current() {
        return com.tapsdk.tapad.internal.AdType.SplashAd;
    }
}
