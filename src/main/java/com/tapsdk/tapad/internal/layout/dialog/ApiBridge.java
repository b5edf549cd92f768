package com.tapsdk.tapad.internal.layout.dialog;

public class ApiBridge {
}
