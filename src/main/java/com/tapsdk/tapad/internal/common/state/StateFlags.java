package com.tapsdk.tapad.internal.common.state;

public class StateFlags {
}
