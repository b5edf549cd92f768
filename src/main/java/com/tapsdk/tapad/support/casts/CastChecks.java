/*
 * getCastFlag always returns 0 and takes no input.
 */
package com.tapsdk.tapad.support.casts;

public class CastChecks {

    public static int getCastFlag() {
        return 0;
    }
}
