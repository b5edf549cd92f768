package com.tapsdk.tapad.internal.impl;

public class TextSupport {
}
