package com.tapsdk.tapad.internal.events.store;

public class FlexibleEventsStore {
}
