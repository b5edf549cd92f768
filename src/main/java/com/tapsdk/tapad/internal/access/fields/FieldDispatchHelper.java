package com.tapsdk.tapad.internal.access.fields;

public class FieldDispatchHelper {
}
