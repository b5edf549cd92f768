/*
 * Declares one generic lookup taking a String key, a Class token and a value of the same type T.
 */
package com.tapsdk.tapad.internal.storage;

public interface IStorage {
    <T> T get(String key, Class<T> type, T defValue);
}
