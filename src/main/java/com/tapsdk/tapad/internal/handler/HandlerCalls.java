package com.tapsdk.tapad.internal.handler;

public class HandlerCalls {
}
