/*
 * Static lookup whose getKeyChar returns null for every target.
 */
package com.tapsdk.tapad.popup.casts;

public class KeyCharSource {

    public static String getKeyChar(int target) {
        return null;
    }
}
