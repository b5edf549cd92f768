package com.tapsdk.tapad.internal.accessors.fragment;

public class DispatchHelper {
}
