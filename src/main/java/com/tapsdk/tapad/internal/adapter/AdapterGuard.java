package com.tapsdk.tapad.internal.adapter;

public class AdapterGuard {
}
