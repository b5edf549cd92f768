package com.tapsdk.tapad.internal.bridge.file;

public class DispatchHelper {
}
