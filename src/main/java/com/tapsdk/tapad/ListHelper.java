/*
 * Casts an Object to a List and returns its size; a non-list argument throws ClassCastException.
 */
package com.tapsdk.tapad;

import java.util.List;

class ListHelper {

    static int sizeOf(Object list) {
        return ((List<?>) list).size();
    }
}
