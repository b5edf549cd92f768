package com.tapsdk.tapad.internal.bridge.parcel;

public class ParcelReadHelper {
}
