/*
 * Defines a string key-value store with remove, put, get and clear operations.
 */
package com.tapsdk.tapad.internal.cache;

public interface KeyValueStore {
    void remove(String key);

    void put(String key, String value);

    String get(String key);

    void clear();
}
