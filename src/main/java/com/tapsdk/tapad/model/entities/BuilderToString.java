package com.tapsdk.tapad.model.entities;

public final class BuilderToString {

    public static String asString(Object a0) {
        return String.valueOf(a0);
    }
    public static int backgroundImageViewId() {
        return com.tapsdk.tapad.R.id.backgroundImageView;
    }
    public static String build(Object a0) {
        return String.valueOf(a0);
    }
    public static String builderToString(Object a0) {
        return String.valueOf(a0);
    }
    public static ClassLoader classRef(Object a0) {
        return ((Class) a0).getClassLoader();
    }
    public static int codeOf(Object a0) {
        return (Integer) a0;
    }
    public static String convert(Object a0) {
        return String.valueOf(a0);
    }
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object errorCodeOf(Object a0) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) a0).errorCode;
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
    public static int getIconImageId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerIconImageView;
    }
    public static int getInteractionType(Object a0) {
        return ((InteractionInfo) a0).interactionType;
    }
    public static int getLogoImageId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerAdLogoImageView;
    }
    public static Object getStyleSource(Object a0) {
        return ((UninstalledAdInfo) a0).adInfo;
    }
    public static int getType(Object a0) {
        return ((InteractionInfo) a0).interactionType;
    }
    public static int guardValue() {
        return -1;
    }
    public static Object keyFromInfo(Object a0) {
        return ((UninstalledAdInfo) a0).adInfo;
    }
    public static int kindOf(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static String stringOf(Object a0) {
        return String.valueOf(a0);
    }
    public static String toStringValue(Object a0) {
        return String.valueOf(a0);
    }
    public static String toText(Object a0) {
        return String.valueOf(a0);
    }
    public static int typeOf(Object a0) {
        return ((InteractionInfo) a0).interactionType;
    }
}
