/*
 * Declares a Dispatch subtype of a.a_2 and collection hooks: addAll, onError and merge change no
 * state, and accept returns false for any task.
 */
package com.tapsdk.tapad.internal.download.helper;

public class CollectionSink {
    public static class Dispatch extends com.tapsdk.tapad.internal.download.dispatch.a.a_2 {
    }

    public void addAll(java.util.Collection a0) {
    }

    public boolean accept(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return false;
    }

    public void onError(java.util.Collection a0, java.lang.Exception a1) {
    }

    public void merge(java.util.Collection a0, java.util.Collection a1, java.util.Collection a2) {
    }
}
