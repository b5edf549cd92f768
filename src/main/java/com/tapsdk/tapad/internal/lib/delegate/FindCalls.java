package com.tapsdk.tapad.internal.lib.delegate;

public class FindCalls {
}
