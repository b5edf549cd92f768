package com.tapsdk.tapad.internal.runtime.base;

public class RuntimeFlags {
}
