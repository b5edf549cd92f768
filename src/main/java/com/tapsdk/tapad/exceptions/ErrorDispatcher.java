/*
 * Wraps a Throwable in an AdException and reports that exception's code and message to a
 * CommonListener's onError.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.internal.CommonListener;

public class ErrorDispatcher {

    public static void dispatch(Object a0, Object a1, long a2) {
        AdException e = new AdException((Throwable) a0); ((CommonListener) a1).onError(e.code, e.message);
    }
}
