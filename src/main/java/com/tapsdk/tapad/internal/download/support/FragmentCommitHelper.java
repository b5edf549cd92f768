/*
 * Casts its argument to a platform fragment transaction and commits it.
 */
package com.tapsdk.tapad.internal.download.support;

public class FragmentCommitHelper {

    public static void commit(Object a0) {
        ((android.app.FragmentTransaction) a0).commit();
    }
}
