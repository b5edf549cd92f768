package com.tapsdk.tapad.internal.lang.text;

public class TextCodec {
}
