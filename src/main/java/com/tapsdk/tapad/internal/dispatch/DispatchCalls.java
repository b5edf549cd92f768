package com.tapsdk.tapad.internal.dispatch;

public class DispatchCalls {
}
