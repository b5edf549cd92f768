/*
 * Delivers download events from ApkDownloadManager to its DownloadCallback on the thread of the
 * Looper the handler was built with. handleMessage reads the message's what code, fetches the
 * callback through getOwner and getCallback, and routes the code to a progress, success or error
 * notification. When no callback is available it logs an error instead. Each static accessor runs
 * a small state machine that hands back the real value only when its seed check passes and null
 * otherwise, so every notification depends on those checks. The log text for a missing callback is
 * built from encodedTable.
 */
package com.tapsdk.tapad.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LogCallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCallDispatcher;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.io.File;

class AdHandler extends Handler {
    /**
     * The manager whose callback receives the events; handleMessage reads it only through
     * getOwner, never directly.
     */
    final ApkDownloadManager owner;

    AdHandler(ApkDownloadManager owner, Looper looper) {
        // Passing the looper to Handler means queued messages are handled on that looper's thread,
        // whichever thread sends them.
        super(looper);
        this.owner = owner;
    }

    /**
     * Returns the owner field of o, which must be an AdHandler, only when DispatchHelper.getSeed()
     * is negative, and null otherwise. Trace: 1616 XOR 0x661 gives 49. A negative seed sets 1709,
     * which XORs to 204 and reads the field. Any other seed falls through to 1678, which XORs to
     * 239; there the inner loop turns 1740 into 17 and 1771 into 54, then returns null.
     */
    public static ApkDownloadManager getOwner(Object o) {
        int i = DispatchHelper.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ApkDownloadManager r;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        r = ((AdHandler) o).owner;
                        break;
                    case 239:
                        {
                            r = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return r;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return r;
            }
            i1 = 1678;
        }
    }

    /**
     * Uses the same state machine as getOwner, but gated on ObjectCasts.getSeed() being negative.
     * It then returns ApkDownloadManager.getCallback for o; otherwise it returns null.
     */
    public static ApkDownloadManager.DownloadCallback getCallback(Object o) {
        int i = ObjectCasts.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ApkDownloadManager.DownloadCallback r;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        r = ApkDownloadManager.getCallback((ApkDownloadManager) o);
                        break;
                    case 239:
                        {
                            r = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return r;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return r;
            }
            i1 = 1678;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int i = GuardedCalls.getWhat(msg);
        // k is null when the getCallback gate fails or when the manager yields no callback, so the
        // logging path below covers both cases.
        ApkDownloadManager.DownloadCallback k = getCallback(getOwner(this));
        if (k == null) {
            // Builds the log line from two decoded pieces of encodedTable placed around the what
            // code, then returns without notifying anything.
            StringBuilder builder = new StringBuilder();
            ObjectCalls.appendString(builder, GuardedCalls.decodeSlice(getEncodedTable(), 0, 21, 3022));
            CodecCallDispatcher.appendInt(builder, i);
            ObjectCalls.appendString(builder, LogCallDispatcher.decodeRange(getEncodedTable(), 21, 28, 1784));
            GuardedCalls.logError(SafeCasts.toStringSafe(builder));
            return;
        }
        // Each branch fetches the callback again through the same accessors rather than reusing k.
        // Code 0 passes arg1 as progress. Code 1 expects obj to be a String path and wraps it in a
        // File. Code -1 passes arg1 together with obj. Any other code is dropped silently.
        switch (i) {
            case 0:
                CompatBridge.notifyProgress(getCallback(getOwner(this)), TrackerCallHelper.getArg1(msg));
                break;
            case 1:
                // obj must be a String here, or the cast throws ClassCastException on the
                // handler's thread; a null path makes the File constructor throw
                // NullPointerException.
                String b = (String) AdBridgeHelper.getObj(msg);
                AdViewBridge.notifySuccess(getCallback(getOwner(this)), new File(b));
                break;
            case -1:
                // obj must be null or an Exception, otherwise the cast fails before the callback
                // is reached.
                GuardedCallBridge.notifyError(getCallback(getOwner(this)), TrackerCallHelper.getArg1(msg), (Exception) AdBridgeHelper.getObj(msg));
                break;
            default:
        }
    }

    /**
     * Uses the same state machine as getOwner, but returns the table only when
     * ReflectionHelpers.getSeed() is zero or negative; a positive seed gives null.
     */
    public static short[] getEncodedTable() {
        int i = ReflectionHelpers.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] r;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        r = encodedTable;
                        break;
                    case 239:
                        {
                            r = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return r;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return r;
            }
            i1 = 1678;
        }
    }

    /**
     * Read only through getEncodedTable. handleMessage decodes its missing-callback log text from
     * slices of this array, so editing entries changes that text.
     */
    private static final short[] encodedTable = {
            2959, 2974, 2949, 2954, 2977, 3001, 2976, 2978, 2977, 2991, 2986, 3054, 2986, 2977, 3001, 2976, 2978, 2977, 2991, 2986, 3054,
            1752, 1689, 1672, 1683, 1724, 1687, 1679, 1686, 1684, 1687, 1689, 1692, 1716, 1681, 1675, 1676, 1693, 1686, 1693, 1674, 1752, 1681, 1675, 1752, 1686, 1677, 1684, 1684
    };
}
