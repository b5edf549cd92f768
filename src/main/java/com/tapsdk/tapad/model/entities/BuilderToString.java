package com.tapsdk.tapad.model.entities;

public final class BuilderToString {

    public static String asString(Object a0) {
        return null;
    }
    public static Object backgroundImageViewId() {
        return null;
    }
    public static String build(Object a0) {
        return null;
    }
    public static Object builderToString(Object a0) {
        return null;
    }
    public static Object classRef(Object a0) {
        return null;
    }
    public static int codeOf(Object a0) {
        return 0;
    }
    public static String convert(Object a0) {
        return null;
    }
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object errorCodeOf(Object a0) {
        return null;
    }
    public static String extractString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int getFlag() {
        return 0;
    }
    public static Object getIconImageId() {
        return null;
    }
    public static int getInteractionType(Object a0) {
        return 0;
    }
    public static Object getLogoImageId() {
        return null;
    }
    public static Object getStyleSource(Object a0) {
        return null;
    }
    public static int getType(Object a0) {
        return 0;
    }
    public static int guardValue() {
        return -1;
    }
    public static Object keyFromInfo(Object a0) {
        return null;
    }
    public static Object kindOf(Object a0) {
        return null;
    }
    public static String stringOf(Object a0) {
        return null;
    }
    public static Object toStringValue(Object a0) {
        return null;
    }
    public static String toText(Object a0) {
        return null;
    }
    public static int typeOf(Object a0) {
        return 0;
    }
}
