package com.tapsdk.tapad.internal.logic.entry;

public class AdInfoAccess {
}
