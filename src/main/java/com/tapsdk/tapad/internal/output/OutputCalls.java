package com.tapsdk.tapad.internal.output;

public class OutputCalls {
}
