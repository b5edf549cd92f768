package com.tapsdk.tapad.internal.exposure;

public class ExposureInfo {
}
