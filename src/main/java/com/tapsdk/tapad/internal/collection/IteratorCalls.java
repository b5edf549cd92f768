/*
 * Casts an Object to a raw Iterator and reports whether it has another element.
 */
package com.tapsdk.tapad.internal.collection;

import java.util.Iterator;

public class IteratorCalls {

    public static boolean hasNext(Object target) {
        return ((Iterator) target).hasNext();
    }
}
