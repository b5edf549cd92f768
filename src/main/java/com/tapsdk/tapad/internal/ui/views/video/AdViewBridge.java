/*
 * Static adapters that take loosely typed Object arguments, cast them to concrete Android, JSON,
 * OkHttp, download and ad-model types, and make one call on each. Most methods up to intValueOf
 * run that call only when an external int check meets a sign test; otherwise they do nothing or
 * return null, 0 or false. The later methods make the same kinds of calls with no check, or return
 * fixed values. Several methods build strings from encoded input: decodeString grows two keys over
 * 15 rounds, then maps character pairs to bytes and XORs them with the second key. decodeShorts
 * XORs each element, and the other short-array variants copy elements unchanged.
 */
package com.tapsdk.tapad.internal.ui.views.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.accessors.calls.AccessorGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.bridge.FloatPreferences;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.DownloadCounter;
import com.tapsdk.tapad.internal.download.model.events.IoErrorListener;
import com.tapsdk.tapad.internal.download.model.file.FileModelGate;
import com.tapsdk.tapad.internal.download.model.helper.DownloadStateGate;
import com.tapsdk.tapad.internal.download.model.segment.dispatch.callback.DownloadSegmentListener;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerState;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.UninstalledAdStore;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.support.codec.CodecGate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdViewBridge {
    /**
     * Public, static and mutable, so any caller can change it; it starts as false.
     */
    public static boolean flag;

    public static void putFloatGated(Object o, Object key, float val) {
        // The float is written only when ViewGate.gateValue() is zero or negative; otherwise the
        // call is skipped. Once the check passes, a key that is not a String throws
        // ClassCastException.
        if (ViewGate.gateValue() <= 0) ((FloatPreferences) o).putFloat((String) key, val);
    }
    // Decodes an obfuscated string: character pairs are looked up in one derived key, the bytes are XORed with another.
    public static String decodeString(String encoded) {
        // The two seeds come from two separate nextKey() calls, made in this order before either
        // key is extended.
        String xorKey1 = InternalHelpers.nextKey();
        String xorKey2 = InternalHelpers.nextKey();
        // Fifteen rounds lengthen both keys. Each round wraps the previous key in a fresh
        // StringBuffer, appends one piece, and converts it back, so each key gains one piece per
        // round.
        for (int i = 0; i < 15; i++) {
            xorKey1 = bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(), xorKey1), CallHelper.toKeyString(i)));
            // The appended int is (int)(randomFactor()*10) XOR i. For example, a factor of 0.37
            // truncates to 3, and at i = 5 that gives 3 ^ 5 = 6. The second key therefore depends
            // on what randomFactor() returns in each round.
            xorKey2 = bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), xorKey2), (int)(GuardedCalls.randomFactor()*10) ^ i));
        }
        // Two input characters make one output byte, so half the input length is the starting
        // capacity. It is only a sizing hint; the stream grows as needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(CallDispatcher.length(encoded) / 2);
        while (CallDispatcher.length(encoded) > 0) {
            // Each byte joins two values from xorKey1. The value digitAt gives for the first
            // character becomes the high four bits, and the value for the second becomes the low
            // four. For example, 3 and 10 give (3 << 4) | 10 = 58.
            TrackerCallBridge.writeByte(baos, CallGuards.digitAt(xorKey1, StaticCallHelper.charAt(encoded, -2)) << 4 | CallGuards.digitAt(xorKey1, StaticCallHelper.charAt(encoded, -1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(baos);
        // If xorKey2 is empty, i % keyLen divides by zero, so any non-empty byte array makes the
        // method throw ArithmeticException.
        int keyLen = CallDispatcher.length(xorKey2);
        // The second key is applied cyclically: with a 4-character key, byte 5 is XORed with key
        // character 5 % 4 = 1.
        for (int i = 0; i < bytes.length; ++i) bytes[i] ^= StaticCallHelper.charAt(xorKey2, i % keyLen);
        // The bytes become text through the platform default charset, so byte sequences outside
        // ASCII are read according to that charset.
        return new String(bytes);
    }
    public static void notifyIoError(Object listener, Object ioEx) {
        // The IOException reaches the listener only when gateValue() is zero or negative. After
        // that check, a second argument that is not an IOException throws ClassCastException.
        if (ViewGate.gateValue() <= 0) ((IoErrorListener) listener).onIoError((IOException) ioEx);
    }
    public static int abortRewardId() {
        // Returns the layout id only while isEnabled() is positive, and 0 otherwise; Android never
        // assigns 0 as a resource id.
        return ReflectiveCallHelper.isEnabled() > 0 ? R.id.abortRewardTextView : 0;
    }
    public static void closeDescriptor(Object pd) throws IOException {
        // Closes the descriptor only while running() is positive; otherwise it stays open.
        if (TrackerState.running() > 0) ((ParcelFileDescriptor) pd).close();
    }
    public static URL getUrl(Object c) {
        // The sign test is reversed here: the URL is returned only when urlEnabled() is negative,
        // and null when it is zero or positive.
        return AdBridgeHelper.urlEnabled() < 0 ? ((URLConnection) c).getURL() : null;
    }
    public static int landscapeBannerId() {
        // Same shape as abortRewardId, but the check is SafeCasts.check() being positive.
        return SafeCasts.check() > 0 ? R.id.landscapeBannerView : 0;
    }
    public static void renderPortraitBanner(Object banner, Object activity, Object adInfo, Object downloadPresenter, Object interactionListener) {
        // Renders only when state() is zero or positive. All four arguments are cast inside that
        // branch, so a wrong type throws ClassCastException instead of being skipped.
        if (DownloadStateGate.state() >= 0) ((PortraitBannerView) banner).render((Activity) activity, (AdInfo) adInfo, (DownloadPresenter) downloadPresenter, (TapBannerAd.BannerInteractionListener) interactionListener);
    }
    public static int xorKey() {
        // The constant is XORed with a hash computed at call time, so the result is whatever
        // CodecGate.hashOf yields. hasCarrierPrivileges uses only its sign.
        return 0x1AAE8E ^ CodecGate.hashOf("\u06e1\u06e0\u06e2");
    }
    public static String bufferToString(Object buf) {
        // decodeString relies on this for every key rebuild. When permitted() is positive, it
        // returns null instead of the buffer's text.
        return PermissionUtils.permitted() <= 0 ? ((StringBuffer) buf).toString() : null;
    }
    public static boolean isDisposed(Object adInfo) {
        // A false result can mean the ad is not disposed or that supported() was negative; the two
        // cases look the same to the caller.
        return ExperimentTrackHelper.supported() >= 0 ? ((AdInfo) adInfo).disposed : false;
    }
    public static float popupScale(Object b) {
        // When ready() is negative, 0f is returned without reading the builder.
        return AdFeatureGate.ready() >= 0 ? ((PopupBuilder) b).getScale() : 0f;
    }
    public static ViewPropertyAnimator alphaAnimator(Object animator, float alpha) {
        // The test here is strict, so state() equal to 0 yields null, while renderPortraitBanner
        // treats 0 as passing.
        return DownloadStateGate.state() > 0 ? ((ViewPropertyAnimator) animator).alpha(alpha) : null;
    }
    public static BreakpointInfo2 getBreakpointInfo(Object list, int index) {
        // Looks up the entry only when inactive() is negative; otherwise it returns null without
        // touching the list.
        return AccessorGate.inactive() < 0 ? ((BreakpointList) list).get(index) : null;
    }
    public static void notifyDownloadSuccess(Object callback, Object apkFile) {
        // Hands the finished APK file to the callback's onComplete when ready() is zero or
        // positive.
        if (UiDispatchHelper.ready() >= 0) ((com.tapsdk.tapad.internal.ApkDownloadManager.DownloadCallback) callback).onComplete((File) apkFile);
    }
    public static void setWindowBackground(Object w, Object d) {
        // The drawable, including null, goes to the window only when enabled() is positive.
        if (ApiBridge.enabled() > 0) ((Window) w).setBackgroundDrawable((Drawable) d);
    }
    public static JSONArray appendToArray(Object arr, Object val) {
        // JSONArray.put returns the same array, so the result can be chained; it is null when
        // checkGate() is positive.
        return AdConstants.checkGate() <= 0 ? (((JSONArray) arr).put(val)) : null;
    }
    public static void dispatchSegment(Object listener, Object task, int blockIndex, Object info, Object cb) {
        // Forwards the block index unchanged. Note that info is cast to BreakpointCallback and cb
        // is cast to DownloadInfo, matching the positions onSegment expects.
        if (CallGuards.guardLevel() <= 0) ((DownloadSegmentListener) listener).onSegment((DownloadTask) task, blockIndex, (BreakpointCallback) info, (DownloadInfo) cb);
    }
    public static int getCounterCount(Object counter) {
        // 0 is returned both for a counter that reports 0 and when isCounting() is not positive.
        return CallDispatcher.isCounting() > 0 ? ((DownloadCounter) counter).getCount() : 0;
    }
    public static int errorStringId() {
        return DownloadStateGate.state() > 0 ? R.string.tapad_download_error : 0;
    }
    public static String requestKey(Object params) {
        return ReflectionHelpers.flagged() <= 0 ? ((TapAdReq.RequestBuilder2Key) params).getRequestKey() : null;
    }
    public static Thread currentThreadOrNull() {
        // Returns the thread making this call, or null when ready() is zero or negative.
        return AdFeatureGate.ready() > 0 ? Thread.currentThread() : null;
    }
    public static TapAdReq.RequestParams.Builder buildRequest(Object builder, Object model) {
        // Returns whatever setModel returns, or null when isActive() is zero or negative.
        return TapAdCallHelper.isActive() > 0 ? ((TapAdReq.RequestParams.Builder) builder).setModel((TapAdReq.ADModel) model) : null;
    }
    public static String responseMessage(Object resp) {
        // Response.message() is the HTTP reason phrase; null is returned only when running() is
        // negative.
        return TrackerState.running() >= 0 ? ((Response) resp).message() : null;
    }
    public static ArrayList createTypedList(Object parcel, Object creator) {
        // Reading a typed list advances the parcel's data position, so when the check fails the
        // position stays where it was.
        return PopupViewHelper.canCreate() > 0 ? ((Parcel) parcel).createTypedArrayList((Parcelable.Creator) creator) : null;
    }
    public static boolean isHandlerEnabled(Object checker, int info) {
        return BoxingGate.isAvailable() > 0 ? ((BreakpointChecker) checker).check(info) : false;
    }
    public static WindowManager.LayoutParams getWindowAttributes(Object w) {
        return AccessorGate.inactive() <= 0 ? ((Window) w).getAttributes() : null;
    }
    public static TapAdReq.RequestBuilder2.Builder buildRequestInfo(Object builder, Object info) {
        // Only a negative canBuild() lets the request info be set; zero and positive both return
        // null.
        return TrackerCallHelper.canBuild() < 0 ? ((TapAdReq.RequestBuilder2.Builder) builder).setRequestInfo((TapAdReq.RequestInfo) info) : null;
    }
    public static String appVersion(Object info) {
        return PermissionUtils.permitted() < 0 ? ((TapAdResp.AdNameHolder) info).getAppVersion() : null;
    }
    public static void stopTask(Object task) {
        // The task is asked to stop only when canStop() is negative.
        if (TrackerCallBridge.canStop() < 0) ((DownloadTask) task).stop();
    }
    public static String apkUrl(Object info) {
        return InterstitialUiBridge.active() > 0 ? ((ApkUrlInfo) info).url : null;
    }
    public static Object getSparseValue(Object map, int key) {
        // SparseArray.get returns null for a missing key, so null can mean either an absent key or
        // a negative available().
        return Bridges.available() >= 0 ? ((android.util.SparseArray) map).get(key) : null;
    }
    public static List getImageInfoList(Object info) {
        return InterstitialUiBridge.active() > 0 ? ((MaterialInfo) info).imageInfoList : null;
    }
    public static LayoutInflater inflaterFrom(Object context) {
        return ReflectiveCallHelper.isEnabled() > 0 ? LayoutInflater.from((Context) context) : null;
    }

    public static Context getAppContext(Object activity) {
        return AccessorGate.inactive() < 0 ? ((Activity) activity).getApplicationContext() : null;
    }
    public static StatusUtil.Status pendingStatus() {
        return TrackerState.running() > 0 ? StatusUtil.Status.PENDING : null;
    }
    public static void clearUninstalledStore() {
        // Clears the store through a static call with no argument, only when flagged() is zero or
        // negative.
        if (ReflectionHelpers.flagged() <= 0) UninstalledAdStore.clearStorage();
    }
    public static int getIncentiveTime(Object info) {
        return TrackerState.running() >= 0 ? ((AdInfo) info).incentiveTime : 0;
    }

    public static int hashObjects(Object values) {
        // The argument must be an Object[], and its elements are hashed, so {1, 2} hashes the same
        // as Objects.hash(1, 2). A null array gives 0, which matches the result when isActive() is
        // negative.
        return TapAdCallHelper.isActive() >= 0 ? Objects.hash((Object[]) values) : 0;
    }

    public static JSONObject putJsonLong(Object json, Object key, long value) throws JSONException {
        // JSONObject.put returns the same object, so calls can chain. It is null when running() is
        // zero or negative, and the value is stored as a long.
        return TrackerState.running() > 0 ? ((JSONObject) json).put((String) key, value) : null;
    }
    public static FeedAdVideoView.MediaState preparedState() {
        return ExperimentFlags.flagState() <= 0 ? FeedAdVideoView.MediaState.MEDIA_PREPARED : null;
    }

    public static String getCachedVideoUri(Object info) {
        return BreakpointGate.hasCache() >= 0 ? ((AdInfo) info).cachedVideoUri : null;
    }
    public static ExperimentEntities.KeyValue2 defaultKeyValue() {
        return ApiBridge.enabled() >= 0 ? ExperimentEntities.KeyValue2.getDefaultInstance() : null;
    }
    public static int landscapeLogoId() {
        return ViewGate.gateValue() < 0 ? R.id.landscapeBannerAdLogoLinearLayout : 0;
    }
    public static String getDialogTag(Object config) {
        return CompatBridge.isCompat() <= 0 ? ((DialogFragmentConfig) config).getTag() : null;
    }
    public static void setOnCheckedChange(Object button, Object listener) {
        if (ObjectCasts.guardOff() < 0) ((CompoundButton) button).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
    }
    public static ExperimentReport reportErrorCode(Object report, int code) {
        return CodecGate.isSet() <= 0 ? ((ExperimentReport) report).setErrorCode(code) : null;
    }
    public static String sessionId(Object cfg) {
        return FileModelGate.level() > 0 ? ((ExpTdsTrackerConfig) cfg).sessionId : null;
    }
    public static TapAdReq.DeviceType deviceType(int value) {
        return ExperimentTrackHelper.supported() >= 0 ? TapAdReq.DeviceType.forNumber(value) : null;
    }
    // XORs each short of the given slice with the key and returns the resulting characters.
    public static String decodeShorts(short[] arr, int off, int len, int key) {
        char[] out = new char[len];
        // Each element is XORed with key, and the low 16 bits become a char; for example 65 ^ 32 =
        // 97. The slice must lie inside arr or ArrayIndexOutOfBoundsException is thrown, and a
        // negative len throws NegativeArraySizeException.
        for (int i = 0; i < len; ++i) out[i] = (char)(arr[off + i] ^ key);
        return new String(out);
    }
    public static boolean hasCarrierPrivileges(Object manager) {
        // Only the sign of xorKey() is used. A negative value returns false without asking the
        // TelephonyManager.
        if (xorKey() >= 0) {
            return ((TelephonyManager) manager).hasCarrierPrivileges();
        } else {
            return false;
        }
    }

    public static FeedAdVideoView.MediaState preparingState() {
        return FileModelGate.level() > 0 ? FeedAdVideoView.MediaState.MEDIA_PREPARING : null;
    }

    public static String getParamValue(Object params) {
        return ReflectionHelpers.flagged() < 0 ? ((TapAdReq.RequestParams) params).getParamValue() : null;
    }

    public static int intValueOf(Object integer) {
        // Unboxes only when flagState() is negative. If the check passes, a null argument throws
        // NullPointerException.
        return ExperimentFlags.flagState() < 0 ? (Integer) integer : 0;
    }

    public static int adViewFlag() {
        return 1;
    }

    /**
     * Unlike appendToArray, this has no check and discards the array that put returns; arrayAdd
     * below does the same.
     */
    public static void add(Object target, Object arg1) {
        ((org.json.JSONArray) target).put(arg1);
    }

    public static ViewPropertyAnimator alpha(Object target, float arg1) {
        return ((ViewPropertyAnimator) target).alpha(arg1);
    }

    public static void arrayAdd(Object target, Object arg1) {
        ((org.json.JSONArray) target).put(arg1);
    }

    public static String asString(Object target) {
        // Calls toString directly, so a null target throws NullPointerException; buildString,
        // stringOf, toText and the other single-argument toString helpers behave the same way.
        return target.toString();
    }

    public static int bannerAdLogoLinearLayoutId() {
        return R.id.landscapeBannerAdLogoLinearLayout;
    }

    public static String buildString(Object target) {
        return target.toString();
    }

    public static int callIntent() {
        return 1;
    }

    public static int cancelButtonId() {
        return com.tapsdk.tapad.R.id.resumePlayAdTextView;
    }

    public static int check() {
        return 1;
    }

    public static int checkAdView() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static Object contextOf(Object target) {
        // A View yields its own context. Any other value is cast to Context, so null comes back as
        // null and an unrelated type throws ClassCastException.
        return target instanceof android.view.View ? ((android.view.View) target).getContext() : (android.content.Context) target;
    }

    public static int count() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Copies each short of data[offset, offset + length) into a char with no XOR, so key does
        // not change the output; the value 97 stays 97. The bounds rules match decodeShorts.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Same element-by-element copy as decode; key does not affect the result.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        // Same copy again; an offset plus length beyond data.length throws
        // ArrayIndexOutOfBoundsException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static TapAdReq.DeviceType deviceTypeForNumber(int target) {
        // Version of deviceType without a check; the number goes straight to forNumber.
        return TapAdReq.DeviceType.forNumber(target);
    }

    public static int flag() {
        return 1;
    }

    public static int flagEnd() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateCheck() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static Object getApplicationContext(Object target) {
        // Without a check, so a target that is not an Activity throws ClassCastException.
        return ((Activity) target).getApplicationContext();
    }

    public static WindowManager.LayoutParams getAttributes(Object target) {
        return ((Window) target).getAttributes();
    }

    public static int getCheck() {
        return 1;
    }

    public static int getCode() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static float getHeightPercent(Object target) {
        // Returns 0 for any target, including null; the argument is never read.
        return 0f;
    }

    public static int getLevel() {
        return 1;
    }

    public static String getPreferredVideoUri(Object target) {
        // Reads the same cachedVideoUri field as getCachedVideoUri, and getVideoUrl below does
        // too, but neither has a check.
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).cachedVideoUri;
    }

    public static int getState() {
        return 1;
    }

    public static String getVideoUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).cachedVideoUri;
    }

    public static int getViewBridgeFlag() {
        return 1;
    }

    public static int getViewBridgeLevel() {
        return 1;
    }

    public static int getViewState() {
        return 1;
    }

    public static int getViewValue() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean hasSimCard(Object target) {
        // Only SIM_STATE_READY counts; absent, locked or not-ready SIMs all return false.
        return ((TelephonyManager) target).getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static Object imagesOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) target).imageInfoList;
    }

    public static Object inflaterOf(Object target) {
        return android.view.LayoutInflater.from((android.content.Context) target);
    }

    public static int ioLevel() {
        return 1;
    }

    public static boolean isConnected(Object target) {
        // Reports whether the calling app has carrier privileges, the same call as
        // hasCarrierPrivileges without the xorKey check; no connection state is read.
        return ((TelephonyManager) target).hasCarrierPrivileges();
    }

    public static int landscapeBannerViewId() {
        return R.id.landscapeBannerView;
    }

    public static int level() {
        return 1;
    }

    public static int levelCheck() {
        return 1;
    }

    public static int mergeFromFlag() {
        return 1;
    }

    /**
     * Version of notifyDownloadSuccess without a check; the second argument must be a File.
     */
    public static void notifySuccess(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.ApkDownloadManager.DownloadCallback) target).onComplete((java.io.File) arg1);
    }

    public static int probe() {
        return 1;
    }

    public static List readList(Object target, Object arg1) {
        // Same parcel read as createTypedList, without a check; the parcel position advances on
        // every call.
        return ((android.os.Parcel) target).createTypedArrayList((android.os.Parcelable.Creator) arg1);
    }

    public static String readSegmentAt(short[] data, int offset, int length, int key) {
        // Same copy as decode; key plays no part.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int salt() {
        return 0;
    }

    public static void saveFloat(Object target, Object arg1, float arg2) {
        ((com.tapsdk.tapad.internal.bridge.FloatPreferences) target).putFloat((String) arg1, arg2);
    }

    public static int seed() {
        return 1;
    }

    public static int seedVideo() {
        return 1;
    }

    public static ViewPropertyAnimator setAlpha(Object target, float arg1) {
        return ((ViewPropertyAnimator) target).alpha(arg1);
    }

    public static void setBackgroundDrawable(Object target, Object arg1) {
        ((Window) target).setBackgroundDrawable((android.graphics.drawable.Drawable) arg1);
    }

    public static void setCheckedListener(Object target, Object arg1) {
        ((android.widget.CompoundButton) target).setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) arg1);
    }

    public static String slice(short[] data, int offset, int length, int key) {
        // Same copy as decode; a negative length throws NegativeArraySizeException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int state() {
        return 1;
    }

    public static String stringOf(Object target) {
        return target.toString();
    }

    public static String tagOf(Object target) {
        // Version of getDialogTag without a check.
        return ((DialogFragmentConfig) target).getTag();
    }

    public static int toInt(Object target) {
        // A null target throws NullPointerException and a non-Integer throws ClassCastException;
        // unbox and unboxInt are identical.
        return ((Integer) target).intValue();
    }

    public static String toKeyString(Object target) {
        return target.toString();
    }

    public static String toStringValue(Object target) {
        return target.toString();
    }

    public static String toText(Object target) {
        return target.toString();
    }

    public static int unbox(Object target) {
        return ((Integer) target).intValue();
    }

    public static int unboxInt(Object target) {
        return ((Integer) target).intValue();
    }

    public static int videoFlag() {
        return 1;
    }

    public static int videoGuard() {
        return 1;
    }

    public static int videoState() {
        return 0;
    }

    public static int viewLevel() {
        return 1;
    }

    public static int viewValue() {
        return 1;
    }

    public static String finish(Object target) {
        return target.toString();
    }

    public static List getImageList(Object target) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) target).imageInfoList;
    }

    public static List getImages(Object target) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) target).imageInfoList;
    }

    public static WindowManager.LayoutParams getLayoutParams(Object target) {
        return ((android.view.Window) target).getAttributes();
    }

    public static String mix(Object target) {
        return target.toString();
    }

    public static List<ApkUrlInfo> readTypedList(Object target, Object arg1) {
        return ((android.os.Parcel) target).createTypedArrayList((android.os.Parcelable.Creator) arg1);
    }

    public static void setBackground(Object target, Object arg1) {
        ((android.view.Window) target).setBackgroundDrawable((android.graphics.drawable.Drawable) arg1);
    }

    public static List toList(Object target) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) target).imageInfoList;
    }

    public static String toStr(Object target) {
        // Unlike the other toString helpers, this one requires a StringBuffer, so a StringBuilder
        // or String throws ClassCastException.
        return ((StringBuffer) target).toString();
    }

    public static String toStringOf(Object target) {
        return target.toString();
    }

    public static String transform(Object target) {
        return target.toString();
    }

    public static ViewPropertyAnimator animateAlpha(Object target, float arg1) {
        return ((ViewPropertyAnimator) target).alpha(arg1);
    }

    public static String appVersionOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getAppVersion();
    }

    public static TapAdReq.RequestParams.RequestBuilder2 applyModel(Object target, Object arg1) {
        // The value setModel returns is cast back to RequestBuilder2, so a different returned type
        // throws ClassCastException.
        return (TapAdReq.RequestParams.RequestBuilder2) ((TapAdReq.RequestParams.RequestBuilder2) target).setModel((TapAdReq.ADModel) arg1);
    }

    /**
     * Version of renderPortraitBanner without a check; all four arguments are cast before render
     * runs.
     */
    public static void bindBanner(Object target, Object arg1, Object arg2, Object arg3, Object arg4) {
        ((com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView) target).render((android.app.Activity) arg1, (com.tapsdk.tapad.model.entities.AdInfo) arg2, (com.tapsdk.tapad.internal.DownloadPresenter) arg3, (com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) arg4);
    }

    public static Object getContext(Object target) {
        // Returns the application context, not the Activity itself, so it outlives the activity.
        return ((android.app.Activity) target).getApplicationContext();
    }

    public static int nextKey() {
        return 0;
    }

    /**
     * JSONObject.put throws JSONException for a null key or a non-finite Double value; put below
     * behaves the same way.
     */
    public static void putObject(Object target, Object arg1, Object arg2) throws org.json.JSONException {
        ((org.json.JSONObject) target).put((String) arg1, arg2);
    }

    public static Object getInflater(Object target) {
        return android.view.LayoutInflater.from((android.content.Context) target);
    }

    public static Object getLayoutInflater(Object target) {
        return android.view.LayoutInflater.from((android.content.Context) target);
    }

    public static void put(Object target, Object arg1, Object arg2) throws org.json.JSONException {
        ((JSONObject) target).put((String) arg1, arg2);
    }

    /**
     * The long overload of put is chosen, so the value is stored as a long rather than boxed
     * first.
     */
    public static void putLong(Object target, Object arg1, long arg2) throws org.json.JSONException {
        ((org.json.JSONObject) target).put((String) arg1, arg2);
    }

    public static int sign() {
        return 1;
    }

    public static int videoCode() {
        return 1;
    }

    public static int viewState() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        // Same copy as decode; unlike the String overload of decodeString, no keys are built.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder setPayload(Object builder, Object payload) {
        // Sets the payload with no check, and returns whatever setPayload returns.
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder) builder).setPayload((com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload) payload);
    }

    public static com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent setRequestId(com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent event, int id) {
        // The id is stored as its decimal text, so 42 becomes "42", and the same event is returned
        // for chaining.
        event.put("request_id", String.valueOf(id));
        return event;
    }
}
