package com.tapsdk.tapad.internal.compat;

public class CallBridge {
}
