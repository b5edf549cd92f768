package com.tapsdk.tapad.internal.download.helper.display;

public class DisplayCalls {
}
