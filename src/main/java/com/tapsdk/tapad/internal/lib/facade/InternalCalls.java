package com.tapsdk.tapad.internal.lib.facade;

public class InternalCalls {
}
