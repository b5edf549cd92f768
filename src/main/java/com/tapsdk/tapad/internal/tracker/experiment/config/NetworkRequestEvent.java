package com.tapsdk.tapad.internal.tracker.experiment.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of one network request, reported to the experiment tracker.
 */
public class NetworkRequestEvent implements ExperimentEvent {
    final Map<String, String> params = new HashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    @Override
    public Map<String, String> buildParams() {
        return new HashMap<>(params);
    }
}
