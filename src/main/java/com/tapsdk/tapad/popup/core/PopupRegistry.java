/*
 * Popups are added once each and kept until they are unregistered. Callbacks are registered once
 * each and receive start, resume, pause, stop and unregister events in registration order. A
 * separate map stores objects by int id. All list and map access is synchronized on the registry,
 * but callbacks are invoked on a copy of the list, outside the lock.
 */
package com.tapsdk.tapad.popup.core;

import com.tapsdk.tapad.popup.base.PopupBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the popups bound to one lifecycle and forwards that lifecycle's events to the registered
 * callbacks.
 */
public class PopupRegistry<Delegate extends PopupBase<?, ?>> {
    private final List<Popup<?>> popups = new ArrayList<>();
    private final List<PopupCallback> callbacks = new ArrayList<>();
    private final java.util.Map<Integer, Object> entries = new java.util.HashMap<>();

    public synchronized void add(Popup<?> popup) {
        // Null popups and popups already present (by equals) are ignored, so adding the same popup
        // twice keeps one entry.
        if (popup != null && !popups.contains(popup)) {
            popups.add(popup);
        }
    }

    public synchronized void register(PopupCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void unregister(PopupCallback callback) {
        callbacks.remove(callback);
    }

    public synchronized void register(int id, Object popup) {
        entries.put(id, popup);
    }

    public synchronized Object lookup(int id) {
        return entries.get(id);
    }

    public synchronized void unregister(int id) {
        entries.remove(id);
    }

    /**
     * The popup leaves the list under the lock, and the callbacks are notified afterwards without
     * it, even if the popup was never added.
     */
    public void unregister(Popup<?> popup) {
        synchronized (this) {
            popups.remove(popup);
        }
        for (PopupCallback callback : snapshot()) {
            callback.onUnregister(popup);
        }
    }

    public synchronized List<Popup<?>> getPopups() {
        return new ArrayList<>(popups);
    }

    public void start(Popup<?> popup) {
        for (PopupCallback callback : snapshot()) {
            callback.onStart(popup);
        }
    }

    public void resume(Popup<?> popup) {
        for (PopupCallback callback : snapshot()) {
            callback.onResume(popup);
        }
    }

    public void pause(Popup<?> popup) {
        for (PopupCallback callback : snapshot()) {
            callback.onPause(popup);
        }
    }

    public void stop(Popup<?> popup) {
        for (PopupCallback callback : snapshot()) {
            callback.onStop(popup);
        }
    }

    /**
     * Copying lets a callback register or unregister during dispatch without a
     * ConcurrentModificationException. A callback added during a dispatch first hears the next
     * event.
     */
    private synchronized List<PopupCallback> snapshot() {
        return new ArrayList<>(callbacks);
    }
}
