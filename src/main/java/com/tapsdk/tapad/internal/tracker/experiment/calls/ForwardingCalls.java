package com.tapsdk.tapad.internal.tracker.experiment.calls;

public final class ForwardingCalls {

    public static okhttp3.OkHttpClient buildClient(Object builder) {
        return ((okhttp3.OkHttpClient.Builder) builder).build();
    }
}
