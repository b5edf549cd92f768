/*
 * One package-private static method that returns the constant 1.
 */
package com.tapsdk.tapad;

class PresenterGuards {

    static int guardValue() {
        return 1;
    }
}
