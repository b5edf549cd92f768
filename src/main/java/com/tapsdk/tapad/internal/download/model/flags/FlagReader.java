package com.tapsdk.tapad.internal.download.model.flags;

public class FlagReader {
}
