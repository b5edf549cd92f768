/*
 * Removes a landscape splash view from the given parent view group.
 */
package com.tapsdk.tapad.internal.download.module.handler;

public class ParentCalls {

    public static void removeView(android.view.ViewGroup a0, com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView a1) {
        a0.removeView(a1);
    }
}
