/*
 * Returns the char at a boxed Integer index; an out-of-range index throws.
 */
package com.tapsdk.tapad.internal.bridge2.format;

public final class TextSlices {

    public static char slice(Object a0, Object a1) {
        return ((String) a0).charAt((Integer) a1);
    }
}
