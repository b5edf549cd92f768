package com.tapsdk.tapad.internal.codec.cipher;

public class FileOperationup {
}
