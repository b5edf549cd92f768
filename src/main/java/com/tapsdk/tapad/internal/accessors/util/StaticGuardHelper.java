package com.tapsdk.tapad.internal.accessors.util;

public class StaticGuardHelper {
}
