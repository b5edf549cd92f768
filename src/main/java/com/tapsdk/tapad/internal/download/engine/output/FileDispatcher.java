/*
 * preallocate takes a long and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.output;

public class FileDispatcher {

    public void preallocate(long a0) {
    }
}
