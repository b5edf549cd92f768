/*
 * Casts an object to List and returns an iterator over it.
 */
package com.tapsdk.tapad.internal;

import java.util.Iterator;
import java.util.List;

public class CollectionAccess {

    public static Iterator iterator(Object target) {
        return ((List) target).iterator();
    }
}
