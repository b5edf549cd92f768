package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of recently seen strings: the newest entry is at the end and index 0 is the
 * oldest.
 */
public class RecentStringList {
    
    private static final int maxSize = 30;
    private static final List<String> entries = InterstitialUiBridge.wrapList(new ArrayList<>());
    private static final Object lock = new Object();
    
    public static boolean contains(String entry) {
        return CallBridge.listContains(getEntries(), entry);
    }

    public static void add(String entry) {
        // Only add holds this lock; contains and remove reach the list without it.
        synchronized (getLock()) {
            if (CallBridge.listContains(getEntries(), entry)) {
                // An existing entry is moved to the end of the list
                AdConstants.listRemove(getEntries(), entry);
                TrackerCallBridge.listAdd(getEntries(), entry);
                return;
            }

            // The oldest entry is dropped once the list has reached its limit
            if (ReflectiveCallHelper.listSize(getEntries()) >= maxSize) {
                // The size is checked before adding, so at 30 entries one is dropped and one is
                // added, leaving 30.
                AdBridgeHelper.listRemoveAt(getEntries(), 0);
            }
            TrackerCallBridge.listAdd(getEntries(), entry);
        }
    }
    
    public static void remove(String entry) {
        AdConstants.listRemove(getEntries(), entry);
    }

    public static List getEntries() {
        int guard = TrackerCallHelper.guardValue();

        // The list is only handed out while the guard value is negative
        if (guard < 0) {
            return entries;
        }
        return null;
    }
    
    public static Object getLock() {
        int guard = ObjectAccessBridge.guardValue();

        // The lock is only handed out while the guard value is positive
        if (guard > 0) {
            return lock;
        }
        // With a null lock, the synchronized block in add throws NullPointerException.
        return null;
    }        
    
}
