/*
 * Collects static pass-through wrappers that take loosely typed Object arguments, cast them to
 * concrete SDK, Android, JDK or OkHttp types, and forward a single call. Every wrapper runs its
 * call only when a gate() or guard() result from some class passes a comparison with zero. When
 * the check fails, the wrapper skips the call and returns a default: null for objects, 0 for
 * numbers, false for booleans, nothing for void. The class consulted and the comparison direction
 * differ from method to method, so no two wrappers can be assumed to take the same branch. Besides
 * the wrappers, the class supplies its own gate(), a short-array XOR decoder and a two-stage
 * string decoder.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebResourceRequest;

import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.ExceptionCalls;
import com.tapsdk.tapad.support.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InterErrCode;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.support.hub.DownloadHubCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.support.error.IoErrorListener;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge.HeaderValueParser;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingCalls;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.statics.AccessorGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.values.boxed.UnboxCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomPortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.WebViewDialogFragment;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import com.tapsdk.tapad.popup.core.PopupRegisterFragment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the public enabled field, the class holds no state, so every method can be called
 * from any thread in any order without set-up.
 */
public class AdHelpers {

    public static boolean enabled;

    public static Object getDownloadResult(Object manager) {
        // The cast happens only inside the guarded branch, so a wrongly typed manager throws
        // ClassCastException only when the guard passes.
        if (AdBridgeHelper.gate() > 0) return ((ApkDownloadManager) manager).getResult();
        return null;
    }

    public static boolean isMainFrame(Object request) {
        // A false result is ambiguous: it means either a subresource request or a failed guard,
        // and callers cannot tell which.
        if (CallWrapperUtils.gate() > 0) return ((WebResourceRequest) request).isForMainFrame();
        return false;
    }

    public static FeedAdVideoView.PlayState getPlayingState() {
        if (CallDispatcher.gate() > 0) return FeedAdVideoView.PlayState.PLAYING;
        return null;
    }

    public static void scheduleCheck(Object tracker) {
        if (SafeCasts.check() >= 0) ((ViewExposureTracker) tracker).scheduleCheck();
    }

    public static InterErrCode getInitError() {
        if (CallGuards.guard() < 0) return InterErrCode.COMMON_INIT_ERROR;
        return null;
    }

    public static void bindBanner(Object view, Object activity, Object adInfo, Object callback) {
        if (CallDispatcher.gate() > 0) ((FloatBottomPortraitBannerView) view).bind((Activity) activity, (AdInfo) adInfo, (DownloadPresenter) callback);
    }

    public static String getStringWithHeaders(Object client, Object url, Object headers, Object extra) throws ApiException, IOException {
        // This guard passes on zero or below, unlike most wrappers here, which need a positive
        // value. Checked ApiException and IOException from the client propagate unchanged.
        if (ObjectCalls.gate() <= 0) return ((ApiClient) client).getStringWithHeaders((String) url, (Map) headers, (Map) extra);
        return null;
    }

    public static float getAccuracy(Object location) {
        // Location.getAccuracy reports metres and gives 0 when the fix has no accuracy, which
        // matches the failed-guard default of 0.
        if (ViewGate.gate() < 0) return ((Location) location).getAccuracy();
        return 0;
    }

    public static Object postJson(Object client, Object type, Object url, Object headers, Object params, Object payload) throws ApiException, IOException, JSONException {
        if (CallDispatcher.gate() > 0) return ((ApiClient) client).postJson((TypeToken) type, (String) url, (Map) headers, (Map) params, (JSONObject) payload);
        return null;
    }

    public static TapAdReq.RequestDevice.HeaderBuilder addHeader(Object builder, Object value) {
        if (ApiGuardHelper.gate() <= 0) return ((TapAdReq.RequestDevice.HeaderBuilder) builder).addHeader((String) value);
        return null;
    }

    public static void setAmbientShadowColor(Object view, int color) {
        // View.setOutlineAmbientShadowColor exists only from API level 28, so on older platforms
        // the guarded branch would fail to link.
        if (ObjectBridge.gate() >= 0) ((View) view).setOutlineAmbientShadowColor(color);
    }

    public static TapAdConfig.Builder withController(Object builder, Object controller) {
        if (GuardedCallBridge.gate() <= 0) return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) controller);
        return null;
    }

    public static String readLine(Object reader) throws IOException {
        // BufferedReader.readLine returns null at end of stream, so a null here can mean end of
        // input as well as a skipped call.
        if (ReflectiveCalls.gate() <= 0) return ((BufferedReader) reader).readLine();
        return null;
    }

    public static int getDownloadStringId() {
        // Returns 0 when the guard fails, a value Android never assigns as a resource id, so
        // lookups with it fail rather than hit a wrong resource.
        if (ConnectionHelper.gate() <= 0) return R.string.tapad_str_goto_taptap_download;
        return 0;
    }

    public static String getInfoName(Object info) {
        if (CallGuards.guard() < 0) return ((DownloadInfo) info).getDisplayName();
        return null;
    }

    public static TapAdResp.LogoPayload.Builder getLogoPayload(Object value) {
        if (AdConstants.gate() <= 0) return TapAdResp.LogoPayload.of((TapAdResp.LogoPayload) value);
        return null;
    }

    public static int indexOf(Object list, Object value) {
        if (InterstitialUiBridge.gate() > 0) return ((BreakpointList) list).indexOf((DownloadTask) value);
        return 0;
    }

    public static boolean isEmpty(Object value) {
        // TextUtils.isEmpty is true for both null and zero-length text. The wrapper's fallback
        // false therefore reports a null value as non-empty when the guard fails.
        if (ApiBridge.gate() > 0) return TextUtils.isEmpty((CharSequence) value);
        return false;
    }

    public static WebViewDialogFragment newWebDialog(Object url, Object title) {
        if (ViewGate.gate() < 0) return WebViewDialogFragment.newInstance((String) url, (String) title);
        return null;
    }

    public static long getContentLength(Object headers) {
        if (PermissionUtils.gate() < 0) return HeaderValueParser.readLong((Headers) headers);
        return 0;
    }

    public static Set getStringSet(Object prefs, Object key, Object value) {
        if (LoggingCalls.gate() > 0) return ((PreferenceStore) prefs).getStringSet((String) key, (Set) value);
        return null;
    }

    public static String getFilename(Object value) {
        // Reads the filename field directly, so a null TaskInfo throws NullPointerException once
        // the guard passes.
        if (Bridges.gate() >= 0) return ((TaskInfo) value).filename;
        return null;
    }

    public static void register(Object registry, Object callback) {
        if (ApiBridge.gate() > 0) ((PopupRegistry) registry).register((PopupRegisterFragment) callback);
    }

    public static String toLowerCase(Object value) {
        // String.toLowerCase without an argument uses the default locale, so results can differ on
        // devices set to locales with special casing rules.
        if (LoggingCalls.gate() >= 0) return ((String) value).toLowerCase();
        return null;
    }

    public static int getHeight(Object rect) {
        // Rect.height() is bottom minus top and is negative for an inverted rect. For example, top
        // 50 and bottom 20 give -30.
        if (InternalHelpers.gate() > 0) return ((Rect) rect).height();
        return 0;
    }

    public static AdCallbackRegistry.AdCallback findCallback(Object id) {
        // The Integer cast followed by unboxing into the registry call means a null id fails
        // inside the guarded branch.
        if (ReflectionHelpers.gate() <= 0) return AdCallbackRegistry.findCallback((Integer) id);
        return null;
    }

    public static int getIndexCount(Object attrs) {
        if (ViewGate.gate() < 0) return ((TypedArray) attrs).getIndexCount();
        return 0;
    }

    public static int getStatus(Object task) {
        if (ConnectionHelper.gate() < 0) return ((DownloadTask) task).getStatus();
        return 0;
    }

    public static TapAdResp.VideoType getVideoType(int value) {
        if (DispatchHelper.gate() < 0) return TapAdResp.VideoType.forNumber(value);
        return null;
    }

    public static Object newInstance(Object ctor, Object args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // The args object must be an Object array whose length and types match the constructor
        // parameters. Otherwise newInstance throws IllegalArgumentException, and exceptions from
        // the constructor body arrive wrapped in InvocationTargetException.
        if (Bridges.gate() > 0) return ((Constructor) ctor).newInstance((Object[]) args);
        return null;
    }

    public static int getShakeLayoutId() {
        if (AccessorGate.gate() < 0) return R.id.shakeLinearLayout;
        return 0;
    }

    public static ExpTdsTrackerConfig.Builder setSessionId(Object builder, Object value) {
        if (ReflectiveCalls.gate() < 0) return ((ExpTdsTrackerConfig.Builder) builder).setSessionId((String) value);
        return null;
    }

    // Mixes a constant with a value derived from a fixed key string; used as a branch guard.
    public static int gate() {
        // The result depends entirely on DispatchHelper.parse of the fixed string. getKey,
        // entriesOf and getName compare this value against zero, so changing it switches all three
        // at once.
        return 0x1abda0 ^ DispatchHelper.parse("\u06e5\u06df\u06e5");
    }

    public static int getLogoTextViewId() {
        if (InterstitialUiBridge.gate() >= 0) return R.id.bottomSquareBannerAdLogoTextView;
        return 0;
    }

    public static void restore(Object canvas) {
        // Canvas.restore must be balanced by an earlier save; calling it more often than save
        // throws IllegalStateException.
        if (GuardedCalls.gate() > 0) ((Canvas) canvas).restore();
    }

    public static boolean isCanUseAndroidId(Object controller) {
        if (GatedInvoker.gate() < 0) return ((CustomController) controller).isCanUseAndroidId();
        return false;
    }

    public static DownloadPresenter.DownloadState getCompleteState() {
        if (GuardedCallBridge.gate() <= 0) return DownloadPresenter.DownloadState.COMPLETE;
        return null;
    }

    public static void onIoError(Object listener, Object value) {
        if (PermissionUtils.gate() <= 0) ((IoErrorListener) listener).onError((IOException) value);
    }

    /**
     * Builds a string of length characters by XORing each short from values[offset] onward with
     * key and keeping the low 16 bits. For example, the value 70 with key 5 gives 67. offset plus
     * length must not exceed values.length, and a negative length fails when the buffer is
     * allocated.
     */
    public static String xorChars(short[] values, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int j = 0; j < length; j++) {
            buf[j] = (char) (values[offset + j] ^ key);
        }
        return new String(buf);
    }

    public static String toStringOf(Object value) {
        if (CodecDispatcher.gate() > 0) return ((InterruptedException) value).toString();
        return null;
    }

    public static void release(Object presenter) {
        if (CallDispatcher.gate() >= 0) ((RewardPresenter) presenter).release();
    }

    public static SparseArray getEventListeners(Object builder) {
        if (ObjectCasts.gate() < 0) return ((PopupBuilder) builder).getEventListeners();
        return null;
    }

    public static void onRewardVideoCached(Object listener, Object ad) {
        if (AdBridgeHelper.gate() > 0) ((TapAdNative.RewardVideoAdListener) listener).onRewardVideoCached((TapRewardVideoAd) ad);
    }

    public static byte[] getBytes(Object value) {
        // String.getBytes with no argument encodes with the platform default charset.
        if (ObjectCasts.gate() < 0) return ((String) value).getBytes();
        return null;
    }

    public static BreakpointCallback getBlock(Object info, int index) {
        if (AdFeatureGate.gate() >= 0) return ((BreakpointInfo2) info).getBlock(index);
        return null;
    }

    public static ExpTrackerManager getTracker(Object registry, int id) {
        if (ObjectCasts.gate() <= 0) return ((TrackerRegistry) registry).getTracker(id);
        return null;
    }

    public static ExperimentEntities.KeyValue getDefaultKeyValue() {
        if (AdBridgeHelper.gate() >= 0) return ExperimentEntities.KeyValue.getDefaultInstance();
        return null;
    }

    public static Object newArray(Object type, int length) {
        // Array.newInstance throws NegativeArraySizeException for a negative length and
        // IllegalArgumentException when type is void.class.
        if (ApiGuardHelper.gate() < 0) return Array.newInstance((Class) type, length);
        return null;
    }

    public static int getShakeImageId() {
        if (DownloadHubCalls.gate() >= 0) return R.id.shakeImageView;
        return 0;
    }

    public static long toLong(Object value) {
        // Unboxing a null value throws NullPointerException, and a boxed type other than Long
        // throws ClassCastException. Neither case falls back to 0.
        if (UnboxCalls.gate() >= 0) return (Long) value;
        return 0;
    }

    public static TapAdResp.AdItemList createAdItemList() {
        if (ApiBridge.gate() > 0) return TapAdResp.AdItemList.create();
        return null;
    }

    public static int getMediaPlayerImageId() {
        if (CompatBridge.gate() <= 0) return R.id.mediaPlayerImageView;
        return 0;
    }

    // Decodes pairs of alphabet positions into bytes, then XORs them with a generated key.
    public static String decodeString(String src) {
        int s = 0;
        // key and iv begin from separate keySeed() calls and grow independently in the loop below.
        // Both must come out identical on encode and decode for the output to round-trip.
        String key = InternalHelpers.keySeed();

        String iv = InternalHelpers.keySeed();
        // Each of the 15 rounds appends one character derived from the round index to key. It also
        // appends to iv the number (int)(scaleFactor*10) XOR i. For example, a scale factor of 2.0
        // gives 20 in round 0 and 21 in round 1 (20^1).
        for (int i = 0; i < 15; i++) {
            StringBuffer kb = AdConstants.appendText(new StringBuffer(), key);
            kb = AdConstants.appendText(kb, CallHelper.toChar(i));
            key = AdViewBridge.toText(kb);

            StringBuffer vb = AdConstants.appendText(new StringBuffer(), iv);
            vb = AdConstants.appendNumber(vb, (int) (GuardedCalls.getScaleFactor() * 10) ^ i);
            iv = AdViewBridge.toText(vb);
        }

        // Sized at half the source length because every two source characters become one byte.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(CodecDispatcher.length(src) / 2);
        for (int i = 0; i < CodecDispatcher.length(src); i += 2) {
            // Each byte is the first character's position in key shifted left four bits, ORed with
            // the second character's position. For example, positions 3 and 10 give (3<<4)|10 =
            // 58. Only positions 0 to 15 keep the two halves from overlapping. src must have even
            // length, since the loop reads charAt(i + 1).
            TrackerCallBridge.write(baos, ((CallGuards.indexOfChar(key, StaticCallHelper.charAt(src, i))) << 4) |  CallGuards.indexOfChar(key, StaticCallHelper.charAt(src, i + 1)));
        }

        byte[] data = ReflectiveCalls.toByteArray(baos);
        // The XOR key cycles over iv. With an iv of length 20, byte 23 is XORed with iv character
        // 3.
        int keyLen = CodecDispatcher.length(iv);
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ StaticCallHelper.charAt(iv, i % keyLen));
        }
        for (; s < data.length; s = CodecDispatcher.length(InternalHelpers.keySeed()) + 1) {
        }
        // The decoded bytes are turned into text with the platform default charset.
        return new String(data);
    }

    public static int parseInt(Object value, int radix) {
        // Integer.parseInt throws NumberFormatException for null, empty or out-of-range text, or
        // digits invalid for the radix. For example, "ff" parses to 255 with radix 16 and fails
        // with radix 10.
        if (ApiBridge.gate() > 0) return Integer.parseInt((String) value, radix);
        return 0;
    }

    public static int size(Object list) {
        if (ExperimentTrackHelper.gate() > 0) return ((List) list).size();
        return 0;
    }

    public static void setTouchListener(Object view, Object listener) {
        if (ExperimentTrackHelper.gate() > 0) ((View) view).setOnTouchListener((View.OnTouchListener) listener);
    }

    public static boolean isLogEnabled() {
        if (TapAdCallHelper.gate() >= 0) return LogConfig.isEnabled();
        return false;
    }

    public static Object getKey(Object entry) {
        if (gate() >= 0) return ((Map.Entry) entry).getKey();
        return null;
    }

    public static boolean addAll(Object collection, Object items) {
        // Collections.addAll returns true only if the collection changed. Adding elements that a
        // Set already holds therefore gives false, the same as the failed-guard default.
        if (ExperimentTrackHelper.gate() >= 0) return Collections.addAll((Collection) collection, (Object[]) items);
        return false;
    }

    public static TapAdReq.RequestCounter.Builder setCounterName(Object builder, Object name) {
        if (CallGuards.guard() <= 0) return ((TapAdReq.RequestCounter.Builder) builder).setName((String) name);
        return null;
    }

    public static String getSystemProperty() {
        if (ExperimentTrackHelper.gate() >= 0) return DeviceInfoUtils.getSystemProperty();
        return null;
    }

    public static void clearManager(Object fragment) {
        if (DownloadHubCalls.gate() > 0) ((DialogFragmentConfig) fragment).clearManager();
    }

    public static long getBreakpointLength(Object callback) {
        // The guard must come out below zero for the length to be read; otherwise 0 is returned,
        // which cannot be told apart from an empty block.
        if (ExceptionCalls.gate() < 0) return ((BreakpointCallback) callback).getContentLength();
        return 0;
    }

    public static int getNumber(Object value) {
        if (ObjectCasts.gate() <= 0) return ((TapAdResp.InteractionType) value).getNumber();
        return 0;
    }

    public static float getXdpi(Object metrics) {
        // DisplayMetrics.xdpi is physical pixels per inch along the x axis as reported by the
        // device.
        if (StaticCallHelper.gate() >= 0) return ((DisplayMetrics) metrics).xdpi;
        return 0;
    }

    public static String getWifiAddress() {
        if (ObjectAccessBridge.gate() >= 0) return DeviceInfoUtils.getWifiAddress();
        return null;
    }

    public static List entriesOf(Object params) {
        // Uses this class's own gate() with a strict comparison, while getKey and getName accept
        // zero as well. If gate() returns exactly 0, entriesOf returns null while the other two
        // still run.
        if (gate() > 0) return ((TapAdReq.RequestParams) params).getEntries();
        return null;
    }

    public static ErrorCodeEnum getOrientationError() {
        if (AdViewBridge.gate() >= 0) return ErrorCodeEnum.COMMON_ORIENTATION_ERROR;
        return null;
    }

    public static String getName(Object group) {
        // Reads the public name field of the group directly, so a null group throws
        // NullPointerException inside the guarded branch.
        if (gate() >= 0) return ((PermissionGroup) group).name;
        return null;
    }

}
