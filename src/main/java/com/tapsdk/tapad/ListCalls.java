/*
 * Casts an Object to a raw List and returns its element count.
 */
package com.tapsdk.tapad;

import java.util.List;

public class ListCalls {

    public static int size(Object o) {
        return ((List) o).size();
    }
}
