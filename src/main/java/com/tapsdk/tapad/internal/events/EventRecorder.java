package com.tapsdk.tapad.internal.events;

public class EventRecorder {
}
