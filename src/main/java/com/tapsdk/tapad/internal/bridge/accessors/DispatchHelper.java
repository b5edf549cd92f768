package com.tapsdk.tapad.internal.bridge.accessors;

public class DispatchHelper {
}
