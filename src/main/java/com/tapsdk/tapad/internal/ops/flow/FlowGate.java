package com.tapsdk.tapad.internal.ops.flow;

public class FlowGate {
}
