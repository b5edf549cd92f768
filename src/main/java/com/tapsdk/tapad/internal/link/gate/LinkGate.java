package com.tapsdk.tapad.internal.link.gate;

public class LinkGate {
}
