package com.tapsdk.tapad.internal.io.files;

public class FileCalls {
}
