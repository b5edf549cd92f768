/*
 * Subclass of AdRequestException that passes all four values straight to the parent constructor.
 */
package com.tapsdk.tapad.exceptions;

public class RequestException extends AdRequestException {

    public RequestException(Object code, Object message, Object requestId, Object spaceId) {
        super(code, message, requestId, spaceId);
    }
}
