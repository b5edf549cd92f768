package com.tapsdk.tapad.internal.io.guard;

public class IoGate {
}
