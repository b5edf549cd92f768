/*
 * hasError always returns false.
 */
package com.tapsdk.tapad.internal.download.util.stream;

public class IoErrorListener {

    public boolean hasError() {
        return false;
    }
}
