/*
 * Casts an object to android.util.Pair, reads the avatarLevel field of a CustomUser, and returns
 * the Context from ObjectCasts.getContext.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ContextHolder {

    public static android.util.Pair toPair(Object pair) {
        return (android.util.Pair) pair;
    }

    public static android.content.Context getContext() {
        return com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getContext();
    }

    public static int getUserField(Object user) {
        return ((com.tapsdk.tapad.CustomUser) user).avatarLevel;
    }
}
