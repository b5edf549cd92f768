/*
 * Returns an int's decimal text, so 65 gives "65", not a character.
 */
package com.tapsdk.tapad.base.display;

public class CharTable {

    public static String charFor(int v) {
        return String.valueOf(v);
    }
}
