package com.tapsdk.tapad.internal.global;

public class GlobalState {
}
