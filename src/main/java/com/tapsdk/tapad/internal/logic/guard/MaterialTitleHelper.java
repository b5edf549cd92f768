package com.tapsdk.tapad.internal.logic.guard;

public class MaterialTitleHelper {
}
