package com.tapsdk.tapad.internal.load.callback;

public class CallbackFlags {
}
