/*
 * Checked exception holding a code, a message, an optional detail and a timestamp. The message is
 * also passed to the Exception superclass, and the four-argument constructor chains through the
 * two-argument one.
 */
package com.tapsdk.tapad.exceptions;

public class DetailedAdException extends Exception {

    public int code;
    public String message;
    public String detail;
    public long timestamp;

    public DetailedAdException(String message) {
        super(message);
    }

    public DetailedAdException(int code, String message) {
        super(message);

        this.code = code;
        this.message = message;
    }

    public DetailedAdException(int code, String message, String detail, long timestamp) {
        this(code, message);

        this.detail = detail;
        this.timestamp = timestamp;
    }
}
