package com.tapsdk.tapad.internal.logic.format;

public class LogHelper {
}
