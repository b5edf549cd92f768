package com.tapsdk.tapad.internal.lookup.filter;

public class PackageFilter {

    public static boolean matches(Object target) {
        return false;
    }
}
