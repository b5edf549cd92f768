package com.tapsdk.tapad.internal.cache3;

public class CallGuard {
}
