/*
 * Checks whether a Hashtable holds the key; a null key throws NullPointerException.
 */
package com.tapsdk.tapad.internal.runtime.maps;

import java.util.Hashtable;

public class KeyLookup {
    public static boolean containsKey(Hashtable hashtable, String string) {
        return hashtable.containsKey(string);
    }
}
