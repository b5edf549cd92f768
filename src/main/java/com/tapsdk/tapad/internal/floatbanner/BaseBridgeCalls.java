/*
 * Hides a view by setting it to GONE, which also frees its layout space.
 */
package com.tapsdk.tapad.internal.floatbanner;

import android.view.View;

class BaseBridgeCalls {

    static void release(Object target) {
        ((View) target).setVisibility(View.GONE);
    }
}
