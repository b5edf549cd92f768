package com.tapsdk.tapad.internal.common.statics;

public class ContextDispatchHelper {
}
