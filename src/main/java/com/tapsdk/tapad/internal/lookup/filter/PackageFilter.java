package com.tapsdk.tapad.internal.lookup.filter;

public class PackageFilter {
}
