package com.tapsdk.tapad.internal.io.buffer;

public class BufferKeyHelper {
}
