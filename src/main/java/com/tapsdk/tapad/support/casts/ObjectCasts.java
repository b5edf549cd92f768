package com.tapsdk.tapad.support.casts;

import android.view.View;

public class ObjectCasts {

    public static void append(Object a0, Object a1) {
        // TODO append
    }

    public static void appendLong(Object a0, long a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static int check() {
        return -1;
    }

    public static int checkValue() {
        return 0;
    }

    public static Object compilePattern(Object o) {
        // TODO compilePattern
        return null;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void dispatchSkip(Object o) {
        // TODO dispatchSkip
    }

    public static int flag() {
        return -1;
    }

    public static String formatDecimal(Object a0, Object a1) {
        // TODO formatDecimal
        return null;
    }

    public static int gate() {
        return -1;
    }

    public static okhttp3.ResponseBody getBody(Object o) {
        // TODO getBody
        return null;
    }

    public static int getEndTime(Object o) {
        // TODO getEndTime
        return 0;
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardOff() {
        return -1;
    }

    public static View inflate(Object a0, Object a1, Object a2) {
        // TODO inflate
        return null;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static void putJson(Object a0, String a1, String a2) {
        // TODO putJson
    }

    public static long readLong(Object o) {
        // TODO readLong
        return 0;
    }

    public static void release(Object o) {
        // TODO release
    }

    public static void setBackgroundResource(Object a0, Object a1) {
        ((View) a0).setBackgroundResource((int) a1);
    }

    public static void setClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static void setMargins(Object a0, int a1, int a2, int a3, int a4) {
        // TODO setMargins
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static int state() {
        return -1;
    }
}
