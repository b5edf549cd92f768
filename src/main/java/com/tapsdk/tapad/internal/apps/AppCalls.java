package com.tapsdk.tapad.internal.apps;

public class AppCalls {
}
