/*
 * Supplies a seed value that is always 1.
 */
package com.tapsdk.tapad.internal.download.helper.hook;

public class SeedSource {

    public static int nextSeed() {
        return 1;
    }
}
