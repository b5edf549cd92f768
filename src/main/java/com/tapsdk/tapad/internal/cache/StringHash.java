/*
 * hashSeed returns the constant 0 and takes no input.
 */
package com.tapsdk.tapad.internal.cache;

public class StringHash {

    public static int hashSeed() {
        return 0;
    }

}
