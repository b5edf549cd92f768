/*
 * Holds one static method that returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.format.boxing;

public class BoxingDispatcher {

    public static int boxingFlag() {
        return 1;
    }
}
