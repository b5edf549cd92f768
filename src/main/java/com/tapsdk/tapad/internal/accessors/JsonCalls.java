package com.tapsdk.tapad.internal.accessors;

public class JsonCalls {
}
