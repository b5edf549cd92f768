package com.tapsdk.tapad.common.casts;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.tapsdk.tapad.R;
import java.io.BufferedOutputStream;
import java.util.Map;

public class ObjectCasts {

    public static Object asValue(Object o) {
        // TODO asValue
        return null;
    }

    public static void bindInteraction(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static int check() {
        return -1;
    }

    public static int checkGate() {
        return 0;
    }

    public static void clearCache(Object o) {
        ((Map<?, ?>) o).clear();
    }

    public static void clearMap(Object o) {
        ((Map<?, ?>) o).clear();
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

    public static void flush(Object o) {
        ((BufferedOutputStream) o).flush();
    }

    public static String formatText(Object a0, Object a1) {
        // TODO formatText
        return null;
    }

    public static int gateState() {
        return -1;
    }

    public static int getGate() {
        return 0;
    }

    public static int getPortraitBannerWithoutTagViewId() {
        return R.id.portraitBannerWithoutTagView;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return 0;
    }

    public static boolean isFinishing(Object o) {
        return ((Activity) o).isFinishing();
    }

    public static int lookupSeed() {
        return -1;
    }

    public static void notifyConfirm(Object o) {
        // TODO notifyConfirm
    }

    public static int observableLevel() {
        return -1;
    }

    public static int readFlag() {
        return 1;
    }

    public static Object readNetworkState(Object o) {
        // TODO readNetworkState
        return null;
    }

    public static int seed() {
        return -1;
    }

    public static int seedCast() {
        return -1;
    }

    public static void setAlpha(Object a0, float a1) {
        ((ImageView) a0).setAlpha(a1);
    }

    public static void setBackgroundResource(Object a0, Object a1) {
        ((View) a0).setBackgroundResource((int) a1);
    }

    public static Object setDataAndType(Object a0, Object a1, Object a2) {
        // TODO setDataAndType
        return null;
    }

    public static Object setNetwork(Object a0, Object a1) {
        // TODO setNetwork
        return null;
    }

    public static void setOnCompletionListener(Object a0, Object a1) {
        // TODO setOnCompletionListener
    }
}
