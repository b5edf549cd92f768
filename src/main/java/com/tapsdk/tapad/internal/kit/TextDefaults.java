/*
 * Supplies the empty string as the default text.
 */
package com.tapsdk.tapad.internal.kit;

public class TextDefaults {

    public static String defaultText() {
        return "";
    }

}
