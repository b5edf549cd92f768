package com.tapsdk.tapad.internal.collection;

public class IteratorCalls {
}
