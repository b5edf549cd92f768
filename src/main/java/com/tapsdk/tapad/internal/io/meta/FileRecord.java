package com.tapsdk.tapad.internal.io.meta;

/** The recorded length of one downloaded file. */
public class FileRecord {
    public long length;
}
