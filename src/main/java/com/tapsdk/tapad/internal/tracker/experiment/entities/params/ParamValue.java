package com.tapsdk.tapad.internal.tracker.experiment.entities.params;

/**
 * A parameter entry with a string value; the experiment key/value messages implement it.
 */
public interface ParamValue {
    String getValue();
}
