package com.tapsdk.tapad.internal.launch.material;

public class MaterialCalls {
}
