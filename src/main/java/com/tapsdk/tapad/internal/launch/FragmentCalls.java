package com.tapsdk.tapad.internal.launch;

public class FragmentCalls {
}
