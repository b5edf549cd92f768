package com.tapsdk.tapad.internal.shared.index;

public class IndexProvider {
}
