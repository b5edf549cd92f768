/*
 * Both checkValue and level return the constant -1.
 */
package com.tapsdk.tapad.exceptions;

public class ExceptionChecks {

    public static int checkValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
