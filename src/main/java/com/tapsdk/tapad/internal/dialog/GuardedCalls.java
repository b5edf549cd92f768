/*
 * Gathers casting bridges for dialog code. Six methods read AdInfo.btnInteractionInfo, three log
 * through TapADLogger.d, two launch an app through AppUtils.launchApp and two return the
 * CacheManager singleton. The rest make single calls on DialogFragment, LinearLayout, MediaPlayer,
 * WebView and View. A short-array copier and a constant 0 from seed complete it, and no method
 * stores anything between calls.
 */
package com.tapsdk.tapad.internal.dialog;

import android.media.MediaPlayer;
import android.widget.LinearLayout;
import com.tapsdk.tapad.model.entities.InteractionInfo;

public class GuardedCalls {

    /**
     * convertInfo, resolveInfo, resolveInteraction, toInteraction, toInteractionInfo and unwrap
     * all return the same field of the same AdInfo.
     */
    public static InteractionInfo convertInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    /**
     * Copies the shorts in order, one char each: {120,121} with offset 1 and length 1 gives "y".
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Casts to the framework android.app.DialogFragment, so a support-library fragment throws
     * ClassCastException.
     */
    public static void dismiss(Object target) {
        ((android.app.DialogFragment) target).dismiss();
    }

    /**
     * Counts only the direct children of the LinearLayout, not nested views.
     */
    public static int getChildCount(Object target) {
        return ((LinearLayout) target).getChildCount();
    }

    /**
     * Returns the current video width in pixels from the MediaPlayer.
     */
    public static int getVideoWidth(Object target) {
        return ((MediaPlayer) target).getVideoWidth();
    }

    /**
     * Moves the WebView back one entry in its history.
     */
    public static void goBack(Object target) {
        ((android.webkit.WebView) target).goBack();
    }

    public static InteractionInfo resolveInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    public static InteractionInfo resolveInteraction(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    public static int seed() {
        return 0;
    }

    /**
     * Returns the same field as the typed readers, but declared as Object.
     */
    public static Object toInteraction(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    public static InteractionInfo toInteractionInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    public static InteractionInfo unwrap(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    /**
     * Applies a drawable resource as the view's background; arg1 is the resource id.
     */
    public static void setBackgroundRes(Object target, int arg1) {
        ((android.view.View) target).setBackgroundResource(arg1);
    }

    /**
     * check, report and showToast all only write the string to TapADLogger.d, and none of them
     * shows any UI.
     */
    public static void check(Object target) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) target);
    }

    /**
     * This method and getInstance both return CacheManager.getInstance() typed as Object.
     */
    public static Object getCacheManager() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    public static Object getInstance() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }

    public static void report(Object target) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) target);
    }

    public static void showToast(Object target) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) target);
    }

    /**
     * verify and checkOpen both return the boolean from AppUtils.launchApp for the given package.
     */
    public static boolean verify(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean checkOpen(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }
}
