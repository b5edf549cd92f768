/*
 * Returns an exception's getMessage(), which can be null.
 */
package com.tapsdk.tapad.internal.download.engine.text;

public class ExceptionText {

    public static java.lang.String messageOf(java.lang.Exception a0) {
        return a0.getMessage();
    }
}
