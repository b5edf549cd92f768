/*
 * Gives access to a single shared EventTracker and holds a static key-value store built from the
 * application context.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.cache.LocalKeyValueStore;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

import org.json.JSONObject;

public class EventTracker {
    /**
     * This store is created during class initialization, so the application context must already
     * be available the first time EventTracker is touched.
     */
    static KeyValueStore tracker = new LocalKeyValueStore(ObjectCasts.getAppContext());
    /**
     * The JVM initializes the holder class once, on first access to INSTANCE, and does so
     * thread-safely.
     */
    static class Holder {
        static EventTracker INSTANCE = new EventTracker();
    }
    public static EventTracker getInstance() {
        return lookupInstance();
    }

    /**
     * Returns null when the probe is not positive, so callers of getInstance must handle null.
     */
    public static EventTracker lookupInstance() {
        // State check guarding access to the shared instance
        if (ObjectBridge.probe() > 0) {
            return Holder.INSTANCE;
        }
        return null;
    }

    public EventTracker() {
    }

    public void handleEvent(int type, JSONObject info) {
    }
}
