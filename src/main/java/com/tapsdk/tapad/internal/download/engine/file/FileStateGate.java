package com.tapsdk.tapad.internal.download.engine.file;

public class FileStateGate {

    public static Object flag() {
        return null;
    }
}
