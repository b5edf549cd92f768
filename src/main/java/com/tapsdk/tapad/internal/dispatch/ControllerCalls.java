package com.tapsdk.tapad.internal.dispatch;

public class ControllerCalls {
}
