package com.tapsdk.tapad.internal.cache2.fields;

public class ValueReaders {
}
