/*
 * Wraps single calls into Android, OkHttp, JSON and SDK objects behind static methods that take
 * plain Object arguments and cast them to the needed type. Most of the first group first read a
 * numeric value from another class and compare it with zero. When the comparison fails they skip
 * the call and return null, 0, 0L, 0F or false, or return without acting if the method is void. A
 * later group forwards the same kinds of calls with no check at all, next to methods that return
 * fixed numbers. Three methods rebuild strings: two from slices of short arrays and one from a hex
 * string using two keys built in a loop.
 */
package com.tapsdk.tapad.internal.bridge2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tapsdk.tapad.ITapAd;
import com.tapsdk.tapad.LogConfig;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.engine.ConnectionProvider;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.engine.handler.HandlerGate;
import com.tapsdk.tapad.internal.download.engine.io.segment.DownloadSegment;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.base.RuntimeGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.Lz4Codec;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.AdPermissionsDialogFragment;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.model.entities.AdPermissionCollections;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupBinder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ApiBridge {
    /**
     * Static, so one value is shared by every caller in the process; false until something assigns
     * it.
     */
    public static boolean enabled;

    /**
     * Decompresses only when TrackerCallBridge.gateValue() is strictly negative, and passes
     * decompressLength to Lz4Codec.decompress unchanged; any other gate value yields null, so
     * callers must treat null as no output.
     */
    public static byte[] decompressIfAllowed(Object lz4, int decompressLength) {
        return TrackerCallBridge.gateValue() < 0 ?
                Lz4Codec.decompress((byte[]) lz4, decompressLength) : null;
    }

    /**
     * The listener is removed only when checkLevel() is zero or more; otherwise it stays
     * registered and keeps receiving layout callbacks.
     */
    public static void removeLayoutListener(Object vto, Object listener) {
        if (com.tapsdk.tapad.internal.manager.dialog.ApiBridge.checkLevel() >= 0) {
            ((ViewTreeObserver) vto).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }

    /**
     * A null result can mean either that the gate failed or that getParam itself returned null for
     * this key.
     */
    public static String getRequestParam(Object params, int key) {
        return ApiGuardHelper.checkRange() <= 0 ?
                ((TapAdReq.RequestParams) params).getParam(key) : null;
    }

    /**
     * All four casts happen before onSegment runs, so an argument of the wrong runtime type throws
     * ClassCastException and the listener is never called; a positive gateState() skips the call
     * without any signal.
     */
    public static void notifySegment(Object listener, Object task, Object cause, boolean isNoMoreStream, Object model) {
        if (ObjectCasts.gateState() <= 0) {
            ((DownloadSegment.DownloadSegmentListener) listener).onSegment(
                    (DownloadTask) task,
                    (BreakpointInfo2) cause,
                    isNoMoreStream,
                    (DownloadSegment.DownloadSegmentInfo) model);
        }
    }

    /**
     * Needs a strictly negative gateState(), while notifySegment and getWindowManager also accept
     * zero, so a zero state gives null here even though those calls go through.
     */
    public static String getConfigJsonIfReady(Object manager) {
        return ObjectCasts.gateState() < 0 ?
                ((AdConfigManager) manager).getConfigJson() : null;
    }

    /**
     * A false result cannot be told apart from params that report themselves invalid.
     */
    public static boolean isRequestEnabled(Object params) {
        return com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.gateCheck() < 0 ?
                ((TapAdReq.RequestParams) params).isValid() : false;
    }

    /**
     * Only a strictly positive AdViewBridge.gateCheck() reaches getItem; zero or below gives null.
     */
    public static TapAdReq.RequestItem getRequestItem(Object device, int codeExtra) {
        return AdViewBridge.gateCheck() > 0 ?
                ((TapAdReq.RequestDevice) device).getItem(codeExtra) : null;
    }

    /**
     * OkHttp's addInterceptor returns the same builder for chaining, so on success the result is
     * the input builder; on failure it is null, and a chained call on it would throw
     * NullPointerException.
     */
    public static OkHttpClient.Builder addInterceptor(Object builder, Object interceptor) {
        return UiDispatchHelper.gateLevel() > 0 ?
                ((OkHttpClient.Builder) builder).addInterceptor((Interceptor) interceptor) : null;
    }

    /**
     * The request code travels unchanged, so the result comes back through that Fragment's
     * onActivityResult with the same code.
     */
    public static void startActivityForResultSafe(Object fragment, Object intent, int coverPermissionRequest) {
        if (TrackerCallBridge.gateValue() <= 0) {
            ((Fragment) fragment).startActivityForResult((Intent) intent, coverPermissionRequest);
        }
    }

    public static WindowManager getWindowManager(Object activity) {
        return ObjectCasts.gateState() <= 0 ?
                ((Activity) activity).getWindowManager() : null;
    }

    /**
     * 0 is never a valid Android resource id, so callers can test the result against 0 to see
     * whether the gate passed.
     */
    public static int getResumePlayViewId() {
        return com.tapsdk.tapad.internal.logging.CallDispatcher.gateTrace() >= 0 ?
                R.id.resumePlayAdTextView : 0;
    }

    // Builds two keys, maps each hex digit pair of the input through the first key, then XORs the bytes with the second key.
    public static String decryptHexString(String hex) {
        // Both keys start from the same value; only the characters appended in the loop make them
        // differ.
        String keyA = InternalHelpers.getKey();
        String keyB = InternalHelpers.getKey();
        // Fifteen rounds: keyA gets CallHelper.indexValue(i) appended, and keyB gets one character
        // from the truncated GuardedCalls.getScale() * 10 XOR i; for example, a scale that
        // truncates to 7 gives 7 ^ 3 = 4 on round 3.
        for (int i = 0; i < 15; i++) {
            keyA = AdViewBridge.toText(AdConstants.append(AdConstants.append(new StringBuffer(), keyA), CallHelper.indexValue(i)));
            keyB = AdViewBridge.toText(AdConstants.appendChar(AdConstants.append(new StringBuffer(), keyB), (int) (GuardedCalls.getScale() * 10) ^ i));
        }
        while (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(keyA) > 0) {
        }
        // The initial capacity is half the hex length because two hex characters produce one byte.
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream(com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(hex) / 2);
        // Each step reads positions i and i + 1, so the input is expected to have an even length.
        for (int i = 0; i < com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(hex); i = i + 2) {
            // The first digit, looked up in keyA, becomes the high nibble and the second the low
            // nibble; digits mapping to 10 and 3 write 10 << 4 | 3 = 163.
            TrackerCallBridge.writeByte(byteOutput, CallGuards.hexDigit(keyA, StaticCallHelper.charAt(hex, i)) << 4 | CallGuards.hexDigit(keyA, StaticCallHelper.charAt(hex, i + 1)));
        }
        byte[] result = ReflectiveCalls.toBytes(byteOutput);
        int n = result.length;
        int m = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(keyB);
        // keyB is applied cyclically through i % m; with a 20-character keyB, byte 25 is XORed
        // with key character 5.
        for (int i = 0; i < n; i++) {
            result[i] = (byte) (result[i] ^ StaticCallHelper.charAt(keyB, i % m));
        }
        // new String(byte[]) decodes with the platform default charset, so the bytes must form
        // valid text in that charset.
        return new String(result);
    }

    /**
     * 0L is the fallback value; when the gate passes the result is wall-clock time, which can jump
     * if the device clock is changed.
     */
    public static long currentTimeOrZero() {
        return ValueHelper.checkMode() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * The result depends wholly on DispatchHelper.hashKey; getBuilderValue uses this value as its
     * own gate and reads the builder id only when it is zero or negative.
     */
    public static int getSeedKey() {
        return 0xFFE54CAA ^ DispatchHelper.hashKey("\u06e2\u06e5\u06e6");
    }

    public static int getCountValue(Object meta) {
        return PermissionUtils.checkPermissionState() <= 0 ?
                ((TapAdResp.ResponseMeta) meta).getCount() : 0;
    }

    public static float getTapScore(Object info) {
        return CallWrapperUtils.checkWrap() >= 0 ?
                ((AppInfo) info).tapScore : 0F;
    }

    /**
     * Enum equality is identity, so false can mean a failed gate or a different constant, and both
     * cases look the same.
     */
    public static boolean enumEquals(Object current, Object other) {
        return com.tapsdk.tapad.internal.manager.dialog.ApiBridge.checkLevel() > 0 ?
                ((Enum) current).equals(other) : false;
    }

    public static int getDownloadStringId() {
        return Bridges.checkCount() > 0 ?
                R.string.tapad_banner_download : 0;
    }

    public static String getImageUrl(Object data) {
        return TrackerCallBridge.gateValue() <= 0 ?
                ((TapAdResp.ImageData) data).getUrl() : null;
    }

    /**
     * 0 is returned on a failed gate, so callers cannot tell it apart from a task whose status
     * code is really 0.
     */
    public static int getStatus(Object task) {
        return DispatchHelper.checkState() < 0 ?
                ((DownloadTask) task).getStatusCode() : 0;
    }

    /**
     * Uri.Builder.scheme returns the same builder, so on success the result can be chained; null
     * means the scheme was never set.
     */
    public static Uri.Builder buildScheme(Object builder, Object scheme) {
        return TrackerCallBridge.gateValue() < 0 ?
                ((Uri.Builder) builder).scheme((String) scheme) : null;
    }

    /**
     * On a failed check the WebView keeps whatever chrome client it had before.
     */
    public static void setWebChromeClientSafe(Object webView, Object client) {
        if (InterstitialUiBridge.checkAccess() >= 0) {
            ((WebView) webView).setWebChromeClient((WebChromeClient) client);
        }
    }

    /**
     * Options are changed only when checkGuard() is zero or below; otherwise null comes back and
     * the flag is not applied.
     */
    public static DownloadTask.Options applyFlag(Object options, boolean flag) {
        return GuardedCallBridge.checkGuard() <= 0 ?
                ((DownloadTask.Options) options).withFlag(flag) : null;
    }

    /**
     * Creates the dialog fragment only on a strictly positive gate; callers must check for null
     * before showing it.
     */
    public static AdPermissionsDialogFragment newPermissionsFragment(Object collections) {
        return ExperimentTrackHelper.gateEnabled() > 0 ?
                AdPermissionsDialogFragment.newInstance((AdPermissionCollections) collections) : null;
    }

    public static int getCountOf(Object experiment) {
        return CallGuards.checkAccess() < 0 ?
                ((ExperimentEntities.Experiment) experiment).getCount() : 0;
    }

    /**
     * false merges two cases, a failed gate and an app that is not installed.
     */
    public static boolean isAppInstalledSafe(Object context, Object packageName) {
        return CallDispatcher.gateStatus() >= 0 ?
                AppUtils.isAppInstalled((Context) context, (String) packageName) : false;
    }

    /**
     * Headers are added only when the guard is zero or below; on failure the connection goes out
     * without this header and nothing reports it.
     */
    public static void setHeader(Object cnn, Object name, Object value) {
        if (GuardedCallBridge.checkGuard() <= 0) {
            ((ConnectionProvider.ConnectionHeaders) cnn).addHeader((String) name, (String) value);
        }
    }

    /**
     * A failed gate reports the ID as not usable, the same answer the controller gives when it
     * forbids it.
     */
    public static boolean canUseAndroidId(Object controller) {
        return CallBridge.checkAllowed() > 0 ?
                ((TapAdCustomController) controller).isCanUseAndroidId() : false;
    }

    /**
     * Returns the NONE logging level only when checkEnabled() is zero or below, and null
     * otherwise.
     */
    public static HttpLoggingInterceptor.Level getNoneLevel() {
        return AdBridgeHelper.checkEnabled() <= 0 ?
                HttpLoggingInterceptor.Level.NONE : null;
    }

    /**
     * Needs a strictly positive checkWrap(), while getTapScore accepts zero from the same check,
     * so a zero value makes this return false while getTapScore still reads the score.
     */
    public static boolean isSupported(Object model, int infoId) {
        return CallWrapperUtils.checkWrap() > 0 ?
                ((BreakpointListener) model).isValid(infoId) : false;
    }

    public static int getPortraitCoverId() {
        return PermissionUtils.checkPermissionState() < 0 ?
                R.id.portraitSplashCoverImageView : 0;
    }

    public static long getLongValue(Object counter) {
        return ObjectCasts.gateState() < 0 ? ((TapAdReq.RequestCounter) counter).getValue() : 0L;
    }

    /**
     * ArrayList.toArray(T[]) fills the given array when it is big enough (setting the slot after
     * the last element to null if room remains); otherwise it allocates a new array of the same
     * runtime type.
     */
    public static Object[] toObjectArray(Object list, Object strings) {
        return RuntimeGate.gateValue() > 0 ?
                ((ArrayList) list).toArray((Object[]) strings) : null;
    }

    /**
     * CopyOnWriteArrayList.toArray works on a snapshot, so additions made by other threads during
     * the call do not appear in the result.
     */
    public static Object[] toObjectArrayConcurrent(Object list, Object strings) {
        return GuardedCalls.checkSize() > 0 ?
                ((CopyOnWriteArrayList) list).toArray((Object[]) strings) : null;
    }

    /**
     * uptimeMillis counts from boot and excludes deep sleep, so it suits measuring intervals; 0L
     * signals a failed gate.
     */
    public static long uptimeOrZero() {
        return CallDispatcher.gateStatus() > 0 ?
                SystemClock.uptimeMillis() : 0L;
    }

    public static BreakpointCallback getCallback(Object call) {
        return GuardedCallBridge.checkGuard() < 0 ?
                ((BreakpointCallback) call).getCallback() : null;
    }

    /**
     * When the gate fails, the manager keeps its current callback.
     */
    public static void clearApkCallback(Object manager) {
        if (GatedInvoker.checkGated() < 0) {
            ((ApkDownloadManager) manager).clearCallback();
        }
    }

    // XORs each element of the slice with the key to rebuild the characters.
    public static String decodeChars(short[] data, int offset, int length, int enKey) {
        // offset + length must not exceed data.length, or ArrayIndexOutOfBoundsException is
        // thrown; a length of 0 gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is sign-extended to int before the XOR and the char cast keeps the low 16
            // bits; for example, 65 ^ 1 gives 64.
            chars[i] = (char) (data[offset + i] ^ enKey);
        }
        return new String(chars);
    }

    public static int getAdCoverId() {
        return SafeCasts.checkSafe() > 0 ?
                R.id.adCoverImage : 0;
    }

    public static PopupBase getPopup(Object popupBinder, int dialogType) {
        return CallDispatcher.gateStatus() >= 0 ?
                ((PopupBinder) popupBinder).getPopup(dialogType) : null;
    }

    /**
     * MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown name; a failed gate
     * returns null without looking up the algorithm.
     */
    public static MessageDigest getMessageDigest(Object algorithm) throws NoSuchAlgorithmException {
        return ValueHelper.checkMode() < 0 ?
                MessageDigest.getInstance((String) algorithm) : null;
    }

    public static TapAdReq.RequestHeaders.Builder buildPart(Object headers, Object value) {
        return TrackerCallBridge.gateValue() < 0 ?
                ((TapAdReq.RequestHeaders.Builder) headers).withValue((TapAdReq.RequestValue) value) : null;
    }

    /**
     * OkHttp's Request.body() is null for body-less requests such as GET, so null can also come
     * from a passing gate.
     */
    public static RequestBody getRequestBody(Object request) {
        return ReflectiveCallHelper.checkAccessible() >= 0 ?
                ((Request) request).body() : null;
    }

    /**
     * Math.floor rounds toward negative infinity, so -1.5 becomes -2.0; 0D is the fallback.
     */
    public static double floorOrZero(double val) {
        return Bridges.checkCount() > 0 ? Math.floor(val) : 0D;
    }

    public static String getAppDesc(Object info) {
        return ExperimentTrackHelper.gateEnabled() > 0 ?
                ((AppInfo) info).appDesc : null;
    }

    public static String enumName(Object current) {
        return AdViewBridge.gateCheck() >= 0 ?
                ((Enum) current).name() : null;
    }

    /**
     * false can mean a failed gate or a key that is missing from the store.
     */
    public static boolean prefContains(Object preference, Object key) {
        return InternalHelpers.checkGate() > 0 ?
                ((PreferenceStore) preference).contains((String) key) : false;
    }

    public static ParameterizedType getGenericType(Object typeToken) {
        return com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.gateCheck() <= 0 ?
                ((TypeToken) typeToken).genericType : null;
    }

    public static HttpLoggingInterceptor.Level getDefaultLogLevel() {
        return PermissionUtils.checkPermissionState() < 0 ?
                LogConfig.getLevel() : null;
    }

    /**
     * Gated on getSeedKey() from this class instead of a check in another class.
     */
    public static String getBuilderValue(Object builder) {
        return getSeedKey() <= 0 ?
                ((TapAdReq.RequestBuilder2) builder).getId() : null;
    }

    /**
     * The config is applied only when checkRange() is zero or below; otherwise the previous config
     * stays in effect.
     */
    public static void updateAdConfigIfAllowed(Object adApi, Object config) {
        if (ApiGuardHelper.checkRange() <= 0) {
            ((ITapAd) adApi).updateAdConfig((TapAdConfig) config);
        }
    }

    /**
     * ViewPropertyAnimator.setDuration returns the same animator, so a non-null result can be
     * chained.
     */
    public static ViewPropertyAnimator setDurationOrNull(Object animator, long duration) {
        return Bridges.checkCount() > 0 ?
                ((ViewPropertyAnimator) animator).setDuration(duration) : null;
    }

    public static boolean isPermissionGranted(Object context) {
        return TrackerCallHelper.gateFlag() <= 0 ?
                com.tapsdk.tapad.internal.utils.PermissionUtils.isGranted((Context) context) : false;
    }

    /**
     * IOException from setDataSource propagates; on a failed gate the player keeps no source, and
     * a later prepare call would fail.
     */
    public static void setDataSourceSafe(Object player, Object context, Object uri) throws IOException {
        if (AdBridgeHelper.checkEnabled() < 0) {
            ((MediaPlayer) player).setDataSource((Context) context, (Uri) uri);
        }
    }

    public static int getRightBannerProgressId() {
        return GuardedCalls.checkSize() > 0 ?
                R.id.rightSquareBannerDownloadProgressBar : 0;
    }

    /**
     * A ResolveInfo for a service or provider carries a null activityInfo, so null can come from
     * either the gate or the resolution type.
     */
    public static ActivityInfo getActivityInfo(Object resolveInfo) {
        return ViewGate.checkMode() < 0 ?
                ((ResolveInfo) resolveInfo).activityInfo : null;
    }

    /**
     * The completion callback fires only when checkAccess() is strictly negative; otherwise the
     * caller is never told.
     */
    public static void invokeCallback(Object call) {
        if (CallGuards.checkAccess() < 0) {
            ((DownloadPresenter.DownloadCallback) call).onComplete();
        }
    }

    public static String getHeaderName(Object headers, int index) {
        return AdBridgeHelper.checkEnabled() < 0 ?
                ((Headers) headers).name(index) : null;
    }

    public static int getBackgroundId() {
        return HandlerGate.gateLevel() > 0 ?
                R.id.backgroundImageView : 0;
    }

    /**
     * Unlike isEmpty further down, a null string here throws NullPointerException when the gate
     * passes.
     */
    public static boolean isEmptyString(Object s) {
        return ObjectAccessBridge.checkValid() >= 0 ?
                ((String) s).isEmpty() : false;
    }

    /**
     * JSONObject.has is true for a key that is present even when its value is JSONObject.NULL.
     */
    public static boolean hasKey(Object json, Object title) {
        return CallDispatcher.gateStatus() > 0 ?
                ((JSONObject) json).has((String) title) : false;
    }

    public static String getHeader(Object request, Object key) {
        return ReflectionHelpers.checkMethod() <= 0 ?
                ((Request) request).header((String) key) : null;
    }

    public static int getSubTitleId() {
        return com.tapsdk.tapad.internal.download.engine.file.DispatchHelper.checkLimit() > 0 ?
                R.id.tv_sub_title : 0;
    }

    /**
     * These methods return fixed values, 1, -1 or 0, so tests such as > 0, >= 0 or < 0 against
     * them always give the same answer.
     */
    public static int apiBridgeState() {
        return 1;
    }
    public static int apiCheck() {
        return -1;
    }
    public static int apiCode() {
        return 1;
    }
    public static int apiFlag() {
        return -1;
    }
    public static int apiLevel() {
        return 1;
    }
    /**
     * The cast lets null through and throws ClassCastException for a value that is not a String.
     */
    public static String asString(Object a0) {
        return (String) a0;
    }
    public static int bridgeGuard() {
        return -1;
    }
    /**
     * These forward to AppUtils.isAppInstalled with no gate, so the answer comes only from the
     * install lookup.
     */
    public static boolean canHandle(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((Context) a0, (String) a1);
    }
    public static boolean canOpenApp(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((Context) a0, (String) a1);
    }
    public static int check() {
        return -1;
    }
    public static boolean check(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((Context) a0, (String) a1);
    }
    public static boolean checkAccess(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((Context) a0, (String) a1);
    }
    /**
     * Checks the READ_PHONE_STATE permission through PermissionUtils.hasPermission, with the
     * argument passed uncast.
     */
    public static boolean checkPermission(Object a0) {
        return com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils.hasPermission(a0, android.Manifest.permission.READ_PHONE_STATE);
    }
    public static int checkValue() {
        return -1;
    }
    public static int currentLevel() {
        return 0;
    }
    /**
     * Wall-clock time with no gate and no zero fallback, unlike currentTimeOrZero.
     */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
    /**
     * Each short is cast straight to char, so -1 becomes U+FFFF; offset + length must stay inside
     * data.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * Same per-element cast as decode: no XOR is applied, and an out-of-range slice throws.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int defaultDownloadTextId() {
        return R.string.tapad_banner_download;
    }
    public static com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor.Level defaultLevel() {
        return com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor.Level.NONE;
    }
    public static int flag() {
        return -1;
    }
    public static int flowState() {
        return -1;
    }
    public static int gate() {
        return -1;
    }
    public static int gateState() {
        return 0;
    }
    public static int gateValue() {
        return -1;
    }
    public static int getBackgroundImageViewId() {
        return com.tapsdk.tapad.R.id.backgroundImageView;
    }
    public static int getBridgeValue() {
        return -1;
    }
    public static int getCheck() {
        return -1;
    }
    /**
     * Ungated form of getMessageDigest, so it never returns null; an unknown name throws
     * NoSuchAlgorithmException.
     */
    public static java.security.MessageDigest getDigest(Object a0) throws java.security.NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance((String) a0);
    }
    public static int getSdkVersion() {
        return -1;
    }
    public static int getState() {
        return 0;
    }
    public static int getTableLength() {
        return -1;
    }
    public static int getTextSize(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.RenderStyleInfo) a0).getTextSize();
    }
    public static String getUrl(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.ImageData) a0).getUrl();
    }
    public static int guard() {
        return 1;
    }
    public static int guardValue() {
        return -1;
    }
    public static boolean hasField(Object a0, Object a1) {
        return ((org.json.JSONObject) a0).has((String) a1);
    }
    public static int iconViewId() {
        return com.tapsdk.tapad.R.id.closeButton;
    }
    public static int imageViewId() {
        return R.id.backgroundImageView;
    }
    public static boolean isAvailable(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((Context) a0, (String) a1);
    }
    /**
     * Null-safe: null or a zero-length CharSequence gives true, and a non-CharSequence argument
     * throws ClassCastException.
     */
    public static boolean isEmpty(Object a0) {
        return a0 == null || ((CharSequence) a0).length() == 0;
    }
    public static boolean isInstalled(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((Context) a0, (String) a1);
    }
    /**
     * isReady, isValid(Object, Object) and matches share the same null-safe equality: two nulls
     * are equal, and null against non-null is not.
     */
    public static boolean isReady(Object a0, Object a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }
    public static boolean isValid(Object a0) {
        return ((TapAdCustomController) a0).isCanUseAndroidId();
    }
    public static boolean isValid(Object a0, Object a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }
    /**
     * Always returns true once startActivity returns; a failure such as ActivityNotFoundException
     * propagates instead of turning into false.
     */
    public static boolean launch(Object a0, Object a1) {
        ((Context) a0).startActivity((Intent) a1);
        return true;
    }
    public static int level() {
        return -1;
    }
    public static boolean matches(Object a0, Object a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }
    /**
     * notifyError and release both just clear the manager's callback, with no gate.
     */
    public static void notifyError(Object a0) {
        ((ApkDownloadManager) a0).clearCallback();
    }
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
    public static int probe() {
        return -1;
    }
    public static int progressBarId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerDownloadProgressBar;
    }
    public static void release(Object a0) {
        ((ApkDownloadManager) a0).clearCallback();
    }
    public static float scoreOf(Object a0) {
        return ((AppInfo) a0).tapScore;
    }
    public static void setDataSource(Object a0, Object a1, Object a2) throws IOException {
        ((MediaPlayer) a0).setDataSource((Context) a1, (Uri) a2);
    }
    /**
     * The second argument is unboxed from Long, so null throws NullPointerException and a boxed
     * Integer throws ClassCastException.
     */
    public static android.view.ViewPropertyAnimator setDuration(Object a0, Object a1) {
        return ((android.view.ViewPropertyAnimator) a0).setDuration((Long) a1);
    }
    public static void setWebChromeClient(Object a0, Object a1) {
        ((WebView) a0).setWebChromeClient((WebChromeClient) a1);
    }
    public static int stateCode() {
        return 0;
    }
    /**
     * The cast only checks the type and returns the same reference; null passes through.
     */
    public static Object toPermissionPayload(Object a0) {
        return (AdPermissionCollections) a0;
    }
    /**
     * Reads the experiment's weight with no gate, so a null argument throws NullPointerException.
     */
    public static int weightOf(Object a0) {
        return ((ExperimentEntities.Experiment) a0).getWeight();
    }
}
