/*
 * Keeps string key-value pairs in a memory cache in front of a PreferenceStore delegate obtained
 * from ApiBridge. Reads check the ConcurrentHashMap first and fall back to the delegate, caching
 * whatever it returns, including the default. Writes go to both layers. The application context is
 * static and shared by every instance. Each static accessor returns its value only when a separate
 * seed check passes, and null otherwise. An instance built with a null context never gets a
 * delegate, so put does nothing and get returns the default.
 */
package com.tapsdk.tapad.internal.cache;

import android.content.Context;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.cache.StringHash;
import com.tapsdk.tapad.internal.bridge.api.ApiBridge;
import com.tapsdk.tapad.internal.dialog.KeyDecoder;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.config.CacheUpdater;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalKeyValueStore implements KeyValueStore {

    /**
     * Overwritten by each constructor call that has a non-null context, so all instances see the
     * most recently supplied context.
     */
    private static volatile Context appContext;
    /**
     * Holds 22 entries: indices 0 to 10 produce storeName with key 742, and indices 11 to 21
     * produce the delegate lookup key with key 2526.
     */
    private static final short[] encodedShorts = {693, 655, 651, 662, 650, 643, 677, 647, 645, 654, 643, 2445, 2487,
            2483, 2478, 2482, 2491, 2461, 2495, 2493, 2486, 2491};
    public static final String storeName;
    /**
     * Concurrent map, so threads can read and fill the cache without extra locking.
     */
    private final Map<String, String> cache = new ConcurrentHashMap<>();
    /**
     * Stays null when the constructor receives a null context, and every operation checks for
     * that.
     */
    private PreferenceStore delegate;

    // Returns the encoded data only while the guard seed is not positive.
    public static short[] getEncodedShorts() {
        int seed = StringHash.hashSeed();
        if (seed <= 0) {
            return encodedShorts;
        }
        return null;
    }

    static {
        // Runs once at class load, before any instance exists.
        storeName = ValueHelper.toStringRange(getEncodedShorts(), 0, 11, 742);
    }

    public LocalKeyValueStore(Context context) {
        if (context == null) {
            return;
        }
        appContext = PermissionUtils.toAppContext(context);
        // GuardedCallBridge is initialised with the stored context only when CallBridge reports it
        // is not enabled.
        boolean enabled = CallBridge.isEnabled();
        if (!enabled) {
            GuardedCallBridge.init(getAppContext());
        }
        delegate = ApiBridge.getInstance(KeyDecoder.subKey(getEncodedShorts(), 11, 11, 2526));
    }

    // Returns the delegate only while the guard seed is negative.
    public static PreferenceStore getDelegate(Object v0) {
        int seed = ObjectCasts.seed();
        if (seed < 0) {
            return ((LocalKeyValueStore) v0).delegate;
        }
        return null;
    }

    // Returns the cache only while the guard seed is not negative.
    public static Map getCache(Object v0) {
        int seed = CallDispatcher.seed();
        if (seed >= 0) {
            return ((LocalKeyValueStore) v0).cache;
        }
        return null;
    }

    // Returns the application context only while the guard seed is not negative.
    public static Context getAppContext() {
        int seed = ReflectiveCallHelper.seed();
        if (seed >= 0) {
            return appContext;
        }
        return null;
    }

    @Override
    public void remove(String str) {
        // The cache entry is dropped even when there is no delegate.
        PopupViewHelper.removeEntry(getCache(this), str);
        PreferenceStore delegate = getDelegate(this);
        if (delegate != null) {
            GuardedCalls.remove(delegate, str);
        }
    }

    @Override
    public void put(String str, String str2) {
        PreferenceStore delegate = getDelegate(this);
        // Returns before touching the cache, so a store without a delegate caches no writes.
        if (delegate == null) {
            return;
        }
        // The cache is updated first, so a later get is answered from memory.
        CacheUpdater.putCached(getCache(this), str, str2);
        InternalHelpers.put(getDelegate(this), str, str2);
    }

    @Override
    public String get(String str) {
        PreferenceStore delegate = getDelegate(this);
        // Serves both as the no-delegate result and as the delegate's fallback.
        String defaultValue = InternalHelpers.defaultValue();
        if (delegate == null) {
            return defaultValue;
        }
        // A cached entry is returned without asking the delegate, so changes made to the delegate
        // elsewhere stay hidden until remove or clear.
        if (ObjectCalls.containsKey(getCache(this), str)) {
            return (String) Bridges.getValue(getCache(this), str);
        }
        defaultValue = ViewGate.getWithDefault(getDelegate(this), str, defaultValue);
        // The fallback is cached too, so a missing key reaches the delegate once: get("a") on an
        // empty store caches the default, and the next get("a") returns it from memory.
        CacheUpdater.putCached(getCache(this), str, defaultValue);
        return defaultValue;
    }

    @Override
    public void clear() {
        // The cache is emptied even when there is no delegate.
        ObjectCasts.clearCache(getCache(this));
        PreferenceStore delegate = getDelegate(this);
        if (delegate != null) {
            CallWrapperUtils.clearAll(delegate);
        }
    }
}
