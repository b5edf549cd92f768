package com.tapsdk.tapad.internal.api.bridge;

public class ApiBridge {
}
