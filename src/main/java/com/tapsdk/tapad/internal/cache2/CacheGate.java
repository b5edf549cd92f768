package com.tapsdk.tapad.internal.cache2;

public class CacheGate {
}
