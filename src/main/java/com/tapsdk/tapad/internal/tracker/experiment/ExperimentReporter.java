/*
 * Callback type that receives each ExperimentEvent through a single report method.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;

public interface ExperimentReporter {
    void report(ExperimentEvent event);
}
