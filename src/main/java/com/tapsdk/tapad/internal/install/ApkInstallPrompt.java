package com.tapsdk.tapad.internal.install;

public class ApkInstallPrompt {

    /** Told whether the user allowed installing packages from this app. */
    public interface Callback2 {
        void onResult(boolean allowed);
    }
}
