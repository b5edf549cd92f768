package com.tapsdk.tapad.internal.dispatch.core;

public class CallDispatcher {
}
