package com.tapsdk.tapad.internal.download.core.state;

public class CountProvider {
}
