package com.tapsdk.tapad.internal.codec.text;

public class TextChars {
}
