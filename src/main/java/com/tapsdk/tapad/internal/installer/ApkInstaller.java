package com.tapsdk.tapad.internal.installer;

public class ApkInstaller {
}
