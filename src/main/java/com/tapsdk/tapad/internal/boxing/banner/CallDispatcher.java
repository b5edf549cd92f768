package com.tapsdk.tapad.internal.boxing.banner;

public class CallDispatcher {
}
