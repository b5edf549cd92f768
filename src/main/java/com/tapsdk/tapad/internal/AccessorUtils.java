/*
 * Casting accessors: one reads an ApkInfoDetails' identifier field as a package name, and one
 * casts an object to List and returns an iterator over it.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import java.util.Iterator;
import java.util.List;

public class AccessorUtils {

    public static String getPackageName(Object details) {
        return ((ApkInfoDetails) details).identifier;
    }

    public static Iterator iteratorOf(Object target) {
        return ((List) target).iterator();
    }
}
