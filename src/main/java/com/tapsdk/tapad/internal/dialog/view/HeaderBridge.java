package com.tapsdk.tapad.internal.dialog.view;

public class HeaderBridge {
}
