package com.tapsdk.tapad.internal.runtime.bridge;

public class CallDispatcher {
}
