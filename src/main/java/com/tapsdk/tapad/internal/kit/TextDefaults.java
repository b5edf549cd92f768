package com.tapsdk.tapad.internal.kit;

public class TextDefaults {
}
