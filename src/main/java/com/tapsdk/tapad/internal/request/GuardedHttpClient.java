package com.tapsdk.tapad.internal.request;

/**
 * An ApiClient as the configuration loader holds it.
 */
public interface GuardedHttpClient {
}
