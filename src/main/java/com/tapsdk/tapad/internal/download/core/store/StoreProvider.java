/*
 * Returns KeyValueStore.getInstance() typed as Object, so callers must cast it back.
 */
package com.tapsdk.tapad.internal.download.core.store;

public class StoreProvider {

    public static Object keyValueStore() {
        return com.tapsdk.tapad.internal.debug.KeyValueStore.getInstance();
    }
}
