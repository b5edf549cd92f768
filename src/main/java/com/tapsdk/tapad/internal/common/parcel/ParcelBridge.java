package com.tapsdk.tapad.internal.common.parcel;

public class ParcelBridge {
}
