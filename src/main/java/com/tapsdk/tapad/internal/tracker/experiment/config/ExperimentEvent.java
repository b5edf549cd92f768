package com.tapsdk.tapad.internal.tracker.experiment.config;

import java.util.HashMap;
import java.util.Map;

/**
 * An event for the experiment tracker: its parameters as a string map. The implementations name
 * the method buildParams, toMap or getParams; each default hands on to the next, so each
 * implementation overrides one of them.
 */
public interface ExperimentEvent {
    default Map<String, String> getEntries() throws Exception {
        return buildParams();
    }

    default Map<String, String> buildParams() throws Exception {
        return toMap();
    }

    default Map<String, String> toMap() throws Exception {
        return getParams();
    }

    default Map<String, String> getParams() throws Exception {
        return new HashMap<>();
    }
}
