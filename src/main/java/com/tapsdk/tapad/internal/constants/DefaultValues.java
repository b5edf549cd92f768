package com.tapsdk.tapad.internal.constants;

public class DefaultValues {
}
