package com.tapsdk.tapad.internal.fields;

public class AdInfoFields {
}
