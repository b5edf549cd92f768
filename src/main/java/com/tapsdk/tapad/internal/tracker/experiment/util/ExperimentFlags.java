/*
 * Declares a final class with no fields or methods.
 */
package com.tapsdk.tapad.internal.tracker.experiment.util;

public final class ExperimentFlags {
}
