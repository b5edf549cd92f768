/*
 * Gathers static helpers that take untyped Object arguments, cast them to a concrete SDK, Android,
 * OkHttp or org.json type, and make one call or field read. A wrong type fails with
 * ClassCastException at the cast, and a null target fails with NullPointerException at the call.
 * Two methods copy a slice of a short array into a String, and many no-argument methods return
 * fixed ints. Nothing is stored between calls, so the methods can be called in any order, apart
 * from the read order that Parcel imposes on readLong.
 */
package com.tapsdk.tapad.internal.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.PermissionContent;
import org.json.JSONArray;
import android.content.Context;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.internal.request.ApiClient;
import org.json.JSONObject;

public class ApiBridge {

    /**
     * apiFlag and the other no-argument int methods in this class each return a fixed literal of
     * 1, 0 or -1 and read no state.
     */
    public static int apiFlag() {
        return 1;
    }

    public static int bridgeValue() {
        return 0;
    }

    /**
     * Copies length shorts starting at offset into chars, narrowing each one: {97,98,99} with
     * offset 0 and length 3 gives "abc".
     */
    public static String buildKey(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int checkApiBridge() {
        return 1;
    }

    public static int checkBridgeFlag() {
        return -1;
    }

    public static int checkGate() {
        return 0;
    }

    /**
     * Uses the same copy as buildKey; a length of 0 returns an empty string and a negative length
     * throws NegativeArraySizeException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Forwards to RequestCallback.onRequestIoError; a null arg1 or arg2 passes its cast and
     * reaches the callback as null.
     */
    public static void dispatchIoError(Object target, Object arg1, Object arg2) {
        ((com.tapsdk.tapad.internal.network.listener.RequestCallback) target).onRequestIoError((com.tapsdk.tapad.internal.io.disk.TaskInfo) arg1, (java.io.IOException) arg2);
    }

    public static int enabled() {
        return 1;
    }

    /**
     * Returns Pair.first as stored, and the caller casts it to the type it expects.
     */
    public static Object first(Object target) {
        return ((android.util.Pair) target).first;
    }

    public static int gate() {
        return 1;
    }

    public static int getCode() {
        return 0;
    }

    /**
     * Returns PermissionContent.CREATOR, the factory that rebuilds PermissionContent objects from
     * a Parcel.
     */
    public static Parcelable.Creator<PermissionContent> getContentCreator() {
        return com.tapsdk.tapad.model.entities.PermissionContent.CREATOR;
    }

    /**
     * Returns AppInfo.packageName, the same field that getPackageName reads.
     */
    public static String getLaunchScheme(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).packageName;
    }

    /**
     * Returns the appPermissionsLink field of the AppInfo.
     */
    public static String getPermissionUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appPermissionsLink;
    }

    /**
     * Returns the OkHttp request body, which is null for a request built without one.
     */
    public static okhttp3.RequestBody getRequestBody(Object target) {
        return ((okhttp3.Request) target).body();
    }

    public static int getState() {
        return 1;
    }

    /**
     * Reads the tapAdConfig field of the TapAdManager directly, without making a copy.
     */
    public static TapAdConfig getTapAdConfig(Object target) {
        return ((com.tapsdk.tapad.TapAdManager) target).tapAdConfig;
    }

    /**
     * Returns the appDescUrl field of the AppInfo.
     */
    public static String getUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appDescUrl;
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    /**
     * Returns the number of entries in the JSONArray; an empty array gives 0.
     */
    public static int length(Object target) {
        return ((JSONArray) target).length();
    }

    /**
     * Delegates to SdkBootstrap.readText with the Context and returns its string unchanged.
     */
    public static String loadToken(Object target) {
        return com.tapsdk.tapad.internal.utils.SdkBootstrap.readText((Context) target);
    }

    public static int probe() {
        return 1;
    }

    public static int probeApi() {
        return 1;
    }

    /**
     * Reads eight bytes at the Parcel's current position and advances it, so reads must match the
     * order of the writes.
     */
    public static long readLong(Object target) {
        return ((Parcel) target).readLong();
    }

    /**
     * Returns the offset reported by a DownloadCallback.Response.
     */
    public static long responseOffset(Object target) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) target).getOffset();
    }

    public static int seedImmutable() {
        return 1;
    }

    /**
     * arg1 is cast to Bitmap, so any other type throws ClassCastException before the ImageView is
     * touched.
     */
    public static void setImageBitmap(Object target, Object arg1) {
        ((ImageView) target).setImageBitmap((android.graphics.Bitmap) arg1);
    }

    /**
     * Only calls SdkBootstrap.init with the Context and returns nothing.
     */
    public static void showDialog(Object target) {
        com.tapsdk.tapad.internal.utils.SdkBootstrap.init((Context) target);
    }

    public static int state() {
        return 1;
    }

    /**
     * Decodes the bytes with the platform default charset; a null array throws
     * NullPointerException.
     */
    public static String bytesToString(Object target) {
        return new String((byte[]) target);
    }

    /**
     * Context.getColor needs API level 23 or higher; its int result is autoboxed to Integer.
     */
    public static Object getColor(Object target, int arg1) {
        return ((Context) target).getColor(arg1);
    }

    public static void cancel(Object target) {
        ((ApkDownloadManager) target).cancel();
    }

    /**
     * Forwards the task, the int and the long to DownloadDispatcher.dispatch in that order.
     */
    public static void dispatch(Object target, Object arg1, int arg2, long arg3) {
        ((DownloadDispatcher) target).dispatch((com.tapsdk.tapad.internal.download.DownloadTask) arg1, arg2, arg3);
    }

    public static int gateValue() {
        return 1;
    }

    /**
     * Returns appPrivacyPolicy, the same field that toPrivacyUrl reads.
     */
    public static String getDownloadPath(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appPrivacyPolicy;
    }

    /**
     * Returns the getDownloadInfoUrl field of the AppInfo.
     */
    public static String getDownloadUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).getDownloadInfoUrl;
    }

    public static String getPackageName(Object target) {
        return ((AppInfo) target).packageName;
    }

    /**
     * Casts the four arguments and passes them to ApiClient.requestAdResponse; any exception it
     * throws propagates unchanged.
     */
    public static Object requestAdResponse(Object target, Object arg1, Object arg2, Object arg3, Object arg4) throws Exception {
        return ((ApiClient) target).requestAdResponse((String) arg1, (java.util.Map) arg2, (java.util.Map) arg3, (byte[]) arg4);
    }

    public static Object toPrivacyUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appPrivacyPolicy;
    }

    /**
     * Returns the request's header value for the given name, or null when the header is absent.
     */
    public static String getHeader(Object target, Object arg1) {
        return ((okhttp3.Request) target).header((String) arg1);
    }

    /**
     * Turns the JSONException that getString throws for a missing key into a null return, so
     * callers check for null instead of catching.
     */
    public static String getString(Object target, Object arg1) {
        try {
            return ((JSONObject) target).getString((String) arg1);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static int limit() {
        return 1;
    }

    /**
     * Casts both arguments and hands the installed check to AppUtils.isAppInstalled.
     */
    public static boolean canOpen(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }
}
