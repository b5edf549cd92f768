/*
 * Holds one static method that always returns 0 and keeps no state.
 */
package com.tapsdk.tapad.internal.request.model;

public final class RequestModels {

    public static int guard() {
        return 0;
    }
}
