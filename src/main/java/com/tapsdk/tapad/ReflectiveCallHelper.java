package com.tapsdk.tapad;

import android.util.SparseArray;
import android.view.View;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.model.entities.TapAdResp;
import java.io.BufferedReader;
import java.util.Collection;
import java.util.List;

public class ReflectiveCallHelper {

    public static Object accuracyOf(Object o) {
        // TODO accuracyOf
        return null;
    }

    public static void applyCounter(Object a0, Object a1) {
        // TODO applyCounter
    }

    public static void bindBanner(Object a0, Object a1, Object a2, Object a3) {
        // TODO bindBanner
    }

    public static int branchKey() {
        return 1;
    }

    public static Object call(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        // TODO call
        return null;
    }

    public static int callCheck() {
        return 1;
    }

    public static int callState() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkAccessible() {
        return 1;
    }

    public static int checkCall() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int classFlag() {
        return 1;
    }

    public static Object code() {
        // TODO code
        return null;
    }

    public static int count() {
        return 0;
    }

    public static int counterLevel() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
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

    public static Object defaultArray() {
        // TODO defaultArray
        return null;
    }

    public static Object defaultText() {
        // TODO defaultText
        return null;
    }

    public static Object describe(Object o) {
        // TODO describe
        return null;
    }

    public static void detachView(Object o) {
        // TODO detachView
    }

    public static Object fetch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        // TODO fetch
        return null;
    }

    public static AdCallbackRegistry.AdCallback findRewardBridge(Object o) {
        // TODO findRewardBridge
        return null;
    }

    public static int flag() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowState() {
        return 1;
    }

    public static TapAdResp.VideoType fromNumber(int v) {
        // TODO fromNumber
        return null;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int getAdLogoTextId() {
        return R.id.bottomSquareBannerAdLogoTextView;
    }

    public static byte[] getBytes(String v) {
        return ((String) v).getBytes();
    }

    public static int getCheck() {
        return 1;
    }

    public static int getChildId() {
        // TODO getChildId
        return 0;
    }

    public static int getCount() {
        return 1;
    }

    public static Object getDefaultBtnResId() {
        // TODO getDefaultBtnResId
        return null;
    }

    public static Object getDefaultButtonText() {
        // TODO getDefaultButtonText
        return null;
    }

    public static Object getKey(Object o) {
        // TODO getKey
        return null;
    }

    public static int getLength(Object o) {
        // TODO getLength
        return 0;
    }

    public static SparseArray getLongClickListeners(Object o) {
        // TODO getLongClickListeners
        return null;
    }

    public static int getMediaPlayerImageViewId() {
        return R.id.mediaPlayerImageView;
    }

    public static String getName(Object o) {
        // TODO getName
        return null;
    }

    public static int getReflectFlag() {
        return 1;
    }

    public static int getShakeViewId() {
        return R.id.shakeView;
    }

    public static int getSize() {
        return 1;
    }

    public static Object getSizes() {
        // TODO getSizes
        return null;
    }

    public static Object getSizes2() {
        // TODO getSizes2
        return null;
    }

    public static int getState() {
        return 1;
    }

    public static Object getSuccessState() {
        // TODO getSuccessState
        return null;
    }

    public static int getXdpi(Object o) {
        // TODO getXdpi
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static Object invalidAdError() {
        // TODO invalidAdError
        return null;
    }

    public static Object invoke(Object a0, Object a1) {
        // TODO invoke
        return null;
    }

    public static boolean isBlank(String v) {
        return ((String) v).isBlank();
    }

    public static boolean isEmpty(String v) {
        return ((String) v).isEmpty();
    }

    public static boolean isEmptyPath(String v) {
        // TODO isEmptyPath
        return false;
    }

    public static int isEnabled() {
        return 1;
    }

    public static boolean isMainFrame(Object o) {
        // TODO isMainFrame
        return false;
    }

    public static boolean isValidPackageName(String v) {
        // TODO isValidPackageName
        return false;
    }

    public static int itemGuard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int listSize(Object o) {
        return ((Collection<?>) o).size();
    }

    public static int loadOffset() {
        // TODO loadOffset
        return 0;
    }

    public static int mediaPlayerImageViewId() {
        return R.id.mediaPlayerImageView;
    }

    public static int mode() {
        return 1;
    }

    public static Object newInstance(Object a0, Object a1) {
        // TODO newInstance
        return null;
    }

    public static int nextFlag() {
        return 1;
    }

    public static int nextGuard() {
        return 1;
    }

    public static Object obtainMessage(Object a0, int a1) {
        // TODO obtainMessage
        return null;
    }

    public static void open(Object a0, Object a1) {
        // TODO open
    }

    public static int probe() {
        return 1;
    }

    public static int probeLimit() {
        return 1;
    }

    public static int probeReflect() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static void putWrapped(Object a0, Object a1) {
        // TODO putWrapped
    }

    public static Object readDeviceBrand() {
        // TODO readDeviceBrand
        return null;
    }

    public static String readLine(Object o) {
        return ((BufferedReader) o).readLine();
    }

    public static String readSegmentHead(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String readText(Object o) {
        // TODO readText
        return null;
    }

    public static int reflectiveFlag() {
        return 1;
    }

    public static int reflectiveState() {
        return 1;
    }

    public static void reportReward(Object o) {
        // TODO reportReward
    }

    public static Object requestString(Object a0, Object a1, Object a2, Object a3) {
        // TODO requestString
        return null;
    }

    public static Object resolve(Object a0, int a1) {
        // TODO resolve
        return null;
    }

    public static int seed() {
        return 1;
    }

    public static void setOnTouchListener(Object a0, Object a1) {
        ((View) a0).setOnTouchListener((View.OnTouchListener) a1);
    }

    public static void setTouchListener(Object a0, Object a1) {
        ((View) a0).setOnTouchListener((View.OnTouchListener) a1);
    }

    public static int size(Object o) {
        return ((List) o).size();
    }

    public static int sizeOf(Object o) {
        return ((Collection<?>) o).size();
    }

    public static void start(Object a0, Object a1) {
        // TODO start
    }

    public static int state() {
        return 1;
    }

    public static Object successState() {
        // TODO successState
        return null;
    }

    public static Object toBytes(String v) {
        // TODO toBytes
        return null;
    }

    public static int toInt(Object a0, int a1) {
        // TODO toInt
        return 0;
    }

    public static Object toLong(Object o) {
        // TODO toLong
        return null;
    }

    public static void trackPresenter(Object o) {
        // TODO trackPresenter
    }

    public static long unboxLong(Object o) {
        // TODO unboxLong
        return 0;
    }

    public static int uriLevel() {
        return 1;
    }

    public static int verifyFlag() {
        return 1;
    }

    public static Object wrapValue(Object o) {
        // TODO wrapValue
        return null;
    }
}
