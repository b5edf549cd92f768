package com.tapsdk.tapad.internal.download.bridge.error;

public class IoErrorListener {
}
