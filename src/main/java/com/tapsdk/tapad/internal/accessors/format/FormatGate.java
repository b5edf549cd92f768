package com.tapsdk.tapad.internal.accessors.format;

public class FormatGate {
}
