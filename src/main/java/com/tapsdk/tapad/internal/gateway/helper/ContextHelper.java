package com.tapsdk.tapad.internal.gateway.helper;

public class ContextHelper {
}
