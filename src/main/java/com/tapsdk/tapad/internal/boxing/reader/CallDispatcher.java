package com.tapsdk.tapad.internal.boxing.reader;

public class CallDispatcher {
}
