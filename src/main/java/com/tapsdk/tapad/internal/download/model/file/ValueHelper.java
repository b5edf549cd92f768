/*
 * Collects accessors for AdRequest fields and a dialog config's style, many fixed integer results
 * of -1, 0 or 1, a String hash lookup, and several identical methods that copy a slice of a short
 * array into a String. No state is kept between calls, so the methods can be called in any order.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class ValueHelper {

    /**
     * Returns the request's extra1 field as it is; a null request throws NullPointerException.
     */
    public static String extra1Of(com.tapsdk.tapad.AdRequest a0) {
        return a0.extra1;
    }

    public static String userIdOf(com.tapsdk.tapad.AdRequest a0) {
        return a0.userId;
    }

    /**
     * Returns -1 on every call, as many of the parameterless int methods below do; the rest return
     * 0 or 1.
     */
    public static int stateCode() {
        return -1;
    }

    /**
     * The same slice copy as the other decoders here: a1 = 4 and a2 = 2 give a two-char string
     * from a0[4] and a0[5].
     */
    public static String getPattern(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String toStringRange(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int level() {
        return -1;
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Returns 1 without reading any state.
     */
    public static int isInitializedFlag() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Calls getStyle on the given config and returns the result typed as Object.
     */
    public static Object styleOf(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return a0.getStyle();
    }

    public static int valueCheck() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int getCheck() {
        return -1;
    }

    public static String decodeShorts(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int seed() {
        return -1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int checkGate() {
        return -1;
    }

    public static int mode() {
        return -1;
    }

    public static int state() {
        return 1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int getValueFlag() {
        return -1;
    }

    /**
     * Copies shorts to chars unchanged, the same as decode and decodeShorts; no other
     * transformation is applied.
     */
    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int check() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int flagLevel() {
        return 0;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getValueState() {
        return 0;
    }

    public static int valueState() {
        return 1;
    }

    public static int gate() {
        return -1;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static int flagValue() {
        return 0;
    }

    public static int checkMode() {
        return -1;
    }

    public static int flag() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int valueFlag() {
        return -1;
    }

    /**
     * Returns String.hashCode of a0, so "a" gives 97 and equal strings give equal values;
     * different strings can collide, as "Aa" and "BB" both give 2112, and null throws
     * NullPointerException.
     */
    public static int lookupValue(String a0) {
        return a0.hashCode();
    }

    public static int guard() {
        return -1;
    }

    public static int valueGuard() {
        return 1;
    }

    public static int getVersionLevel() {
        return 0;
    }

    public static int taskGuard() {
        return 0;
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getStatus() {
        return -1;
    }

    public static int rawValue() {
        return 0;
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getValueIndex() {
        return 0;
    }

    public static int branchKey() {
        return 0;
    }
}
