package com.tapsdk.tapad.internal.common.util;

public class DebugLog {
}
