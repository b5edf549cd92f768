package com.tapsdk.tapad.internal.cast.access;

public class ListenerAccessors {
}
