package com.tapsdk.tapad.internal.download.dispatch;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes the fetched bytes of a task into its file, each block at its own offset, and hands the
 * block offsets to the store once they are on disk.
 */
public class DownloadStream {

    private final DownloadTask task;
    private final BreakpointInfo2 info;
    private final BreakpointListener store;
    private RandomAccessFile file;

    public DownloadStream(DownloadTask task, BreakpointInfo2 info, BreakpointListener store) {
        this.task = task;
        this.info = info;
        this.store = store;
    }

    private RandomAccessFile open() throws IOException {
        if (file == null) {
            File target = task.getFile();
            File parent = target.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("create parent folder failed");
            }
            file = new RandomAccessFile(target, "rw");
        }
        return file;
    }

    public synchronized void write(int blockIndex, byte[] bytes, int offset, int length) throws IOException {
        BreakpointCallback block = info.getBlock(blockIndex);
        RandomAccessFile out = open();
        out.seek(block.getRangeLeft());
        out.write(bytes, offset, length);
        block.increaseCurrentOffset(length);
    }

    /**
     * Syncs the file and stores the offset of the block, so a resume starts from bytes that are on
     * disk.
     */
    public synchronized void flush(int blockIndex) throws IOException {
        if (file == null) return;
        file.getFD().sync();
        if (store instanceof BreakpointStoreOnSQLite) {
            ((BreakpointStoreOnSQLite) store).save(info, blockIndex, info.getBlock(blockIndex).getCurrentOffset());
        }
    }

    public synchronized void release() {
        if (file == null) return;
        try {
            file.close();
        } catch (IOException ignored) {
        }
        file = null;
    }
}
