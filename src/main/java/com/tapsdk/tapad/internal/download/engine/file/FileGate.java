package com.tapsdk.tapad.internal.download.engine.file;

public class FileGate {

    public static Object flag() {
        return null;
    }
}
