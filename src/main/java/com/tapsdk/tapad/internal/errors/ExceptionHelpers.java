package com.tapsdk.tapad.internal.errors;

public class ExceptionHelpers {
}
