/*
 * Holds an event name; setEvent returns this so that calls can be chained.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ReportBuilder {
    private String event;

    public ReportBuilder setEvent(String event) {
        this.event = event;
        return this;
    }
}
