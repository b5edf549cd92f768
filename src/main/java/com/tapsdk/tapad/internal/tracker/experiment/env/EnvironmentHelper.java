package com.tapsdk.tapad.internal.tracker.experiment.env;

public final class EnvironmentHelper {

    public static android.content.Context currentContext() {
        // Static helpers that return the current Context from ObjectCasts and put a key/value into
        // a Map, returning the previous value for that key.
        return com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getContext();
    }

    public static java.lang.Object putValue(Object target, Object arg1, Object arg2) {
        return ((java.util.Map) target).put(arg1, arg2);
    }
}
