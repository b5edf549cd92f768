package com.tapsdk.tapad.internal.hooks;

public class DialogHooks {
}
