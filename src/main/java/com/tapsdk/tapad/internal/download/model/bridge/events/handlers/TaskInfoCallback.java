package com.tapsdk.tapad.internal.download.model.bridge.events.handlers;

public class TaskInfoCallback {
}
