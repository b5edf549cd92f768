/*
 * Returns a constant guard value of 1 for monitor code.
 */
package com.tapsdk.tapad.internal.monitor.access;

public class MonitorGate {
    public static int guardValue() {
        return 1;
    }
}
