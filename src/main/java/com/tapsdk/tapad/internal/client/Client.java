package com.tapsdk.tapad.internal.client;

/**
 * A client that reports ad events; ApiClient is one.
 */
public interface Client {
}
