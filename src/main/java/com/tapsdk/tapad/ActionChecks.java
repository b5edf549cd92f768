/*
 * Holds guard, which returns the constant 1.
 */
package com.tapsdk.tapad;

class ActionChecks {

    static int guard() {
        return 1;
    }
}
