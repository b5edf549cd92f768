/*
 * Checked exception that pairs a message with a public int code field.
 */
package com.tapsdk.tapad.exceptions;

public class AdShowException extends Exception {

    public final int code;

    public AdShowException(int code, String message) {
        super(message);
        this.code = code;
    }
}
