package com.tapsdk.tapad.internal.accessors.gates;

public class AccessGate {
}
