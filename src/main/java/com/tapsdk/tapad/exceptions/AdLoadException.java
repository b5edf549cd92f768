/*
 * Checked exception that pairs a message with a public int code field.
 */
package com.tapsdk.tapad.exceptions;

public class AdLoadException extends Exception {

    public final int code;

    public AdLoadException(String message, int code) {
        super(message);
        this.code = code;
    }
}
