/*
 * Returns a constant API state of 0 from its single static method.
 */
package com.tapsdk.tapad.internal.logging;

public final class ApiBridge {

    public static int apiState() {
        return 0;
    }
}
