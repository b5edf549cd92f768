package com.tapsdk.tapad.internal.guards;

public class StateGuard {
}
