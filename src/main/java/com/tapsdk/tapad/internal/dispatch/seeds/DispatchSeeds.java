package com.tapsdk.tapad.internal.dispatch.seeds;

public class DispatchSeeds {
}
