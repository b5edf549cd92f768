package com.tapsdk.tapad.internal.config;

public class ApiBridge {
}
