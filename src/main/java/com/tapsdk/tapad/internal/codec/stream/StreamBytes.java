package com.tapsdk.tapad.internal.codec.stream;

public class StreamBytes {
}
