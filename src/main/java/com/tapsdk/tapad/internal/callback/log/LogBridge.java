package com.tapsdk.tapad.internal.callback.log;

public class LogBridge {
}
