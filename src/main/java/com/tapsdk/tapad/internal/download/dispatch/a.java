package com.tapsdk.tapad.internal.download.dispatch;

public class a {
}
