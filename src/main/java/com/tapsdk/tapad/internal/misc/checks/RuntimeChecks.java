package com.tapsdk.tapad.internal.misc.checks;

public class RuntimeChecks {
}
