package com.tapsdk.tapad.internal.common.callback;

public class ReflectiveCallBridge {
}
