package com.tapsdk.tapad.internal.accessors.types;

public class ClassLookup {
}
