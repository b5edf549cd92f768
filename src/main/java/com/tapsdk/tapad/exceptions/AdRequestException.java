/*
 * Checked exception that keeps a request's code, message, request id and space id as public
 * fields.
 */
package com.tapsdk.tapad.exceptions;

public class AdRequestException extends Exception {

    public final int code;
    public final String message;
    public final Object requestId;
    public final Object spaceId;

    public AdRequestException(Object code, Object message, Object requestId, Object spaceId) {
        super(String.valueOf(message));
        // Non-numeric or null codes become 0, while a Long 5L or a Double 5.9 becomes 5.
        this.code = code instanceof Number ? ((Number) code).intValue() : 0;
        this.message = String.valueOf(message);
        this.requestId = requestId;
        this.spaceId = spaceId;
    }
}
