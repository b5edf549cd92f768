package com.tapsdk.tapad.internal.host.data;

public class ViewBridge {
}
