package com.tapsdk.tapad.internal.apps;

public class AppStatus {
}
