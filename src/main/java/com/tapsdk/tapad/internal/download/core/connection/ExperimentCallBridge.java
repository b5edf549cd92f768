package com.tapsdk.tapad.internal.download.core.connection;

public class ExperimentCallBridge {
}
