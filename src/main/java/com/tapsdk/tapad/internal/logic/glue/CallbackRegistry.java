package com.tapsdk.tapad.internal.logic.glue;

public class CallbackRegistry {
}
