/*
 * Writes a Map into an Android Parcel, casting both untyped arguments first.
 */
package com.tapsdk.tapad.internal.lang.guard;

import android.os.Parcel;
import java.util.Map;

public class GuardedCalls {

    public static void writeMap(Object a0, Object a1) {
        ((Parcel) a0).writeMap((Map) a1);
    }
}
