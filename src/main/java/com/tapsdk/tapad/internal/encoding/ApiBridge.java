package com.tapsdk.tapad.internal.encoding;

public class ApiBridge {
}
