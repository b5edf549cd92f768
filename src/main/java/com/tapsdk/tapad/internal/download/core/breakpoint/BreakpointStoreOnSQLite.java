/*
 * Every breakpoint is kept twice: in a BreakpointList cache that answers breakpoint lookups, and
 * in three SQLite tables (breakpoints, their blocks, and ids whose file is being written), which
 * the constructor reads back in full. Writes go to the cache first and then to the database, all
 * inside synchronized methods except save and updateBlock, which touch only a block row. A dirty
 * mark set through onTaskState or c makes isResumable false until e, onBreakpoint or onTaskState
 * with state 0 clears it, and a COMPLETED end removes both the cache entry and its rows.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.TransferTask;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Breakpoints kept in memory and in a SQLite database, so a download resumes after the process
 * restarts.
 */
public class BreakpointStoreOnSQLite implements BreakpointListener, h {

    /**
     * This is the database file name that Helper opens in the app's database storage.
     */
    static final String DB_NAME = "tapad_breakpoint.db";
    static final String BREAKPOINT = "breakpoint";
    static final String BLOCK = "block";
    /**
     * This table lists breakpoint ids whose file is mid-write; its rows survive a restart, so
     * those ids still read as not resumable.
     */
    static final String FILE_DIRTY = "file_dirty";

    /**
     * Filled from the database at construction; getCache exposes this same instance, so changes
     * made directly through it are not written to the database.
     */
    final BreakpointList cache = new BreakpointList();
    private final Helper helper;
    /**
     * An in-memory mirror of the file_dirty table; the results of add and remove on it decide
     * whether the database is written at all.
     */
    private final Set<Integer> dirty = new HashSet<>();

    public BreakpointStoreOnSQLite(Context context) {
        helper = new Helper(context.getApplicationContext());
        // Reads all three tables on the calling thread before the constructor returns, so building
        // the store does database I/O; the helper gets the application context rather than the one
        // passed in.
        helper.loadAll(cache, dirty);
    }

    /**
     * The id the task had before, matched by url and file, or a new one.
     */
    public synchronized int b(TransferTask task) {
        // An id returned as new is not stored until getBreakpointInfo or store puts a breakpoint
        // under it.
        return cache.findOrCreateId(task);
    }

    public BreakpointList getCache() {
        return cache;
    }

    /**
     * Drops the breakpoint with this id.
     */
    public void b(int id) {
        remove(id);
    }

    public synchronized BreakpointInfo2 get(int id) {
        return cache.get(id);
    }

    @Override
    public BreakpointInfo2 findInfo(int id) {
        return get(id);
    }

    /**
     * A new breakpoint for the task, stored at once.
     */
    public synchronized BreakpointInfo2 getBreakpointInfo(DownloadTask task) throws IOException {
        int id = task.getId();
        BreakpointInfo2 info = new BreakpointInfo2(id, task.getUrl(), task.getParentFile(), task.getFilename());
        cache.put(info);
        // The new breakpoint has no etag and no blocks, so this writes a single breakpoint row;
        // blocks added to it later reach the database only through store, because save only
        // updates rows that already exist.
        helper.insert(info);
        return info;
    }

    /**
     * Another stored breakpoint with the same url and file, which the task may reuse.
     */
    public synchronized BreakpointInfo2 find(DownloadTask task, BreakpointInfo2 ignored) {
        return cache.findAnother(task, ignored);
    }

    /**
     * Replaces the stored breakpoint with this one.
     */
    public synchronized boolean store(BreakpointInfo info) {
        // Only BreakpointInfo2 has the fields the tables need, so any other type is refused with
        // false and nothing is written.
        if (!(info instanceof BreakpointInfo2)) return false;
        BreakpointInfo2 info2 = (BreakpointInfo2) info;
        cache.put(info2);
        // Deleting first removes the old breakpoint row and all its block rows, so the re-insert
        // does not clash on the primary key or leave stale blocks; for example, a breakpoint that
        // grew from 1 block to 3 ends with exactly 3 block rows.
        helper.delete(info2.getId());
        helper.insert(info2);
        return true;
    }

    /**
     * Writes the offset of one block after its bytes reached the file.
     */
    public void save(BreakpointInfo2 info, int blockIndex, long currentOffset) {
        // Updates only the database row matching the breakpoint id and block index; the cached
        // block object is not changed here, and a block that was never inserted matches no row, so
        // nothing is written for it.
        helper.updateBlock(info.getId(), blockIndex, currentOffset);
    }

    @Override
    public void updateBlock(BreakpointInfo info, int blockIndex, long currentOffset) {
        // Other BreakpointInfo types are ignored without error.
        if (info instanceof BreakpointInfo2) save((BreakpointInfo2) info, blockIndex, currentOffset);
    }

    public boolean hasBlock(int id) {
        BreakpointInfo2 info = get(id);
        // True only for a cached breakpoint with at least one block; an unknown id gives false.
        return info != null && info.getCount() > 0;
    }

    public synchronized String lookup(String url) {
        return cache.responseFilename(url);
    }

    /**
     * Marks the file of the breakpoint as being written; a dirty file cannot be resumed.
     */
    public synchronized boolean c(int id) {
        // Set.add returns false for an id already marked, which skips a second insert, and the
        // method then returns false to report that the id was already dirty.
        if (!dirty.add(id)) return false;
        helper.markDirty(id);
        return true;
    }

    /**
     * Clears the dirty mark of the breakpoint's file.
     */
    public synchronized boolean e(int id) {
        // Only an id that was marked has its row deleted; any other id returns false and leaves
        // the database alone.
        if (!dirty.remove(id)) return false;
        helper.clearDirty(id);
        return true;
    }

    @Override
    public synchronized void remove(int id) {
        // The dirty mark is a separate record, so removing a breakpoint does not change what
        // isResumable reports for this id.
        cache.remove(id);
        helper.delete(id);
    }

    @Override
    public void onTaskState(DownloadTask task, int state) {
        // Any nonzero state marks the file dirty and 0 clears the mark; for example, state 2 calls
        // c and state 0 calls e.
        if (state != 0) c(task.getId());
        else e(task.getId());
    }

    @Override
    public void onBreakpoint(int id) {
        // Clears the dirty mark, the same as onTaskState with state 0.
        e(id);
    }

    @Override
    public boolean isValid(int id) {
        // A breakpoint counts as valid when it is cached, whatever its dirty mark or block count.
        return get(id) != null;
    }

    @Override
    public synchronized boolean isResumable(int id) {
        // Depends only on the dirty set, so an id with no breakpoint at all still counts as
        // resumable unless it is marked.
        return !dirty.contains(id);
    }

    /**
     * A completed task has nothing left to resume, so its breakpoint goes.
     */
    @Override
    public void onEnd(int id, EndCause cause, Exception realCause) {
        // ERROR, CANCELED and every other cause keep the breakpoint and its rows.
        if (cause == EndCause.COMPLETED) remove(id);
    }

    /**
     * Holds the schema and every SQL statement. The version passed is 1 and onUpgrade is empty, so
     * raising the version alone changes no tables.
     */
    static class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Breakpoint rows are keyed by the task id itself rather than an autoincrement value,
            // and chunked is stored as 0 or 1.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + BREAKPOINT + " (id INTEGER PRIMARY KEY, url VARCHAR NOT NULL, "
                    + "etag VARCHAR, parent_path VARCHAR NOT NULL, filename VARCHAR, chunked TINYINT(1) DEFAULT 0)");
            // Each block row has its own autoincrement id and points back through breakpoint_id;
            // start_offset and content_length fix the block's range, and current_offset is the
            // only column that updateBlock rewrites.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + BLOCK + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "breakpoint_id INTEGER, block_index INTEGER, start_offset INTEGER, content_length INTEGER, "
                    + "current_offset INTEGER)");
            // Holds one row per dirty id, and the primary key together with CONFLICT_IGNORE in
            // markDirty keeps each id unique.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + FILE_DIRTY + " (id INTEGER PRIMARY KEY)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        void loadAll(BreakpointList cache, Set<Integer> dirty) {
            SQLiteDatabase db = getReadableDatabase();
            // Breakpoints load before blocks because each block is attached to a breakpoint
            // already in the cache; block rows whose breakpoint is missing are skipped.
            Cursor c = db.rawQuery("SELECT id, url, etag, parent_path, filename, chunked FROM " + BREAKPOINT, null);
            try {
                while (c.moveToNext()) {
                    BreakpointInfo2 info = new BreakpointInfo2(c.getInt(0), c.getString(1), new File(c.getString(3)),
                            c.getString(4));
                    info.setValue(c.getString(2));
                    // Only the stored value 1 counts as chunked, and any other value reads as
                    // false.
                    info.setFlag(c.getInt(5) == 1);
                    cache.put(info);
                }
            } finally {
                c.close();
            }
            c = db.rawQuery("SELECT breakpoint_id, start_offset, content_length, current_offset FROM " + BLOCK
                    + " ORDER BY breakpoint_id, block_index", null);
            try {
                while (c.moveToNext()) {
                    BreakpointInfo2 info = cache.get(c.getInt(0));
                    if (info == null) continue;
                    long start = c.getLong(1);
                    // Columns arrive as start, length and current, and the block is built as
                    // (start, current, start + length); for example, start 1000, length 500 and
                    // current 200 give (1000, 200, 1500).
                    info.setCallback(new BreakpointCallback(start, c.getLong(3), start + c.getLong(2)));
                }
            } finally {
                c.close();
            }
            c = db.rawQuery("SELECT id FROM " + FILE_DIRTY, null);
            try {
                while (c.moveToNext()) dirty.add(c.getInt(0));
            } finally {
                c.close();
            }
        }

        /**
         * Writes one breakpoint row and one block row per block, with block_index equal to the
         * list position; it does not delete first, so a replacement needs delete beforehand, as
         * store does.
         */
        void insert(BreakpointInfo2 info) {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("id", info.getId());
            values.put("url", info.getUrl());
            values.put("etag", info.getValue());
            values.put("parent_path", info.getPath());
            values.put("filename", info.getFilename());
            values.put("chunked", info.isChunked() ? 1 : 0);
            db.insert(BREAKPOINT, null, values);
            for (int i = 0; i < info.getCount(); i++) {
                BreakpointCallback block = info.getBlock(i);
                ContentValues row = new ContentValues();
                row.put("breakpoint_id", info.getId());
                row.put("block_index", i);
                row.put("start_offset", block.getStartOffset());
                row.put("content_length", block.getContentLength());
                row.put("current_offset", block.getCurrentOffset());
                db.insert(BLOCK, null, row);
            }
        }

        void updateBlock(int id, int blockIndex, long currentOffset) {
            ContentValues values = new ContentValues();
            values.put("current_offset", currentOffset);
            // Only current_offset changes; start_offset and content_length stay as they were
            // inserted.
            getWritableDatabase().update(BLOCK, values, "breakpoint_id = ? AND block_index = ?",
                    new String[]{String.valueOf(id), String.valueOf(blockIndex)});
        }

        void delete(int id) {
            SQLiteDatabase db = getWritableDatabase();
            String[] args = {String.valueOf(id)};
            db.delete(BREAKPOINT, "id = ?", args);
            // Removes the breakpoint row and its block rows but not the file_dirty row, which only
            // clearDirty deletes.
            db.delete(BLOCK, "breakpoint_id = ?", args);
        }

        void markDirty(int id) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            // CONFLICT_IGNORE turns a repeated mark for the same id into a no-op instead of a
            // constraint error.
            getWritableDatabase().insertWithOnConflict(FILE_DIRTY, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }

        void clearDirty(int id) {
            getWritableDatabase().delete(FILE_DIRTY, "id = ?", new String[]{String.valueOf(id)});
        }
    }
}
