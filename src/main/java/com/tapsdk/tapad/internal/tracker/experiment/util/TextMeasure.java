/*
 * measure returns the char count of the String argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.util;

public final class TextMeasure {

    public static int measure(Object text) {
        return ((String) text).length();
    }
}
