package com.tapsdk.tapad.internal.bridge.dispatch;

public class DispatchHelper {
}
