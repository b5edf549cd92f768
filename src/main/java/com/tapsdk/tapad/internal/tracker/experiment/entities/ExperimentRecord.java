/*
 * Holds one experiment tracking event as a category, an action and a parameter map. A record comes
 * either from the public constructor or from a chained Builder, which copies its parameters into
 * each record it builds.
 */
package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapsdk.tapad.internal.request.InternalHelpers;

import java.util.HashMap;
import java.util.Map;

public class ExperimentRecord {

    public final String category;

    public final Map<String, Object> params;

    public final String action;

    /**
     * Sets category and action to the same string from InternalHelpers.stringValue() and starts
     * with an empty map.
     */
    private ExperimentRecord() {
        String value = InternalHelpers.stringValue();
        category = value;
        action = value;
        params = new HashMap<>();
    }

    public ExperimentRecord(String category, String action, Map<String, Object> params) {
        this.category = category;
        this.action = action;
        // Keeps the caller's map itself, so later changes to that map show through params.
        this.params = params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String category;
        private String action;
        private final Map<String, Object> params = new HashMap<>();

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder putParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public ExperimentRecord build() {
            // Because params is copied, later putParam calls on this builder do not change records
            // already built; an unset category or action stays null.
            return new ExperimentRecord(category, action, new HashMap<>(params));
        }
    }
}
