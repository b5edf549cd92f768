package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of ad callbacks keyed by id.
 */
public class AdCallbackRegistry {

    /**
     * Static, so one map is shared by the whole process; ConcurrentHashMap allows concurrent
     * access but rejects null keys and values.
     */
    private final static ConcurrentHashMap<Integer, AdCallback> callbacks =
            new ConcurrentHashMap<Integer, AdCallback>();

    public static AdCallback findCallback(Integer key) {
        return (AdCallback) AdBridgeHelper.findValue(getCallbacks(), key);
    }

    public static void registerCallback(Integer key, AdCallback callback) {
        ObjectBridge.putValue(getCallbacks(), key, callback);
    }

    public static void unregisterCallback(Integer key) {
        ObjectAccessBridge.removeValue(getCallbacks(), key);
    }

    public static ConcurrentHashMap getCallbacks() {
        // Returns null when the gate check fails, so every registry call depends on it passing.
        return ExperimentTrackHelper.getExperimentFlag() >= 0 ? callbacks : null;
    }

    /**
     * Listener for one ad's lifecycle, looked up in the registry by its integer id.
     */
    public interface AdCallback extends CallbackRegistry.AdCallback, AdDelegate.Callback {

        /**
         * Called when the ad is shown.
         */
        void onAdShow();

        /**
         * Called when the ad is closed.
         */
        void onAdClose();

        /**
         * Called when the video is skipped.
         */
        void onSkippedVideo();

        /**
         * Called when the video completes.
         */
        void onVideoComplete();

        /**
         * Called when the video fails.
         */
        void onVideoError();

        /**
         * Reports the result of reward verification.
         */
        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);
    }
}
