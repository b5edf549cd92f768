package com.tapsdk.tapad.internal.cast.util;

public class ViewMetrics {
}
