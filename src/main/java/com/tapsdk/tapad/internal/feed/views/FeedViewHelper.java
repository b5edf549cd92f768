/*
 * Static helpers that keep no state: they build Strings from short arrays, return fixed integers,
 * write debug logs, supply a banner text view id, set a click listener on an ImageView and remove
 * a callback from the shared callback registry.
 */
package com.tapsdk.tapad.internal.feed.views;

import com.tapsdk.tapad.R;
import android.widget.ImageView;

public class FeedViewHelper {

    /**
     * Builds the String by casting each short in data[offset..offset+length) to a char, keeping
     * its 16 bits, so short -1 becomes char 0xFFFF. A length of 0 gives an empty string, and a
     * range past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Gives the same result as decodeChars for the same arguments.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void log(Object target) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) target);
    }

    public static int realScoreTextId() {
        return R.id.rightSquareBannerRealScoreTextView;
    }

    public static int stateFlag() {
        return -1;
    }

    public static void logMessage(Object target) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) target);
    }

    public static void setOnClickListener(Object target, Object arg1) {
        ((ImageView) target).setOnClickListener((android.view.View.OnClickListener) arg1);
    }

    /**
     * Removing through the values view deletes a single matching entry, so a callback stored under
     * several keys needs one call per entry.
     */
    public static void release(Object callback) {
        com.tapsdk.tapad.internal.AdCallbackRegistry.getCallbacks().values().remove(callback);
    }

    /**
     * Has the same effect as release.
     */
    public static void unregister(Object callback) {
        com.tapsdk.tapad.internal.AdCallbackRegistry.getCallbacks().values().remove(callback);
    }
}
