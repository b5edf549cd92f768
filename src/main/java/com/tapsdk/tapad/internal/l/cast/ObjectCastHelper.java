package com.tapsdk.tapad.internal.l.cast;

public class ObjectCastHelper {
}
