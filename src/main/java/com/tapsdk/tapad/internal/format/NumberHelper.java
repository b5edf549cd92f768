package com.tapsdk.tapad.internal.format;

public class NumberHelper {
}
