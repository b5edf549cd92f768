package com.tapsdk.tapad.internal.bridge.api;

public class ApiBridge {
}
