package com.tapsdk.tapad.internal.runtime.checks;

public class CheckValues {
}
