package com.tapsdk.tapad.internal.helpers;

public class CallWeaver {
}
