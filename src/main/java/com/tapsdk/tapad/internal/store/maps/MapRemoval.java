/*
 * Removes a download manager from a Hashtable by value through the map's live values view; only
 * the first matching entry goes, and other equal values stay.
 */
package com.tapsdk.tapad.internal.store.maps;

import com.tapsdk.tapad.internal.ApkDownloadManager;
import java.util.Hashtable;

public class MapRemoval {
    public static void removeValue(Hashtable hashtable, ApkDownloadManager apkDownloadManager) {
        hashtable.values().remove(apkDownloadManager);
    }
}
