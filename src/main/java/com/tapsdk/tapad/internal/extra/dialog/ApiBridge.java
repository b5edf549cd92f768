package com.tapsdk.tapad.internal.extra.dialog;

public class ApiBridge {
}
