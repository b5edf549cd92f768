/*
 * Holds one shared FileInfo instance, created when the class is first initialized.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FileInfo {
    public static final FileInfo DEFAULT = new FileInfo();
}
