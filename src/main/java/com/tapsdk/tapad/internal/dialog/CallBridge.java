/*
 * Bridges dialog code to AdInfo.btnInteractionInfo, FrameLayout padding and the video-complete
 * callback. It also holds a short-array copier and two methods that always return 1. Every
 * argument arrives as Object and is cast.
 */
package com.tapsdk.tapad.internal.dialog;

import com.tapsdk.tapad.model.entities.InteractionInfo;
import android.widget.FrameLayout;

public class CallBridge {

    /**
     * Narrows each short in data[offset] to data[offset+length-1] to a char; a length of 0 returns
     * an empty string.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * This method and toInteractionInfo return the same btnInteractionInfo field, and neither
     * copies it.
     */
    public static InteractionInfo interactionInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    public static int seed() {
        return 1;
    }

    public static InteractionInfo toInteractionInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    /**
     * Dereferences btnInteractionInfo first, so a null field throws NullPointerException before
     * interactionType is read; the value comes back as Object.
     */
    public static Object typeOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo.interactionType;
    }

    public static int getPaddingBottom(Object target) {
        return ((FrameLayout) target).getPaddingBottom();
    }

    /**
     * Fires onVideoComplete on the AdDispatcher.DispatchCallback passed in.
     */
    public static void onVideoEnd(Object callback) {
        ((com.tapsdk.tapad.internal.AdDispatcher.DispatchCallback) callback).onVideoComplete();
    }
}
