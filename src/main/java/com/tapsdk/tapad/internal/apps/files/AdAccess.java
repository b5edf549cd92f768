package com.tapsdk.tapad.internal.apps.files;

public class AdAccess {
}
