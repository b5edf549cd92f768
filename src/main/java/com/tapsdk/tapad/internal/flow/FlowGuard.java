package com.tapsdk.tapad.internal.flow;

public class FlowGuard {
}
