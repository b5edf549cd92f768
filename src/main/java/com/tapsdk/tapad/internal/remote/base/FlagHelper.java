package com.tapsdk.tapad.internal.remote.base;

public class FlagHelper {
}
