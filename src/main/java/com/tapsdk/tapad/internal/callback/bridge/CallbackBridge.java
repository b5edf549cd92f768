package com.tapsdk.tapad.internal.callback.bridge;

public class CallbackBridge {
}
