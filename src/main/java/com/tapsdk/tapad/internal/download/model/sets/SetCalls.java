package com.tapsdk.tapad.internal.download.model.sets;

public class SetCalls {
}
