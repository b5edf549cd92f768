/*
 * Static wrapper that advances the given iterator and returns its next element.
 */
package com.tapsdk.tapad.internal.runtime;

import java.util.Iterator;

public class IteratorAccessors {
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
