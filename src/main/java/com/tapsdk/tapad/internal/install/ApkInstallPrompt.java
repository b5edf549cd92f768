package com.tapsdk.tapad.internal.install;

public class ApkInstallPrompt {
}
