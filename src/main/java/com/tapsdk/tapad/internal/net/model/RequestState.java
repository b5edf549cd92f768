package com.tapsdk.tapad.internal.net.model;

/**
 * The state of one request, by its id.
 */
public class RequestState {
    public final int id;

    public RequestState(int id) {
        this.id = id;
    }
}
