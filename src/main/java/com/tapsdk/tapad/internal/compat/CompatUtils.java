package com.tapsdk.tapad.internal.compat;

public class CompatUtils {
}
