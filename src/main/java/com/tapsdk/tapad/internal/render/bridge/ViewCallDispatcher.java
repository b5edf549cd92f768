package com.tapsdk.tapad.internal.render.bridge;

public class ViewCallDispatcher {
}
