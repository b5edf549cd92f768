package com.tapsdk.tapad.internal.output.format;

public class FormatCalls {
}
