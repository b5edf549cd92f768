package com.tapsdk.tapad.internal.l.callback;

public class Response2 {
}
