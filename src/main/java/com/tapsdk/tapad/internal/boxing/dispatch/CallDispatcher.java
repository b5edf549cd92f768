package com.tapsdk.tapad.internal.boxing.dispatch;

public class CallDispatcher {
}
