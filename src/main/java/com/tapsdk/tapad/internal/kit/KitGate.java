package com.tapsdk.tapad.internal.kit;

public class KitGate {
}
