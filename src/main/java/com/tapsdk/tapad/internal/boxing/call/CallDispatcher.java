package com.tapsdk.tapad.internal.boxing.call;

public class CallDispatcher {
}
