package com.tapsdk.tapad.internal.api.helper;

public class DispatchHelper {
}
