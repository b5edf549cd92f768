package com.tapsdk.tapad.internal.ops;

public class RuntimeOps {
}
