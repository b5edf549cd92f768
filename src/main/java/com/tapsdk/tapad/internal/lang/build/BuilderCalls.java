package com.tapsdk.tapad.internal.lang.build;

public class BuilderCalls {
}
