/*
 * Advances a raw Iterator passed as Object and returns its next element; an exhausted iterator
 * throws.
 */
package com.tapsdk.tapad.internal.dialog;

import java.util.Iterator;

public class IteratorBridge {

    public static Object next(Object target) {
        return ((Iterator) target).next();
    }
}
