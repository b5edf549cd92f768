package com.tapsdk.tapad.internal.common;

public class BuilderHelper {
}
