package com.tapsdk.tapad.internal.format.boxing;

public class BoxingDispatcher {
}
