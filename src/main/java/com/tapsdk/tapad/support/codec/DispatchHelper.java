package com.tapsdk.tapad.support.codec;

public class DispatchHelper {

    public static int codeOf(String s) {
        return s.hashCode();
    }

    public static Object decode(short[] a0, int a1, int a2, int a3) {
        // TODO decode
        return null;
    }

    public static int decodeKey(String s) {
        return s.hashCode();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static boolean equalsText(Object a0, Object a1) {
        // TODO equalsText
        return false;
    }

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static Object getPackageInfo(Object a0, Object a1, Object a2) {
        // TODO getPackageInfo
        return null;
    }

    public static Object getSecureSetting(Object a0, String a1, int a2) {
        // TODO getSecureSetting
        return null;
    }

    public static int hashKey(String s) {
        return s.hashCode();
    }

    public static int hashState(String s) {
        return s.hashCode();
    }

    public static int hashString(String s) {
        return s.hashCode();
    }

    public static Object iconDataOf(Object o) {
        // TODO iconDataOf
        return null;
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }

    public static int level() {
        return 0;
    }

    public static int listFlag() {
        return -1;
    }

    public static int lookup(String s) {
        return s.hashCode();
    }

    public static int mask(String s) {
        return s.hashCode();
    }

    public static int probe() {
        return -1;
    }

    public static Object recycleArray(Object o) {
        // TODO recycleArray
        return null;
    }

    public static void reset(Object o) {
        // TODO reset
    }

    public static int state() {
        return 0;
    }

    public static int stateOf(String s) {
        return s.hashCode();
    }
}
