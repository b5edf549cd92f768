/*
 * Keeps key-value settings in an in-memory map placed in front of a preference store: reads look
 * in the map first, and writes go to the map and then to preferences. A single instance is built
 * lazily through a nested holder class, and its constructor opens the preference store only if a
 * current Context exists. Both get and put persist only Integer and String values; values of other
 * types stay in memory only. Each static accessor returns its field only when its seed check
 * passes and returns null otherwise, so callers get null instead of the field when the check
 * fails.
 */
package com.tapsdk.tapad.internal.debug;

import android.content.Context;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.dialog.bridge.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.accessors.types.ClassLookup;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.codec.TextCodec;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentState;
import com.tapsdk.tapad.internal.tracker.experiment.env.EnvironmentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.metrics.StringMetrics;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    /**
     * Stays null when no Context was available at construction, so every use first checks for
     * null.
     */
    PreferenceStore preferences;
    /**
     * Read cache: get fills it from preferences on a hit, and put writes to it before touching
     * preferences.
     */
    Map<String, Object> values = new HashMap<>();
    /**
     * Holds 50 entries split into three slices, read below at offsets 0, 12 and 38 with lengths
     * 12, 26 and 12.
     */
    private static final short[] encodedShorts = new short[]{1310, 1339, 1306, 1319, 1327, 1338, 1325, 1334,
            1330, 1338, 1329, 1323, 2324, 2335, 2311, 2334, 2332, 2335, 2321, 2324, 2351, 2323, 2321, 2334, 2323,
            2325, 2332, 2321, 2322, 2332, 2325, 2351, 2307, 2311, 2329, 2308, 2323, 2328, 1977, 1948,
            1981, 1920, 1928, 1949, 1930, 1937, 1941, 1949, 1942, 1932};
    /**
     * The static initializers get this table through getEncodedShorts, so they see it only when
     * CallDispatcher.lookupSeed() is positive at class load.
     */
    private static final String storeName = TextCodec.decode(getEncodedShorts(), 0, 0x0000000c, 1375);;
    public static final String storeKey = CallHelper.decodeString(getEncodedShorts(), 12, 0x0000001a, 2416);
    /**
     * Becomes false only if CallHelper.isAbsent reports this class.
     */
    static final boolean enabled = !CallHelper.isAbsent(KeyValueStore.class);

    private KeyValueStore() {
        Context currentContext = EnvironmentHelper.currentContext();
        if (currentContext != null) {
            // GuardedCallBridge is initialized here only when CallBridge.shouldInit() returns
            // false.
            if (!CallBridge.shouldInit()) {
                GuardedCallBridge.init(EnvironmentHelper.currentContext());
            }

            // The store name comes from the last 12 table entries, starting at offset 38.
            this.preferences = ApiBridge.createPreferenceStore(
                    ExperimentTrackHelper.decodeString(getEncodedShorts(), 38, 0x0000000c,
                    2040));
        }
    }

    public static KeyValueStore getInstance() {
        return resolveInstance();
    }

    public static boolean isEnabled() {
        boolean r;
        if (ObjectCasts.lookupSeed() < 0) {
            r = enabled;
        } else {
            r = false;
        }
        return r;
    }

    /**
     * Returns null unless PopupViewHelper.seed() is positive. Reading SingletonHolder.instance is
     * what first builds the object.
     */
    public static KeyValueStore resolveInstance() {
        KeyValueStore instance;
        if (PopupViewHelper.seed() > 0) {
            instance = KeyValueStore.SingletonHolder.instance;
        } else {
            instance = null;
        }

        return instance;
    }

    /**
     * Takes Object and casts, so a non-KeyValueStore argument throws ClassCastException when the
     * state check passes.
     */
    public static Map getValues(Object o) {
        Map result;
        if (ExperimentState.currentState() < 0) {
            result = ((KeyValueStore) o).values;
        } else {
            result = null;
        }
        return result;
    }

    public static short[] getEncodedShorts() {
        if (CallDispatcher.lookupSeed() > 0) {
        } else {
            return null;
        }

        return encodedShorts;
    }

    /**
     * Returns null when InterstitialGate.peekSeed() is zero or negative, and also when the
     * constructor had no Context.
     */
    public static PreferenceStore getPreferences(Object o) {
        PreferenceStore result;
        if (InterstitialGate.peekSeed() <= 0) {
            result = null;
        } else {
            result = ((KeyValueStore) o).preferences;
        }

        return result;
    }

    /**
     * A cached entry wins and is cast to type without a type check. Example: get("k",
     * Integer.class, 5) with "k" not cached but stored as 7 reads 7, caches it and returns 7. If
     * preferences lack "k", it returns 5 and caches nothing.
     */
    public <T> T get(String s, Class<T> type, T value) {
        if (ObjectCalls.containsKey(getValues(this), s)) {
            value = (T) PopupViewHelper.castTo(type, Bridges.mapGet(getValues(this), s));
        } else {
            PreferenceStore preferences = getPreferences(this);
            if (preferences != null) {
                try {
                    if (StaticCallHelper.containsPref(preferences, s)) {
                        boolean isInt = ReflectiveCalls.isAssignable(Integer.class, type);

                        if (isInt) {
                            // When isEnabled() is false, a default that is not an Integer (null
                            // included) throws here. The catch below swallows it, so the caller's
                            // default comes back.
                            if (!isEnabled() && !(value instanceof Integer)) {
                                throw new AssertionError();
                            }
                            Integer intValue = CallDispatcher.boxInt(AdBridgeHelper.getInt(getPreferences(this), s,
                                    AdViewBridge.unboxInt((Integer) value)));
                            EnvironmentHelper.putValue(getValues(this), s, intValue);
                            value = (T) PopupViewHelper.castTo(type, intValue);
                        } else if (ReflectiveCalls.isAssignable(String.class, type)) {
                            if (!isEnabled() && !(value instanceof String)) {
                                throw new AssertionError();
                            }
                            String stringValue = ViewGate.getStringOrDefault(
                                    getPreferences(this), s,
                                    GatedInvoker.toStringValue(value)
                            );
                            EnvironmentHelper.putValue(getValues(this), s, stringValue);
                            value = (T) PopupViewHelper.castTo(type, stringValue);
                        }
                    }
                } catch (
                        Throwable e) {
                }
            }

        }

        return value;
    }

    /**
     * The memory map is emptied first, then the preference store if one exists.
     */
    public void clear() {
        ObjectCasts.clearMap(getValues(this));
        PreferenceStore preferences = getPreferences(this);
        if (preferences != null) {
            CallWrapperUtils.clearStore(preferences);
        }

    }

    /**
     * A null or empty key is ignored. Example: put("k", "a") caches "a" and writes a String
     * preference, while put("k", 3L) only caches.
     */
    public <T> void put(String s, T value) {
        if (s != null) {
            if (StringMetrics.lengthOf(s) != 0) {
                EnvironmentHelper.putValue(getValues(this), s, value);

                try {
                    PreferenceStore store = getPreferences(this);
                    if (store != null) {
                        Class<?> valueClass = ClassLookup.classOf(value);
                        boolean isInteger = ReflectiveCalls.isAssignable(valueClass, Integer.class);

                        if (isInteger) {
                            // This AssertionError is not caught by the NullPointerException
                            // handler, so it reaches the caller after the map has already been
                            // updated.
                            if (!isEnabled() && !(value instanceof Integer)) {
                                throw new AssertionError();
                            }
                            ExperimentTrackHelper.putInt(getPreferences(this), s, AdViewBridge.unboxInt((Integer) value));
                        } else if (ReflectiveCalls.isAssignable(valueClass, String.class)) {
                            if (!isEnabled() && !(value instanceof String)) {
                                throw new AssertionError();
                            }
                            InternalHelpers.putString(
                                    getPreferences(this), s, GatedInvoker.toStringValue(value));
                        }
                    }
                } catch (NullPointerException e) {
                }

            }
        }
    }

    /**
     * The JVM initializes this class once, on the first read of instance, so the constructor runs
     * lazily and only one time.
     */
    static class SingletonHolder {
        static KeyValueStore instance = new KeyValueStore();

        SingletonHolder() {
        }
    }
}
