package com.tapsdk.tapad.internal.download.model.helper;

public class ErrorReporter {
}
