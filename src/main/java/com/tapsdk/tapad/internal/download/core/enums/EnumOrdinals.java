package com.tapsdk.tapad.internal.download.core.enums;

public class EnumOrdinals {
}
