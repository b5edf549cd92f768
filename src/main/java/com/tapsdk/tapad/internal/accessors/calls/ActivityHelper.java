package com.tapsdk.tapad.internal.accessors.calls;

public class ActivityHelper {
}
