package com.tapsdk.tapad.internal.boxing.text;

public class ShortArrays {
}
