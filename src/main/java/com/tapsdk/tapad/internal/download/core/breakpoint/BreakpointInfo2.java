/*
 * Keeps identity fields fixed at construction (id, url, directory) beside mutable ones (file name,
 * etag, chunked flag) and an ordered list of BreakpointCallback blocks. Every direct access to the
 * block list happens inside a synchronized method, and length, offset and the finished state are
 * each computed by walking that list.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

import com.tapsdk.tapad.internal.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The breakpoint of one task: url, etag, target file and the blocks the file is split into, each
 * with how far it got.
 */
public class BreakpointInfo2 extends BreakpointInfo {

    final int id;
    private final String url;
    private String etag;
    private final File parentFile;
    private String filename;
    private boolean chunked;
    /**
     * Blocks stay in insertion order, and position i is the block_index that the SQLite store
     * writes for that block.
     */
    private final List<BreakpointCallback> blocks = new ArrayList<>();

    public BreakpointInfo2(int id, String url, File parentFile, String filename) {
        this.id = id;
        this.url = url;
        this.parentFile = parentFile;
        this.filename = filename;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public File getParentFile() {
        return parentFile;
    }

    public String getPath() {
        return parentFile.getAbsolutePath();
    }

    public String getFilename() {
        return filename;
    }

    @Override
    public void setTag(String filename) {
        this.filename = filename;
    }

    public String getFilePath() {
        // For example, directory /data/dl and name a.apk give /data/dl/a.apk; a null name gives
        // null rather than the directory.
        return filename == null ? null : new File(parentFile, filename).getAbsolutePath();
    }

    public String getValue() {
        return etag;
    }

    public void setValue(String etag) {
        this.etag = etag;
    }

    public boolean isChunked() {
        return chunked;
    }

    public void setFlag(boolean chunked) {
        this.chunked = chunked;
    }

    public synchronized void setCallback(BreakpointCallback block) {
        blocks.add(block);
    }

    public synchronized BreakpointCallback getBlock(int index) {
        return blocks.get(index);
    }

    public synchronized int getCount() {
        return blocks.size();
    }

    @Override
    public int getBlockCount() {
        return getCount();
    }

    public synchronized void clear() {
        blocks.clear();
    }

    @Override
    public BreakpointCallback getCallback() {
        return getCount() == 0 ? null : getBlock(0);
    }

    /**
     * Sum of the blocks' lengths; for a chunked response only the bytes written are known.
     */
    @Override
    public synchronized long getLength() {
        // When chunked, two blocks at current offsets 100 and 50 give 150; when not chunked,
        // blocks of 300 and 200 bytes give 500.
        if (chunked) return getTotalOffset();
        long length = 0;
        for (BreakpointCallback block : blocks) length += block.getContentLength();
        return length;
    }

    @Override
    public long getTotalLength() {
        return getLength();
    }

    public synchronized long getTotalOffset() {
        long offset = 0;
        for (BreakpointCallback block : blocks) offset += block.getCurrentOffset();
        return offset;
    }

    public synchronized boolean isFinished() {
        // An empty block list is never finished, and a chunked breakpoint is never reported
        // finished by this method, since it has no total length to reach.
        if (blocks.isEmpty()) return false;
        if (chunked) return false;
        for (BreakpointCallback block : blocks) {
            if (!block.isFinished()) return false;
        }
        return true;
    }

    /**
     * True when this breakpoint describes the same download as the task.
     */
    public boolean checkTask(DownloadTask task) {
        // Directory and url must both be equal; a task without a file name matches any name, a
        // named task needs the same name here, and a null name here never matches a named task.
        if (!parentFile.equals(task.getParentFile())) return false;
        if (!url.equals(task.getUrl())) return false;
        String name = task.getFilename();
        return name == null || name.equals(filename);
    }

    @Override
    public BreakpointInfo2 copy() {
        BreakpointInfo2 info = new BreakpointInfo2(id, url, parentFile, filename);
        info.copyFrom(this);
        return info;
    }

    public synchronized void copyFrom(BreakpointInfo2 other) {
        etag = other.etag;
        chunked = other.chunked;
        // Clears this list first so no earlier block remains, then appends, in order, what each of
        // the other's blocks returns from getCallback; id, url, directory and file name are left
        // as they are.
        blocks.clear();
        for (int i = 0; i < other.getCount(); i++) blocks.add(other.getBlock(i).getCallback());
    }

    public com.tapsdk.tapad.internal.download.model.state.ChunkCallbacks.Listener getListener() {
        return null;
    }
}
