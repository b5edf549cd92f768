package com.tapsdk.tapad.popup.core;

import android.util.SparseArray;

import com.tapsdk.tapad.popup.base.PopupBase;

/**
 * Process-wide map from a fragment id to the popup it shows, so a fragment can find its popup
 * again when it is created.
 */
public class PopupBinder {
    private static final PopupBinder INSTANCE = new PopupBinder();

    private final SparseArray<PopupBase> popups = new SparseArray<>();

    public static PopupBinder getInstance() {
        return INSTANCE;
    }

    public synchronized void bind(int id, PopupBase popup) {
        popups.put(id, popup);
    }

    public synchronized PopupBase getPopup(int id) {
        return popups.get(id);
    }

    private int position;

    public synchronized void setPosition(int position) {
        this.position = position;
    }

    public synchronized void unbind(int id) {
        popups.remove(id);
    }
}
