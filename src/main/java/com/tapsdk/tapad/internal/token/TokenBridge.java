package com.tapsdk.tapad.internal.token;

/**
 * Holds one static method that always returns the fixed int zero.
 */
public class TokenBridge {
    public static int flag() {
        return 0;
    }
}
