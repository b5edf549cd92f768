/*
 * Keeps registered callbacks in an instance list, and forwards unregistering by key to
 * AdCallbackRegistry's static method.
 */
package com.tapsdk.tapad.internal;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {

    public interface AdCallback extends AdDispatcher.DispatchCallback {
    }

    public interface Callback {
    }

    private final List<Callback> callbacks = new ArrayList<Callback>();

    /**
     * Null and repeated callbacks are added as given.
     */
    public void register(Callback callback) {
        callbacks.add(callback);
    }

    public static void unregister(Integer key) {
        AdCallbackRegistry.unregisterCallback(key);
    }
}
