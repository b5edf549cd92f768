package com.tapsdk.tapad.internal.fragment.base;

public class FragmentBridge {
}
