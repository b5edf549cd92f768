package com.tapsdk.tapad.internal;

public class AdDispatcher {

    /** The callback of one ad as the registry hands it out (see AdCallbackRegistry.AdCallback). */
    public interface DispatchCallback {
        void onAdShow();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);
    }
}
