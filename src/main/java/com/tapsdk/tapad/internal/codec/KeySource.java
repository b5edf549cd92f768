package com.tapsdk.tapad.internal.codec;

public class KeySource {
}
