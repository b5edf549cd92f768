/*
 * check returns false for either input, and verify has an empty body.
 */
package com.tapsdk.tapad.internal.download.impl.chunk;

public class ResponseHandler {

    public boolean check(boolean a0) {
        return false;
    }

    public void verify() {
    }
}
