/*
 * Unchecked error that Base64Codec.setKey throws when it rejects a table.
 */
package com.tapsdk.tapad.internal.bridge2;

public class Base64Exception extends RuntimeException {
    public Base64Exception(String message) {
        super(message);
    }
}
