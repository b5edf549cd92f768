/*
 * forFile returns null for any File, so callers must null-check.
 */
package com.tapsdk.tapad.internal.download.file;

public class FileSpec {

    public com.tapsdk.tapad.internal.download.file.FileSpec forFile(java.io.File a0) {
        return null;
    }
}
