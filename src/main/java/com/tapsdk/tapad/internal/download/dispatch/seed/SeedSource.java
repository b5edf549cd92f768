/*
 * Supplies one fixed seed: initSeed() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.dispatch.seed;

public class SeedSource {

    public static int initSeed() {
        return 1;
    }
}
