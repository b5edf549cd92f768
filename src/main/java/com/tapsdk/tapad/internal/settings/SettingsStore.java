/*
 * Reads settings from the KeyValueStore singleton, returning the caller's default whenever
 * getInstance yields null instead of throwing.
 */
package com.tapsdk.tapad.internal.settings;

import com.tapsdk.tapad.internal.debug.KeyValueStore;
import com.tapsdk.tapad.internal.storage.IStorage;

public class SettingsStore implements IStorage {
    @Override
    public <T> T get(String key, Class<T> type, T defValue) {
        KeyValueStore store = KeyValueStore.getInstance();
        return store == null ? defValue : store.get(key, type, defValue);
    }
}
