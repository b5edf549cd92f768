package com.tapsdk.tapad.internal.lib.general;

public class GeneralHelper {
}
