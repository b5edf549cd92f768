package com.tapsdk.tapad.internal.flow;

public class FlowGate {

    public static Object flag() {
        return null;
    }

    public static int gate() {
        return 0;
    }
}
