package com.tapsdk.tapad.internal.logic.base;

public class MaterialAccess {
}
