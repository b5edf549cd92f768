/*
 * Keeps one shared registry of APK download tasks keyed by TaskKeys.keyOf, pairing a table of live
 * tasks with a table of Boolean finished flags. addConnection stores a task and marks it
 * unfinished, markFinished drops it from the live table and records it as finished, and
 * removeConnection releases a key's task and resets its flag. Each method that writes both tables
 * does so under one lock object, so a key's task and flag change together; isFinished and cancel
 * read without that lock.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.TaskKeys;
import com.tapsdk.tapad.constants.GuardConstants;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.click.StringTable;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionValues;
import com.tapsdk.tapad.internal.download.support.logs.DownloadLog;
import com.tapsdk.tapad.internal.download.support.tasks.TaskControl;
import com.tapsdk.tapad.internal.guards.StateGuard;
import com.tapsdk.tapad.internal.logging.MapWriter;
import com.tapsdk.tapad.internal.logging.StateValues;
import com.tapsdk.tapad.internal.runtime.maps.KeyLookup;
import com.tapsdk.tapad.internal.store.maps.MapRemoval;
import com.tapsdk.tapad.internal.tracker.entities.EntityChecks;
import com.tapsdk.tapad.internal.tracker.entities.TaskCancellation;
import com.tapsdk.tapad.internal.tracker.experiment.calls.ValueAccess;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionValues;
import com.tapsdk.tapad.popup.core.view.ViewGuard;

import java.util.Hashtable;

public final class DownloadRegistry {
    private static final short[] table = {1451, 1449, 1464, 1432, 1453, 1471, 1447, 1439, 1464, 1453, 1464, 1449, 1526, 1516, 1442, 1443, 1516, 1464, 1453, 1471, 1447};
    /**
     * Monitor held by every method that writes both tables, so the two puts in each call are never
     * interleaved with another thread's.
     */
    private final Object lock;
    /**
     * Live tasks by key, filled by addConnection and cut back by markFinished.
     */
    private Hashtable<Object, ApkDownloadManager> connections;
    /**
     * Finished flag per key; it stays after the task entry is gone, so isFinished can still answer
     * after markFinished. Hashtable rejects null keys and values, so a task whose key is null
     * throws on put.
     */
    private Hashtable<Object, Boolean> states;

    public DownloadRegistry() {
        lock = new Object();
        connections = new Hashtable<>();
        states = new Hashtable<>();
    }

    public static DownloadRegistry getInstance() {
        return loadInstance();
    }

    // The accessors below hand out their value only when the guard check passes, else null.
    public static Object lockOf(Object registry) {
        if (ConnectionValues.guard() < 0) {
            return ((DownloadRegistry) registry).lock;
        }
        return null;
    }

    public static Hashtable connectionsOf(Object registry) {
        if (EntityChecks.guard() < 0) {
            return ((DownloadRegistry) registry).connections;
        }
        return null;
    }

    public static Hashtable statesOf(Object registry) {
        if (StateGuard.guard() <= 0) {
            return ((DownloadRegistry) registry).states;
        }
        return null;
    }

    /**
     * Holder idiom: InstanceHolder is initialized on first access and builds the single registry
     * then, with JVM class initialization keeping that thread-safe.
     */
    public static DownloadRegistry loadInstance() {
        if (ViewGuard.guard() >= 0) {
            return InstanceHolder.INSTANCE;
        }
        return null;
    }

    public static short[] tableOf() {
        if (GuardConstants.guard() <= 0) {
            return table;
        }
        return null;
    }

    public void addConnection(ApkDownloadManager task) {
        // If lockOf yields null here, the synchronized statement throws NullPointerException
        // before either table is touched.
        synchronized (lockOf(this)) {
            MapWriter.put(connectionsOf(this), TaskKeys.keyOf(task), task);
            // Adding again under an existing key replaces the earlier task and resets the flag to
            // unfinished.
            MapWriter.put(statesOf(this), TaskKeys.keyOf(task), PermissionValues.unfinishedValue());
        }
    }

    public void removeConnection(String key) {
        synchronized (lockOf(this)) {
            // Unknown keys do nothing; a known key's task is released and its flag set back to
            // unfinished.
            if (KeyLookup.containsKey(connectionsOf(this), key)) {
                ApkDownloadManager task = (ApkDownloadManager) ValueAccess.get(connectionsOf(this), key);
                if (task != null) {
                    TaskControl.release(task);
                }
                MapWriter.put(statesOf(this), key, PermissionValues.unfinishedValue());
            }
        }
    }

    public void markFinished(ApkDownloadManager task) {
        synchronized (lockOf(this)) {
            // Removal goes by task value rather than by key; the key is then marked finished so
            // later isFinished calls return true.
            MapRemoval.removeValue(connectionsOf(this), task);
            MapWriter.put(statesOf(this), TaskKeys.keyOf(task), StateValues.finishedValue());
        }
    }

    public boolean isFinished(String key) {
        // Reads without the lock, so it may see a flag just before or just after a concurrent
        // write.
        if (EntityChecks.containsKey(statesOf(this), key)) {
            return ConnectionValues.booleanOf((Boolean) ValueAccess.get(statesOf(this), key));
        }
        // A key never registered is reported to the download log and treated as not finished.
        DownloadLog.report(StringTable.decode(tableOf(), 0, 21, 1484));
        return false;
    }

    public void cancel(String key) {
        // No lock is taken here; a key with no task is ignored.
        if (KeyLookup.containsKey(connectionsOf(this), key)) {
            ApkDownloadManager task = (ApkDownloadManager) ValueAccess.get(connectionsOf(this), key);
            if (task != null) {
                TaskCancellation.cancel(task);
            }
        }
    }

    static class InstanceHolder {
        public static DownloadRegistry INSTANCE = new DownloadRegistry();
    }

    public void register(com.tapsdk.tapad.internal.download.DownloadEvent a0) {
    }
}
