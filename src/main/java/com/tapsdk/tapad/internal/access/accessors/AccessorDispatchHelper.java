package com.tapsdk.tapad.internal.access.accessors;

public class AccessorDispatchHelper {
}
