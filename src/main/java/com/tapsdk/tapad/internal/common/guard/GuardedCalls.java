package com.tapsdk.tapad.internal.common.guard;

public class GuardedCalls {
}
