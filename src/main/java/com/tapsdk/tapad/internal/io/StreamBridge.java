package com.tapsdk.tapad.internal.io;

public class StreamBridge {
}
