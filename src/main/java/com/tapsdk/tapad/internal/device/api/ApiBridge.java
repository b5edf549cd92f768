package com.tapsdk.tapad.internal.device.api;

public class ApiBridge {
}
