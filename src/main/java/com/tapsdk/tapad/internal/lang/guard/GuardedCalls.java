package com.tapsdk.tapad.internal.lang.guard;

public class GuardedCalls {
}
