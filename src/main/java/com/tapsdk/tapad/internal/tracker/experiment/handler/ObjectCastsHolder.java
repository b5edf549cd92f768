/*
 * getCastFlag returns the constant -1 and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handler;

public final class ObjectCastsHolder {

    public static int getCastFlag() {
        return -1;
    }
}
