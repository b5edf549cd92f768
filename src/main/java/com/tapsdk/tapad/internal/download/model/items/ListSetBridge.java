package com.tapsdk.tapad.internal.download.model.items;

public class ListSetBridge {
}
