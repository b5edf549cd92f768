/*
 * size casts to Collection and returns its element count.
 */
package com.tapsdk.tapad;

import java.util.Collection;

class CollectionCalls {

    static int size(Object collection) {
        return ((Collection<?>) collection).size();
    }
}
