/*
 * Copies shorts into chars to build a String, returns the portraitInteractionTextView id from R,
 * and sets a TextView's visibility.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helpers;

public final class InteractionCalls {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Reads data[offset] through data[offset + length - 1]; a length of 0 yields an empty
        // String.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int interactionTextId() {
        return com.tapsdk.tapad.R.id.portraitInteractionTextView;
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }
}
