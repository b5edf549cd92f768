package com.tapsdk.tapad.internal.download.misc.factory;

public class ConfigFactory {
}
