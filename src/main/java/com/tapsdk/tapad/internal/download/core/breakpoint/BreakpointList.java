/*
 * Keeps BreakpointInfo2 entries in a sparse array keyed by task id, plus a map from url to the
 * file name a response gave. Each method that reads or writes these is synchronized or calls one
 * that is. An id handed out as new by findOrCreateId is always above every id stored so far,
 * because put raises the counter past any id it sees.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

import android.util.SparseArray;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.TransferTask;

import java.util.HashMap;
import java.util.Map;

/**
 * The breakpoints in memory, by task id, and the file names that responses gave per url.
 */
public class BreakpointList {

    private final SparseArray<BreakpointInfo2> infos = new SparseArray<>();
    private final Map<String, String> responseFilenames = new HashMap<>();
    /**
     * This is the next id to hand out; it starts at 1 and only ever grows.
     */
    private int nextId = 1;

    public synchronized BreakpointInfo2 get(int id) {
        return infos.get(id);
    }

    public synchronized void put(BreakpointInfo2 info) {
        infos.put(info.getId(), info);
        // For example, with nextId at 3, putting id 7 moves it to 8, while putting id 2 leaves it
        // at 3.
        if (info.getId() >= nextId) nextId = info.getId() + 1;
    }

    public synchronized boolean add(BreakpointInfo2 info) {
        // Returns true only when no entry had this id before; an existing entry is still replaced.
        boolean had = infos.get(info.getId()) != null;
        put(info);
        return !had;
    }

    public synchronized void remove(int id) {
        infos.remove(id);
    }

    public synchronized boolean contains(int id) {
        return infos.get(id) != null;
    }

    public synchronized boolean isValid() {
        return infos.size() > 0;
    }

    public synchronized int findOrCreateId(TransferTask task) {
        // Scans linearly for an entry with the same url and directory whose name matches when the
        // task names a file, and reuses the first match's id; otherwise it consumes a fresh id
        // even if nothing is ever stored under it.
        for (int i = 0; i < infos.size(); i++) {
            BreakpointInfo2 info = infos.valueAt(i);
            if (info.getUrl().equals(task.getUrl()) && info.getParentFile().equals(task.getParentFile())
                    && (task.getFilename() == null || task.getFilename().equals(info.getFilename()))) {
                return info.getId();
            }
        }
        return nextId++;
    }

    public synchronized int indexOf(DownloadTask task) {
        // Returns a position in the sparse array, not an id, and a negative value when the task's
        // id is absent.
        return infos.indexOfKey(task.getId());
    }

    public synchronized BreakpointInfo2 findAnother(DownloadTask task, BreakpointInfo2 ignored) {
        for (int i = 0; i < infos.size(); i++) {
            BreakpointInfo2 info = infos.valueAt(i);
            // Skips both the excluded instance and the task's own id, so the result is always a
            // different stored breakpoint for the same url and file.
            if (info == ignored || info.getId() == task.getId()) continue;
            if (info.checkTask(task)) return info;
        }
        return null;
    }

    public BreakpointInfo find(DownloadTask task, BreakpointInfo ignored) {
        // An ignored value that is not a BreakpointInfo2 excludes nothing.
        return findAnother(task, ignored instanceof BreakpointInfo2 ? (BreakpointInfo2) ignored : null);
    }

    public synchronized void putFilename(String url, String filename) {
        responseFilenames.put(url, filename);
    }

    public synchronized String responseFilename(String url) {
        return responseFilenames.get(url);
    }

    public String get(Object url) {
        return responseFilename((String) url);
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointRecord findInfo(com.tapsdk.tapad.internal.download.TransferTask a0) {
        return null;
    }
}
