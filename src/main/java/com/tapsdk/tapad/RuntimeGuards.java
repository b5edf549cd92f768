/*
 * One package-private static method that returns the constant 1.
 */
package com.tapsdk.tapad;

class RuntimeGuards {

    static int guardValue() {
        return 1;
    }
}
