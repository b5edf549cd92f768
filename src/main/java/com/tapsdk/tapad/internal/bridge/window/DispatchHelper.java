package com.tapsdk.tapad.internal.bridge.window;

public class DispatchHelper {
}
