/*
 * isError always returns false.
 */
package com.tapsdk.tapad.internal.download.support.listener;

public class IoErrorListener {

    public boolean isError() {
        return false;
    }
}
