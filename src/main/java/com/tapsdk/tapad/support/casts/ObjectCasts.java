/*
 * Static helpers that each cast their Object arguments to one concrete type, such as
 * StringBuilder, Pattern, DecimalFormat, an OkHttp Response, TaskInfo, LayoutInflater, JSONObject,
 * Map or View, and make a single call or field read. Two methods rebuild a String from a slice of
 * a short array, and many no-argument methods return a fixed -1 or 0. A wrong argument type throws
 * ClassCastException.
 */
package com.tapsdk.tapad.support.casts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.regex.Pattern;

public class ObjectCasts {

    public static StringBuilder append(Object a0, Object a1) {
        // StringBuilder.append(Object) appends String.valueOf(a1), so null becomes the text
        // "null"; the same builder is returned.
        return ((StringBuilder) a0).append(a1);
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

    public static Pattern compilePattern(Object o) {
        return Pattern.compile((String) o);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Copies data[offset] through data[offset + length - 1] into chars in order; running past
        // the array end throws ArrayIndexOutOfBoundsException, and a negative length throws
        // NegativeArraySizeException.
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
        ((TapSplashAd.AdInteractionListener) o).onAdSkip();
    }

    public static int flag() {
        return -1;
    }

    public static String formatDecimal(Object a0, Object a1) {
        // DecimalFormat.format(Object) accepts a Number; other argument types throw
        // IllegalArgumentException.
        return ((DecimalFormat) a0).format(a1);
    }

    public static int gate() {
        return -1;
    }

    public static okhttp3.ResponseBody getBody(Object o) {
        return ((okhttp3.Response) o).body();
    }

    public static long getEndTime(Object o) {
        // getEndTime and readLong both return the same endTime field of a TaskInfo.
        return ((TaskInfo) o).endTime;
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

    public static View inflate(Object a0, int a1, Object a2) {
        // With a non-null parent, LayoutInflater.inflate attaches the new view to it and returns
        // the parent rather than the inflated view.
        return ((LayoutInflater) a0).inflate(a1, (ViewGroup) a2);
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static void putJson(Object a0, String a1, Object a2) throws org.json.JSONException {
        ((org.json.JSONObject) a0).put(a1, a2);
    }

    public static long readLong(Object o) {
        return ((TaskInfo) o).endTime;
    }

    public static void release(Object o) {
        ((Map) o).clear();
    }

    public static void setBackgroundResource(Object a0, int a1) {
        ((View) a0).setBackgroundResource(a1);
    }

    public static void setClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static void setMargins(Object a0, int a1, int a2, int a3, int a4) {
        ((ViewGroup.MarginLayoutParams) a0).setMargins(a1, a2, a3, a4);
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static int state() {
        return -1;
    }
}
