package com.tapsdk.tapad.internal.download.dispatch;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

import java.io.File;
import java.io.IOException;

public class DownloadFileManager {

    /**
     * One cache per manager, created with it and never replaced; callers reach it only through
     * storeOf's guard.
     */
    private final BlockCache store = new BlockCache();

    private static final short[] codes = new short[]{0x59b, 0x5ba,
            0x5b3, 0x5ba, 0x5ab, 0x5ba, 0x5ff,
            0x5b9, 0x5b6, 0x5b3, 0x5ba, 0x5ff,
            0x5b9, 0x5be, 0x5b6, 0x5b3, 0x5ba,
            0x5bb, 0x5fe};

    public BlockCache getStore() {
        return storeOf(this);
    }

    // Yields the cache only while the guard value is not positive.
    public static BlockCache storeOf(Object fileManager) {
        return CallGuards.value() <= 0 ? ((DownloadFileManager) fileManager).store : null;
    }

    public DownloadStream createTask(DownloadTask task,
                                     BreakpointInfo2 info, BreakpointListener listener) {
        return new DownloadStream(task, info, listener);
    }

    /** Its streams write through a RandomAccessFile, so each block can seek to its own offset. */
    public boolean supportSeek() {
        return true;
    }

    /**
     * Does nothing here, so a task switching to a new stream leaves this manager unchanged.
     */
    public void onTaskChanged(DownloadStream downloadTask, DownloadTask download) {
    }

    public void deleteFile(DownloadTask task) throws IOException {
        File file = GuardedCallBridge.fileOf(task);
        // nothing to delete while the task has no file yet
        if (file == null) return;
        // A file that is already gone counts as deleted; only a failed removal of an existing file
        // raises an error.
        if (ObjectAccessBridge.exists(file) && !InterstitialUiBridge.removeFile(file)) {
            // The message comes from all 19 entries of codes, decoded with key 0x5df.
            throw new IOException(AdViewBridge.decode(getCodes(), 0, 19, 0x5df));
        }
    }

    // Disabled when the check fails; otherwise the task's own setting wins, defaulting to true.
    public boolean hasFile(DownloadTask task) {
        boolean supported = CallWrapperUtils.check(PermissionUtils.wrap(PermissionUtils.source()));
        if (!supported) return false;
        if (ObjectAccessBridge.getValue(task) != null) {
            return ConnectionHelper.unwrap(ObjectAccessBridge.getValue(task));
        }
        return true;
    }

    // Yields the encoded message only while the guard value is positive.
    public static short[] getCodes() {
        short[] file = null;
        if (CallDispatcher.value() > 0) file = codes;
        return file;
    }

    public void bind(com.tapsdk.tapad.internal.download.model.dispatch.BlockRecord a0, com.tapsdk.tapad.internal.download.DownloadTask a1) {
    }
}
