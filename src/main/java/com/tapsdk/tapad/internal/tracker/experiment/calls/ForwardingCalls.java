/*
 * Casts untyped arguments and forwards them to an indexed List lookup or to building an
 * OkHttpClient from its Builder.
 */
package com.tapsdk.tapad.internal.tracker.experiment.calls;

public final class ForwardingCalls {

    public static Object at(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static okhttp3.OkHttpClient buildClient(Object builder) {
        return ((okhttp3.OkHttpClient.Builder) builder).build();
    }
}
