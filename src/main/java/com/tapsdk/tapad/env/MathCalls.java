/*
 * random gives a double in [0, 1), and gateState is the constant 1.
 */
package com.tapsdk.tapad.env;

public class MathCalls {

    public static int gateState() {
        return 1;
    }

    public static double random() {
        return Math.random();
    }
}
