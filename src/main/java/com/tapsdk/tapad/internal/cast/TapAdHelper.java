package com.tapsdk.tapad.internal.cast;

public class TapAdHelper {
}
