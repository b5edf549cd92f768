package com.tapsdk.tapad.internal.download.core.flags;

public class RuntimeFlags {
}
