package com.tapsdk.tapad.internal.load.data;

public class LoadGate {
}
