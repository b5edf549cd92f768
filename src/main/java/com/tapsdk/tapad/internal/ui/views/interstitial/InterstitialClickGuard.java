/*
 * Asks AppUtils.launchApp to open the app with the given package name from the given Context and
 * returns its boolean result.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.content.Context;

import com.tapsdk.tapad.internal.utils.AppUtils;

class InterstitialClickGuard {
    static boolean tryHandle(Object context, Object packageName) {
        return AppUtils.launchApp((Context) context, (String) packageName);
    }
}
