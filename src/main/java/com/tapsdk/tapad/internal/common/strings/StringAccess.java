package com.tapsdk.tapad.internal.common.strings;

public class StringAccess {
}
