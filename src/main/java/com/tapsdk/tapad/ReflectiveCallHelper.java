/*
 * Static adapters take loosely typed Object arguments, cast them to concrete Android, okhttp or
 * SDK types, and forward one call each, so a caller holding only Object references can reach those
 * APIs. The other members return fixed values: integer constants, layout resource ids, error codes
 * and download states. A group of helpers builds strings by narrowing a range of a short array to
 * chars. No member keeps state, so calls can come in any order. A wrong argument type fails with
 * ClassCastException at the cast.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebResourceRequest;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomPortraitBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ReflectiveCallHelper {

    /**
     * Forwards to ApiClient.fetch with the six arguments cast in order. Any exception fetch
     * throws, checked or not, is rethrown wrapped in a RuntimeException, so callers need no throws
     * clause but must read getCause() to see the original.
     */
    public static Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        try {
            return ((ApiClient) a0).fetch((TypeToken) a1, (String) a2, (Map) a3, (Map) a4, (org.json.JSONObject) a5);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an Intent whose action is the first argument and whose data is the second argument
     * parsed as a Uri. Uri.parse accepts the text without validating it.
     */
    public static Object invoke(Object a0, String a1) {
        return new Intent((String) a0, Uri.parse(a1));
    }

    /**
     * Location.getAccuracy gives the estimated horizontal accuracy radius in meters, or 0 when the
     * fix has no accuracy.
     */
    public static float accuracyOf(Object o) {
        return ((Location) o).getAccuracy();
    }

    public static void applyCounter(Object a0, Object a1) {
        ((TapAdReq.RequestCounter.Builder) a0).setName((String) a1);
    }

    public static void bindBanner(Object a0, Object a1, Object a2, Object a3) {
        ((FloatBottomPortraitBannerView) a0).render((Activity) a1, (AdInfo) a2, (DownloadPresenter) a3);
    }

    public static int branchKey() {
        return 1;
    }

    /**
     * Behaves like the six-argument invoke: checked failures from fetch come back wrapped in
     * RuntimeException.
     */
    public static Object call(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        try {
            return ((ApiClient) a0).fetch((TypeToken) a1, (String) a2, (Map) a3, (Map) a4, (org.json.JSONObject) a5);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public static ErrorCodeEnum code() {
        return ErrorCodeEnum.COMMON_UNKOWN_ERROR;
    }

    public static int count() {
        return 0;
    }

    public static int counterLevel() {
        return 1;
    }

    /**
     * Copies data[offset] through data[offset + length - 1] into a String, narrowing each short to
     * a char; for offset 3 and length 2 it reads data[3] and data[4]. A span past the array end
     * throws ArrayIndexOutOfBoundsException, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Same short-to-char range copy as decode.
     */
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

    public static org.json.JSONArray defaultArray() {
        return new org.json.JSONArray();
    }

    public static String defaultText() {
        return "";
    }

    /**
     * getMessage is null for a Throwable built without a message, so callers must expect null.
     */
    public static String describe(Object o) {
        return ((Throwable) o).getMessage();
    }

    public static void detachView(Object o) {
        ((DialogFragmentConfig) o).detachView();
    }

    /**
     * Unlike invoke and call, this leaves exceptions from fetch unwrapped and declares throws
     * Exception, so callers must catch or propagate them.
     */
    public static Object fetch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) throws Exception {
        return ((ApiClient) a0).fetch((TypeToken) a1, (String) a2, (Map) a3, (Map) a4, (org.json.JSONObject) a5);
    }

    public static AdCallbackRegistry.AdCallback findRewardBridge(Object o) {
        return AdCallbackRegistry.findCallback((Integer) o);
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
        return TapAdResp.VideoType.forNumber(v);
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

    /**
     * Encodes with the platform default charset. toBytes fixes UTF-8 instead, so the two agree
     * only where the default is UTF-8.
     */
    public static byte[] getBytes(String v) {
        return ((String) v).getBytes();
    }

    public static int getCheck() {
        return 1;
    }

    public static int getChildId() {
        return R.id.shakeImageView;
    }

    public static int getCount() {
        return 1;
    }

    public static int getDefaultBtnResId() {
        return R.string.interaction_open;
    }

    public static int getDefaultButtonText() {
        return R.string.interaction_open;
    }

    public static Object getKey(Object o) {
        return ((Map.Entry) o).getKey();
    }

    public static int getLength(Object o) {
        return ((TypedArray) o).length();
    }

    public static SparseArray getLongClickListeners(Object o) {
        return ((PopupBuilder) o).getEventListeners();
    }

    public static int getMediaPlayerImageViewId() {
        return R.id.mediaPlayerImageView;
    }

    public static String getName(Object o) {
        return ((PermissionGroup) o).name;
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

    public static org.json.JSONArray getSizes() {
        return new org.json.JSONArray();
    }

    public static org.json.JSONArray getSizes2() {
        return new org.json.JSONArray();
    }

    public static int getState() {
        return 1;
    }

    public static DownloadPresenter.DownloadState getSuccessState() {
        return DownloadPresenter.DownloadState.COMPLETE;
    }

    /**
     * DisplayMetrics.xdpi is the physical number of pixels per inch along the screen's X axis, as
     * a float.
     */
    public static float getXdpi(Object o) {
        return ((DisplayMetrics) o).xdpi;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static ErrorCodeEnum invalidAdError() {
        return ErrorCodeEnum.COMMON_PARAM_INTERERROR;
    }

    /**
     * String.isBlank is true for empty or whitespace-only text. A null argument throws
     * NullPointerException, unlike isEmpty, which accepts null.
     */
    public static boolean isBlank(String v) {
        return ((String) v).isBlank();
    }

    /**
     * Null-tolerant emptiness test for any CharSequence: null or length 0 gives true. A
     * whitespace-only string such as " " has length 1 and gives false.
     */
    public static boolean isEmpty(Object o) {
        return o == null || ((CharSequence) o).length() == 0;
    }

    /**
     * Same null-or-empty rule as isEmpty, but typed to String.
     */
    public static boolean isEmptyPath(String v) {
        return v == null || v.isEmpty();
    }

    public static int isEnabled() {
        return 1;
    }

    /**
     * True when the WebView request loads the top-level page rather than a subresource such as an
     * image or an iframe.
     */
    public static boolean isMainFrame(Object o) {
        return ((WebResourceRequest) o).isForMainFrame();
    }

    public static boolean isEmptyPackageName(String v) {
        return v == null || v.isEmpty();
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
        return 1;
    }

    public static int mediaPlayerImageViewId() {
        return R.id.mediaPlayerImageView;
    }

    public static int mode() {
        return 1;
    }

    /**
     * Calls the Constructor with the second argument's array as its parameters. If that argument
     * is not an Object[], ClassCastException is thrown. An exception thrown by the constructor
     * itself arrives wrapped in InvocationTargetException.
     */
    public static Object newInstance(Object a0, Object a1) throws ReflectiveOperationException {
        return ((Constructor<?>) a0).newInstance((Object[]) a1);
    }

    public static int nextFlag() {
        return 1;
    }

    public static int nextGuard() {
        return 1;
    }

    /**
     * Creates a new Handler bound to the given Looper on each call. The returned Message comes
     * from the shared pool, has that Handler as its target and the int as its what field, and is
     * delivered only once it is sent.
     */
    public static Message obtainMessage(Object a0, int a1) {
        return Message.obtain(new Handler((Looper) a0), a1);
    }

    /**
     * Starts an ACTION_VIEW activity for the URL text. If no installed app handles the Uri,
     * startActivity throws ActivityNotFoundException.
     */
    public static void open(Object a0, Object a1) {
        ((Activity) a0).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) a1)));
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
        ((TapAdReq.RequestDevice.HeaderBuilder) a0).addHeader((String) a1);
    }

    public static String readDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Returns null at end of stream; an IOException from the reader propagates.
     */
    public static String readLine(Object o) throws IOException {
        return ((BufferedReader) o).readLine();
    }

    /**
     * Same short-to-char range copy as decode.
     */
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

    /**
     * String.valueOf turns a null url into the text "null" rather than throwing.
     */
    public static String readText(Object o) {
        return String.valueOf(((TaskInfo) o).url);
    }

    public static int reflectiveFlag() {
        return 1;
    }

    public static int reflectiveState() {
        return 1;
    }

    public static void reportReward(Object o) {
        ((RewardPresenter) o).reportReward();
    }

    /**
     * Exceptions from ApiClient.requestString propagate unwrapped.
     */
    public static String requestString(Object a0, Object a1, Object a2, Object a3) throws Exception {
        return ((ApiClient) a0).requestString((String) a1, (Map) a2, (Map) a3);
    }

    public static com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager resolve(Object a0, int a1) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry) a0).getTracker(a1);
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
        ((PopupRegistry) a0).start((com.tapsdk.tapad.popup.core.Popup) a1);
    }

    public static int state() {
        return 1;
    }

    public static DownloadPresenter.DownloadState successState() {
        return DownloadPresenter.DownloadState.COMPLETE;
    }

    public static byte[] toBytes(String v) {
        return v.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns the default when the value is null and otherwise parses its text form. toInt("42",
     * 7) gives 42 and toInt(null, 7) gives 7, while toInt("4.2", 7) throws NumberFormatException
     * instead of falling back.
     */
    public static int toInt(Object a0, int a1) {
        return a0 == null ? a1 : Integer.parseInt(String.valueOf(a0));
    }

    /**
     * Forwards to okhttp3 Headers.byteCount and returns its long result.
     */
    public static long toLong(Object o) {
        return ((okhttp3.Headers) o).byteCount();
    }

    /**
     * Same forward as reportReward: calls RewardPresenter.reportReward.
     */
    public static void trackPresenter(Object o) {
        ((RewardPresenter) o).reportReward();
    }

    /**
     * Unboxes a Long. A null gives NullPointerException, and a boxed Integer gives
     * ClassCastException rather than being widened.
     */
    public static long unboxLong(Object o) {
        return ((Long) o).longValue();
    }

    public static int uriLevel() {
        return 1;
    }

    public static int verifyFlag() {
        return 1;
    }

    /**
     * String.valueOf maps null to the text "null".
     */
    public static String wrapValue(Object o) {
        return String.valueOf(o);
    }
}
