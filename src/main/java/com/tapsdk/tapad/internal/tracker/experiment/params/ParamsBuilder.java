/*
 * Fluent builder holding a region string and an enabled flag; each setter stores its value and
 * returns this for chaining.
 */
package com.tapsdk.tapad.internal.tracker.experiment.params;

public final class ParamsBuilder {
    private String region;
    private boolean enabled;

    public ParamsBuilder setRegion(String region) {
        this.region = region;
        return this;
    }

    public ParamsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
