package com.tapsdk.tapad.internal.loader.data;

public class LoaderBridge {
}
