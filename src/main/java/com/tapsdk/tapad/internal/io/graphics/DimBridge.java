package com.tapsdk.tapad.internal.io.graphics;

public class DimBridge {
}
