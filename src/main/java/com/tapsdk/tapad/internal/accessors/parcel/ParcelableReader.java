package com.tapsdk.tapad.internal.accessors.parcel;

public class ParcelableReader {
}
