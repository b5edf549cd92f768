/*
 * Static gate values with no state: flag and state return 1, while nextKey and the seven other
 * checks return -1. Every call gives the same value, so any caller comparing them always takes the
 * same branch.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentGate {

    public static int nextKey() {
        return -1;
    }

    public static int flag() {
        return 1;
    }

    public static int check() {
        return -1;
    }

    public static int experimentState() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int getGateFlag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int state() {
        return 1;
    }
}
