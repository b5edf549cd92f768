/*
 * detach and release both cast the target to a landscape banner view and refresh its interaction
 * layout, so either name has the same effect.
 */
package com.tapsdk.tapad.internal.callback;

public class ReflectiveCallBridge {

    public static void detach(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    public static void release(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    public static void handleAllowed(Object target) {
        
    }
}
