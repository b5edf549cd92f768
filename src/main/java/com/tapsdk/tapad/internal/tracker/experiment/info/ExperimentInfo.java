/*
 * Returns a fresh builder for TapAdReq.RequestCounter from its newBuilder factory on each call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.info;

public final class ExperimentInfo {

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestCounter.Builder newCounterBuilder() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestCounter.newBuilder();
    }
}
