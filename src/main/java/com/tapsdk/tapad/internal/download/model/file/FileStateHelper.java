package com.tapsdk.tapad.internal.download.model.file;

public class FileStateHelper {
}
