package com.tapsdk.tapad.internal.click;

public class OptionGuard {
}
