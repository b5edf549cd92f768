/*
 * value returns the constant 1 and keeps no state.
 */
package com.tapsdk.tapad;

class ConfigStoreGuard {

    static int value() {
        return 1;
    }
}
