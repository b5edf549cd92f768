package com.tapsdk.tapad.internal.helper.data;

public class DataGuardHelper {
}
