/*
 * Keeps one ExpTrackerManager per config key in a shared concurrent map, and every manager
 * receives the same PublishSubject. init goes through invokeGetOrCreate to getOrCreateTracker,
 * which reuses a cached manager or builds and stores a new one. getTracker later finds a manager
 * by turning an int id into a map key. The registry is reached through getInstance, and Holder
 * keeps one instance.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Application;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.support.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.RegistryAccess;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrackerRegistry {

    private static final Map<String, ExpTrackerManager> cache = new ConcurrentHashMap<>();
    /**
     * Built during class initialization through createSubject, which yields null when its guard
     * value is negative.
     */
    private static final PublishSubject<ExperimentRecord> subject = com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.createSubject();

    // Reuses the cached tracker for the config key, otherwise creates and caches a new one.
    private ExpTrackerManager getOrCreateTracker(ExpTdsTrackerConfig config, Application application) {
        ExpTrackerManager result = null;
        // When the key is reported empty, nothing is looked up or cached and the method returns
        // null.
        String key = TapAdCallHelper.keyOf(config);
        if (!ReflectiveCallHelper.isEmpty(key)) {
            if (ObjectCalls.containsKey(getCache(), key)) {
                result = (ExpTrackerManager) Bridges.get(getCache(), key);
            }
            // Also covers a present key whose lookup gave null, so the caller gets a usable
            // manager in either case.
            if (result == null) {
                // Passing the registry-wide subject lets every tracker publish into one stream,
                // which getSubject exposes.
                result = new ExpTrackerManager(config, application, currentSubject());
                ObjectCasts.put(getCache(), TapAdCallHelper.keyOf(config), result);
            }
        }
        return result;
    }

    public static TrackerRegistry getInstance() {
        return RegistryAccess.instance();
    }

    public static PublishSubject createSubject() {
        PublishSubject result = null;
        if (CallDispatcher.guardValue() >= 0) result = PublishSubject.create();
        return result;
    }

    public static Map getCache() {
        Map result = null;
        if (Bridges.guardValue() >= 0) result = com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.cache;
        return result;
    }

    public static PublishSubject currentSubject() {
        PublishSubject result = null;
        if (UiDispatchHelper.guardValue() > 0) result = com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.subject;
        return result;
    }

    /**
     * Creates or fetches a tracker only when the GatedInvoker guard value is negative; otherwise
     * returns null without touching the cache.
     */
    public static ExpTrackerManager invokeGetOrCreate(Object self, Object config, Object application) {
        ExpTrackerManager result = null;
        if (GatedInvoker.guardValue() < 0) result = ((TrackerRegistry) self).getOrCreateTracker((ExpTdsTrackerConfig) config, (Application) application);
        return result;
    }

    public ExpTrackerManager getTracker(int trackerId) {
        ExpTrackerManager result = null;
        // An id with no entry under its converted key yields null instead of a lookup.
        if (!ObjectCalls.containsKey(com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.getCache(), DispatchHelper.toKey(trackerId))) {
            return result;
        }
        result = (ExpTrackerManager) Bridges.get(com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.getCache(), DispatchHelper.toKey(trackerId));
        return result;
    }

    public PublishSubject<ExperimentRecord> getSubject() {
        return com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.currentSubject();
    }

    /**
     * Throws away the manager it gets back, so callers reach it later through getTracker or the
     * cache.
     */
    public void init(ExpTdsTrackerConfig config, Application application) throws IllegalArgumentException {
        com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.invokeGetOrCreate(this, config, application);
    }

    /**
     * The nested class is initialized only when first used, so its instance is built on that first
     * access.
     */
    public static class Holder {
        public static TrackerRegistry instance = new TrackerRegistry();
    }
}
