/*
 * Passes a demand count to a CallEmitter given as Object.
 */
package com.tapsdk.tapad.internal.flow;

import com.tapsdk.tapad.internal.call.rx.CallEmitter;

public class FlowRequests {

    public static void request(Object a0, long a1) {
        ((CallEmitter) a0).request(a1);
    }
}
