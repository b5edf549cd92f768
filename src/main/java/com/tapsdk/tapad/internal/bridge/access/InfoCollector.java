package com.tapsdk.tapad.internal.bridge.access;

public class InfoCollector {
}
