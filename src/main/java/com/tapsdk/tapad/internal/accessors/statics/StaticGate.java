package com.tapsdk.tapad.internal.accessors.statics;

public class StaticGate {
}
