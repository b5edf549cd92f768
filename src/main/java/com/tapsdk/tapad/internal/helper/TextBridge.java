package com.tapsdk.tapad.internal.helper;

public class TextBridge {
}
