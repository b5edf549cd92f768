/*
 * Converts an int to its decimal text, so -5 becomes "-5".
 */
package com.tapsdk.tapad.popup.util;

public class KeyParts {

    public static String toKeyPart(int target) {
        return String.valueOf(target);
    }
}
