package com.tapsdk.tapad.common.text;

public class TextChunks {

    public static Object chunkAt(int v) {
        // TODO chunkAt
        return null;
    }
}
