package com.tapsdk.tapad.internal.kit.data;

public class StreamBytes {
}
