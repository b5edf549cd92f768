package com.tapsdk.tapad.internal.common;

public class TapCommonUtil {
}
