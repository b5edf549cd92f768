/*
 * Stores and reads cache files grouped by commit hash under a cache root, inside a base
 * subdirectory whose name is built from slices of a key table. A write creates the commit
 * directory when needed and adds the new content to the directory's current size. If that total
 * passes MAX_SIZE, existing entries are deleted before the file is written. Measuring and trimming
 * each depend on a separate probe, so either can do nothing.
 */
package com.tapsdk.tapad.internal.cache;

import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.boxing.reader.CallDispatcher;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.state.StateProbe;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCache {

    /**
     * Helpers read eight-entry slices of this table, each with its own seed; offsets 0, 8, 16 and
     * 24 are used here.
     */
    private static final short[] keyTable = {1317, 1387, 1390, 1365, 1400, 1381, 1381, 1406, 1739, 1669, 1664, 1723, 1686, 1675, 1675, 1680, 696, 758, 755, 712, 741, 760, 760, 739, 1794, 1868, 1865, 1906, 1887, 1858, 1858, 1881};

    private static final String decodedValue = ApiBridge.buildKey(loadKeyTable(), 0, 8, 1290);

    // 最大缓存大小 200MB
    private static final int MAX_SIZE = 200 * 1024 * 1024;

    // Deletes existing entries until at least maxSize bytes have been counted.
    private static void trimDirectory(File dir, long maxSize) {
        // A null listing ends trimming with nothing deleted.
        File[] files = Bridges.listFiles(dir);
        if (files == null) {
            return;
        }
        long totalSize = 0;
        for (File file : files) {
            totalSize += InternalHelpers.fileLength(file);
            if (ObjectAccessBridge.exists(file)) {
                InterstitialUiBridge.deleteFile(file);
            }
            // Length is counted before the check, so the file that reaches maxSize is also
            // deleted: with maxSize 2MB and files of 1.5MB then 1MB, both go.
            if (totalSize >= maxSize) {
                return;
            }
        }
    }

    /**
     * Only entries that pass the file check directly inside dir are counted, so subdirectory
     * contents add nothing; a null listing gives 0.
     */
    private static long computeDirSize(File dir) {
        File[] files = Bridges.listFiles(dir);
        long size = 0;
        if (files != null) {
            for (File file : files) {
                if (TrackerCallHelper.isFile(file)) {
                    size += InternalHelpers.fileLength(file);
                }
            }
        }
        return size;
    }

    public static long computeSize(Object file) {
        // A negative probe reports size 0, which keeps writeBytes from trimming.
        if (CallWrapperUtils.probe() >= 0) {
            return computeDirSize((File) file);
        }
        return 0L;
    }

    public static void trimCache(Object file, long maxSize) {
        if (StateProbe.probe() > 0) {
            trimDirectory((File) file, maxSize);
        }
    }

    public static byte[] readBytes(String commitHash, String fileName) throws IOException {
        // The base name comes from table entries 24 to 31 with seed 1837; a missing file returns
        // null rather than throwing.
        File baseDir = new File(GuardedCallBridge.resolvePath(ObjectCasts.cacheRoot()), UiDispatchHelper.decodeName(loadKeyTable(), 24, 8, 1837));

        File commitDir = new File(baseDir, commitHash);

        File file = new File(commitDir, fileName);
        if (!ObjectAccessBridge.exists(file)) {
            return null;
        }
        // The array is sized from the file length cast to int, and the stream is closed even if
        // the read throws.
        byte[] result = new byte[(int) InternalHelpers.fileLength(file)];
        FileInputStream fis = new FileInputStream(file);
        try {
            CallDispatcher.readFully(fis, result);
        } finally {
            GuardedCalls.closeInput(fis);
        }
        return result;
    }

    public static String readString(String commitHash, String fileName) {
        File baseDir = new File(GuardedCallBridge.resolvePath(ObjectCasts.cacheRoot()), GuardedCalls.decodeKey(loadKeyTable(), 8, 8, 1764));

        File commitDir = new File(baseDir, commitHash);
        File file = new File(commitDir, fileName);
        if (ObjectAccessBridge.exists(file)) {
            return ApiBridge.bytesToString(ViewGate.loadBytes(file));
        }
        // An absent file yields the helper's default string, not null.
        return InternalHelpers.defaultString();
    }

    public static String writeBytes(byte[] content, String commitHash, String fileName) throws IOException {
        File baseDir = new File(GuardedCallBridge.resolvePath(ObjectCasts.cacheRoot()), ObjectAccessBridge.decodePath(loadKeyTable(), 16, 8, 663));

        File commitDir = new File(baseDir, commitHash);
        if (!ObjectAccessBridge.exists(commitDir)) {
            // If the commit directory cannot be made, nothing is written.
            if (!CallHelper.checkDir(commitDir)) {
                return InternalHelpers.defaultString();
            }
        }
        // Example: 199MB present plus 3MB of content gives 202MB, so trimCache is asked to count
        // off 2MB.
        long dirSize = computeSize(commitDir) + content.length;
        if (dirSize > MAX_SIZE) {
            trimCache(commitDir, dirSize - MAX_SIZE);
        }

        File file = new File(commitDir, fileName);
        if (!ObjectAccessBridge.exists(commitDir)) {
            CallHelper.checkDir(file);
        }

        FileOutputStream fos = new FileOutputStream(file);
        try {
            CallHelper.writeAll(fos, content);
        } finally {
            CallHelper.closeOutput(fos);
            SafeCasts.closeQuietly(fos);
        }
        // The file is read back after writing, so the result reflects what is on disk.
        return ApiBridge.bytesToString(ViewGate.loadBytes(file));
    }

    // The table is only handed out while the probe reports a negative value.
    public static short[] loadKeyTable() {
        // Callers pass the result straight into name builders, so a non-negative probe gives them
        // null.
        int probe = ValueHelper.probe();

        if (probe < 0) {
            return keyTable;
        }
        return null;
    }
}
