/*
 * Starts an activity for a result from an InstallFragment, casting the untyped fragment and Intent
 * and passing the request code through unchanged.
 */
package com.tapsdk.tapad.internal.launch;

import android.content.Intent;
import com.tapsdk.tapad.internal.ad.InstallFragment;

public class FragmentCalls {

    public static void startActivityForResult(Object a0, Object a1, int a2) {
        ((InstallFragment) a0).startActivityForResult((Intent) a1, a2);
    }
}
