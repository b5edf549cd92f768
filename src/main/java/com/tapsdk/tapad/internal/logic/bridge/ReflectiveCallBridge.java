package com.tapsdk.tapad.internal.logic.bridge;

public class ReflectiveCallBridge {
}
