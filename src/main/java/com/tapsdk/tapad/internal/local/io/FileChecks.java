package com.tapsdk.tapad.internal.local.io;

public class FileChecks {
}
