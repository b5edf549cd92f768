package com.tapsdk.tapad.internal.exposure;

import com.tapsdk.tapad.model.entities.MaterialInfo;

import android.os.Bundle;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.DownloadPresenter;

/**
 * Casts untyped targets to read a throwable's message, a tracker config's key value, a material
 * description, or a download presenter's state. It also reads an int from a Bundle with a default,
 * fires a video-complete callback, and returns constants.
 */
public class ReflectionBridge {

    public static int getFlag() {
        return -1;
    }

    /**
     * Returns the throwable's message, which can be null.
     */
    public static Object getMessage(Object target) {
        return ((Throwable) target).getMessage();
    }

    public static Object keyValueOf(Object target) {
        return ((ExpTdsTrackerConfig) target).KeyValue;
    }

    public static int seed() {
        return -1;
    }

    public static String valueOf(int target) {
        return String.valueOf(target);
    }

    /**
     * Returns arg2 when the bundle has no mapping for key arg1 or maps it to a non-int; for
     * example, an empty bundle with default 0 gives 0.
     */
    public static int getInt(Object target, Object arg1, int arg2) {
        return ((Bundle) target).getInt((String) arg1, arg2);
    }

    public static DownloadPresenter.DownloadState getState(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).getState();
    }

    /**
     * Does the same as getState.
     */
    public static DownloadPresenter.DownloadState stateOf(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).getState();
    }

    public static String descriptionOf(Object target) {
        return ((MaterialInfo) target).description;
    }

    /**
     * Casts to the dispatch callback and calls onVideoComplete; a wrong type throws
     * ClassCastException.
     */
    public static void invokeCallback(Object callback) {
        ((com.tapsdk.tapad.internal.AdDispatcher.DispatchCallback) callback).onVideoComplete();
    }
}
