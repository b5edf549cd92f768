package com.tapsdk.tapad.internal.tracker.experiment.text;

public final class TextCalls {

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
