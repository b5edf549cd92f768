/*
 * isComplete() returns false on every call, with no stored state.
 */
package com.tapsdk.tapad.internal.download.engine.chain;

public class IoErrorListener {

    public boolean isComplete() {
        return false;
    }
}
