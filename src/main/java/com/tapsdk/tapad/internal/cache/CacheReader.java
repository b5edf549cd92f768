package com.tapsdk.tapad.internal.cache;

public class CacheReader {
}
