/*
 * Combines View and RelativeLayout visibility setters, reward-verify forwarding, a TaskInfo id
 * read, removal of a splash view from a parent, enum ordinals, and three methods fixed at 1.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class DispatchHelper {

    public static void setViewVisibility(Object a0, int a1) {
        ((android.view.View) a0).setVisibility(a1);
    }

    /**
     * Passes every argument to AdCallback.onRewardVerify; a0 must be an AdCallback.
     */
    public static void reportAdEvent(Object a0, boolean a1, int a2, String a3, int a4, String a5) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) a0).onRewardVerify(a1, a2, a3, a4, a5);
    }

    /**
     * Reads the task's public id field; a null task throws NullPointerException.
     */
    public static int readInt(com.tapsdk.tapad.internal.io.disk.TaskInfo a0) {
        return a0.id;
    }

    /**
     * Detaches the splash view from the given parent group.
     */
    public static void removeView(android.view.ViewGroup a0, com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView a1) {
        a0.removeView(a1);
    }

    public static void setVisibility(android.widget.RelativeLayout a0, int a1) {
        a0.setVisibility(a1);
    }

    public static int getFlag() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int ordinalOf(Object a0) {
        return ((Enum) a0).ordinal();
    }

    public static int level() {
        return 1;
    }
}
