package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointCallHelper {
}
