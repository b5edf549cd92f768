/*
 * Bridges for download files: they compute a file's hash and set a builder's
 * pass-if-already-completed flag.
 */
package com.tapsdk.tapad.internal.io.files;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.utils.FileUtil;

import java.io.File;

public class FileCalls {

    public static String fileDigest(Object file) {
        return FileUtil.getFileHash((File) file);
    }

    /**
     * Returns whatever setPassIfAlreadyCompleted returns, so builder calls can be chained.
     */
    public static DownloadTask.Builder applyFlag(Object builder, boolean passIfAlreadyCompleted) {
        return ((DownloadTask.Builder) builder).setPassIfAlreadyCompleted(passIfAlreadyCompleted);
    }
}
