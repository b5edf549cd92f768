package com.tapsdk.tapad.internal.accessors.fields;

public class GuardValues {
}
