package com.tapsdk.tapad.internal.logic.extra;

public class AdInfoReader {
}
