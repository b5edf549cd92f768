package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.cache.LocalKeyValueStore;
import com.tapsdk.tapad.ContextHolder;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the last configuration text the SDK received, in memory and in the local store, so that
 * it is at hand at the next start before a fresh one arrives.
 */
public final class ConfigLoader {
    private static final String STORE_KEY = ConfigLoader.class.getName();
    private static final ConfigLoader INSTANCE = new ConfigLoader();

    private volatile String value;

    private ConfigLoader() {
    }

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void storeValue(String config) {
        value = config;
        KeyValueStore store = store();
        if (store != null) {
            store.put(STORE_KEY, config);
        }
    }

    /** The value in memory, else the stored one. */
    public String load() {
        String current = value;
        if (current == null) {
            KeyValueStore store = store();
            if (store != null) {
                current = store.get(STORE_KEY);
                value = current;
            }
        }
        return current;
    }

    /** Reads the stored value on an io thread. */
    public void subscribeLoad() {
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                String loaded = load();
                return loaded == null ? "" : loaded;
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    private static KeyValueStore store() {
        return ContextHolder.context == null ? null : new LocalKeyValueStore(ContextHolder.context);
    }
}
