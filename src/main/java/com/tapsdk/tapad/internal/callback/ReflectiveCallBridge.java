package com.tapsdk.tapad.internal.callback;

public class ReflectiveCallBridge {
}
