package com.tapsdk.tapad.internal.api.accessors;

public class DispatchHelper {
}
