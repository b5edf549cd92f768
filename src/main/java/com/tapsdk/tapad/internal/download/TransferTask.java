package com.tapsdk.tapad.internal.download;

import java.io.File;

/**
 * What identifies a download: its id, url, target directory and file name.
 */
public abstract class TransferTask {

    public abstract int getId();

    public abstract String getUrl();

    public abstract File getParentFile();

    public abstract String getFilename();

    /**
     * Same url and same target file; the id is not compared.
     */
    public boolean compareIgnoreId(TransferTask other) {
        if (!getUrl().equals(other.getUrl())) return false;
        if (!getParentFile().equals(other.getParentFile())) return false;
        String name = getFilename();
        return name != null && name.equals(other.getFilename());
    }
}
