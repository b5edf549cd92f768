package com.tapsdk.tapad.internal.io.meta;

public class FileRecord {
}
