package com.tapsdk.tapad.internal.boxing;

public class StaticCallDispatcher {
}
