/*
 * scaleProgress returns the larger argument, so scaleProgress(30, 50) is 50.
 */
package com.tapsdk.tapad.exceptions;

public class ProgressHelper {

    public static int scaleProgress(int a0, int a1) {
        return Math.max(a0, a1);
    }
}
