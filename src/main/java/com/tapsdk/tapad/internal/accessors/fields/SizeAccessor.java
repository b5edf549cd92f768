/*
 * Casts the target to ApkInfoDetails and returns its size field as a long.
 */
package com.tapsdk.tapad.internal.accessors.fields;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

public class SizeAccessor {

    public static long getSize(Object target) {
        return ((ApkInfoDetails) target).size;
    }

}
