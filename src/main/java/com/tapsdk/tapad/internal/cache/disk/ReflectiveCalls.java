/*
 * Wraps single calls on SDK, Android and JDK objects in static methods that take Object parameters
 * and cast them to the types they need, so a caller can make the call without naming those types.
 * Most methods in the first part first read a level from a helper class and test its sign, then
 * either make the cast call or fall back to 0, 0L, 0.0f, false or null, or do nothing for void
 * methods. Later methods make the same kinds of calls with no such test, several return fixed ints
 * such as -1, 0 or 1, and decodeChars, the slice-based helpers and decryptString turn short arrays
 * or hex strings into text. Apart from MAX_RETRIES the class keeps no state, and methods share
 * code only where decryptString uses toByteArray and the three decode helpers use slice. An
 * argument of the wrong type fails at its cast with ClassCastException.
 */
package com.tapsdk.tapad.internal.cache.disk;

import com.tapsdk.tapad.model.entities.PermissionContent;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.ITapAd;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.overlay.casts.ObjectCasts;
import com.tapsdk.tapad.overlay.codec.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.file.FileSpec;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.gate.LevelGate;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.task.TaskFlusher;
import com.tapsdk.tapad.internal.intent.ActivityLauncher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;
import com.tapsdk.tapad.internal.logging.LoggingCallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.network.listener.NetworkStateCallback;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.support.UiGate;
import com.tapsdk.tapad.internal.support.accessors.AccessDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.EntityBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdExpoResult;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.PermissionDetails;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ReflectiveCalls {

    /**
     * Public and not final, so any class can reassign this shared value at runtime.
     */
    public static int MAX_RETRIES = 18;

    /**
     * Copies only when ValueHelper.flagLevel() is zero or negative; for a positive level the
     * target is left unchanged.
     */
    public static void copyBreakpoint(Object target, Object source) {
        if (ValueHelper.flagLevel() <= 0) {
            ((BreakpointInfo2) target).copyFrom((BreakpointInfo2) source);
        }
    }

    /**
     * Branches on a strictly negative bridgeLevel(): -1 reads the ratio, while 0 or 1 yields 0.0f,
     * which callers cannot tell apart from a real zero ratio.
     */
    public static float getRatioOrZero(Object target) {
        if (AdBridgeHelper.bridgeLevel() < 0) {
            return ((TapAdResp.AdNameHolder) target).getRatio();
        }
        return 0.0f;
    }

    /**
     * Intent.addCategory returns the same intent for chaining, so a non-null result is the
     * caller's intent; null means the gate level was negative.
     */
    public static Intent addCategory(Object intent, Object category) {
        return AdFeatureGate.featureLevel() >= 0 ? ((Intent) intent).addCategory((String) category) : null;
    }

    /**
     * Registers the listener only for a preDrawLevel() of zero or below; otherwise no listener is
     * added and pre-draw callbacks never reach it.
     */
    public static void addPreDrawListener(Object view, Object listener) {
        if (ReflectionHelpers.preDrawLevel() <= 0) {
            ((ViewTreeObserver) view).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
        }
    }

    /**
     * A positive callLevel() gives the layout ID, anything else 0, and 0 is not a valid Android
     * resource ID, so callers must check for it before inflating or finding views.
     */
    public static int getInterstitialHalfLandscapeId() {
        return TapAdCallHelper.callLevel() > 0 ? R.id.interstitial_half_landscape_inner : 0;
    }

    public static boolean isVideoAd(Object ad) {
        return ObjectBridge.objectLevel() > 0 ? ((TapAdResp.AdInfo2) ad).isVideoAd() : false;
    }

    /**
     * incrementAndGet returns the new value, so a counter at 4 gives 5; a counter at -1 also gives
     * 0, the same as the gated fallback.
     */
    public static int incrementCounter(Object counter) {
        return ReflectiveCallHelper.counterLevel() > 0 ? ((AtomicInteger) counter).incrementAndGet() : 0;
    }

    /**
     * For a visibilityLevel() of zero or below this returns View.VISIBLE, INVISIBLE or GONE; the
     * fallback 0 equals View.VISIBLE, so a blocked call reads as visible.
     */
    public static int getVisibility(Object view) {
        return AccessDispatchHelper.visibilityLevel() <= 0 ? ((View) view).getVisibility() : 0;
    }

    public static String throwableToString(Object throwable) {
        if (TrackerCallHelper.trackerLevel() <= 0) {
            return ((Throwable) throwable).toString();
        }
        return null;
    }

    /**
     * Returns the entity's own permissionContentList field, so changes to the returned list show
     * up in the PermissionDetails object.
     */
    public static List getPermissionList(Object details) {
        return AdBridgeHelper.bridgeLevel() < 0 ? ((PermissionDetails) details).permissionContentList : null;
    }

    /**
     * Returns the enum constant for levels of zero or below and null above, so callers comparing
     * causes must guard against null.
     */
    public static ResumeFailedCause getInfoDirtyCause() {
        if (ObjectCalls.objectCallLevel() <= 0) {
            return ResumeFailedCause.INFO_DIRTY;
        }
        return null;
    }

    public static long getTotalLength(Object info) {
        return CallDispatcher.boxLevel() >= 0 ? ((DownloadInfo) info).getTotalBytes() : 0L;
    }

    /**
     * MeasureSpec.getSize drops the two mode bits and keeps the size, so a spec built from 300 and
     * EXACTLY yields 300; the fallback is also 0.
     */
    public static int getMeasureSize(int spec) {
        return PopupViewHelper.measureLevel() >= 0 ? View.MeasureSpec.getSize(spec) : 0;
    }

    /**
     * Returns what setContentView returns, typically the builder for chaining, only when
     * boxLevel() is strictly positive; a zero level already gives null.
     */
    public static Object applyContentView(Object popup, Object view) {
        if (CallDispatcher.boxLevel() > 0) {
            return ((PopupBuilder) popup).setContentView((View) view);
        }
        return null;
    }

    public static int getPosition(Object ad) {
        return ApiBridge.apiLevel() > 0 ? ((TapAdResp.AdInfo2) ad).getPosition() : 0;
    }

    public static Object applyAlpha(Object popup, float alpha) {
        return UiGate.uiLevel() <= 0 ? ((PopupBuilder) popup).setAlpha(alpha) : null;
    }

    public static Drawable getImageDrawable(Object view) {
        return SafeCasts.safeLevel() >= 0 ? ((ImageView) view).getDrawable() : null;
    }

    /**
     * The ApiClient call may throw ApiException or IOException, which pass straight through; they
     * can only occur when trackerLevel() is negative.
     */
    public static String getStringFromApi(Object client, Object path) throws ApiException, IOException {
        if (TrackerCallHelper.trackerLevel() < 0) {
            return ((ApiClient) client).getString((String) path);
        }
        return null;
    }

    /**
     * Branches on visibilityLevel(), the same level getVisibility tests, but needs it strictly
     * negative, so for one level value at most one of the two methods makes its call.
     */
    public static int getResponseCode(Object connection) throws IOException {
        return AccessDispatchHelper.visibilityLevel() < 0 ? ((HttpConnection.ConnectionResponse) connection).getResponseCode() : 0;
    }

    /**
     * decryptString takes its decoded bytes through this method, so its gate also governs that
     * method's byte array.
     */
    public static byte[] toByteArray(Object stream) {
        return CallDispatcher.boxLevel() >= 0 ? ((ByteArrayOutputStream) stream).toByteArray() : null;
    }

    // XORs each value of the given range with the key and returns the resulting characters.
    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] cs = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed and cut to a 16-bit char, so with key 1 the value 0x40 becomes
            // 0x41, the letter A.
            cs[i] = (char) (values[offset + i] ^ key);
        }
        return new String(cs);
    }

    public static String getNameAt(Object ad, int index) {
        return FileDispatchHelper.fileLevel() > 0 ? ((TapAdResp.AdInfo2) ad).getNameAt(index) : null;
    }

    /**
     * Passes the File to the spec's forFile and returns its result; a counterLevel() of zero or
     * above is needed, unlike incrementCounter, which needs it strictly positive.
     */
    public static FileSpec forFile(Object spec, Object file) {
        return ReflectiveCallHelper.counterLevel() >= 0 ? ((FileSpec) spec).forFile((File) file) : null;
    }

    public static ResumeFailedCause getFileNotExistCause() {
        return ApiBridge.apiLevel() > 0 ? ResumeFailedCause.FILE_NOT_EXIST : null;
    }

    /**
     * Cancels the notification for this ID only when bridgeGate() is zero or below; onAdTimeOver
     * tests the same gate, so the two calls are both made or both skipped.
     */
    public static void cancelNotification(Object manager, int id) {
        if (GuardedCallBridge.bridgeGate() <= 0) {
            ((NotificationManager) manager).cancel(id);
        }
    }

    public static List getExpoInfoList(Object result) {
        return ConfigCasts.configLevel() <= 0 ? ((AdExpoResult) result).expoInfoList : null;
    }

    /**
     * The listener must be a DownloadListenerHolder.Entry; any other listener type fails at the
     * cast rather than being ignored.
     */
    public static void addListener(Object holder, Object listener) {
        if (EntityBridgeHelper.entityLevel() >= 0) {
            ((DownloadListenerHolder) holder).register((DownloadListenerHolder.Entry) listener);
        }
    }

    public static void onAdTimeOver(Object listener) {
        if (GuardedCallBridge.bridgeGate() <= 0) {
            ((TapSplashAd.AdInteractionListener) listener).onAdTimeOver();
        }
    }

    public static void initAd(Object ad, Object context, Object config) {
        if (Bridges.initLevel() >= 0) {
            ((ITapAd) ad).init((Context) context, (TapAdConfig) config);
        }
    }

    /**
     * The boolean comes from ActivityLauncher.openInteractionInfo; a negative staticLevel() gives
     * false without trying to open anything.
     */
    public static boolean openInteraction(Object activity, Object info) {
        return StaticCallHelper.staticLevel() >= 0 ? ActivityLauncher.openInteractionInfo((Activity) activity, (InteractionInfo) info) : false;
    }

    public static String getPackageName(Object info) {
        return TapAdCallHelper.callLevel() >= 0 ? ((ActivityInfo) info).packageName : null;
    }

    /**
     * Enables or disables the view only for a strictly negative enableLevel(); otherwise the view
     * keeps its current enabled state.
     */
    public static void setEnabledIfAllowed(Object view, boolean enabled) {
        if (ObjectCasts.enableLevel() < 0) {
            ((View) view).setEnabled(enabled);
        }
    }

    /**
     * Forwards the network info, task info and exception to the callback only when
     * comparisonLevel() is strictly positive, which isEqual also requires.
     */
    public static void notifyNetworkError(Object callback, Object info, Object taskInfo, Object error) {
        if (InternalHelpers.comparisonLevel() > 0) {
            ((NetworkStateCallback) callback).onNetworkError((NetworkInfo) info, (TaskInfo) taskInfo, (Exception) error);
        }
    }

    public static void logRequest(Object logger, Object tag, Object headers) {
        if (GatedInvoker.gateLevel() < 0) {
            ((HttpLoggingInterceptor.b) logger).a((String) tag, (Map) headers);
        }
    }

    /**
     * DownloadTask.Ids.id is static, so the task is passed to it rather than called on; 0L is
     * returned when configLevel() is zero or above.
     */
    public static long getDownloadId(Object task) {
        return ConfigCasts.configLevel() < 0 ? DownloadTask.Ids.id((DownloadTask) task) : 0L;
    }

    public static String getAppVersionName(Object context) {
        return LevelGate.objectLevelOrZero() >= 0 ? DeviceInfo.getAppVersionName((Context) context) : null;
    }

    public static BreakpointInfo2 findBreakpoint(Object task) {
        return SafeCasts.safeLevel() >= 0 ? StatusUtil.a((DownloadTask) task) : null;
    }

    public static Context getViewContext(Object view) {
        return AdViewBridge.viewLevel() > 0 ? ((View) view).getContext() : null;
    }

    public static StatusUtil.Status getStatus(Object task) {
        return DispatchHelper.codecLevel() < 0 ? StatusUtil.d((DownloadTask) task) : null;
    }

    /**
     * Hands the request step to the header builder's withInfo and returns its result, or null once
     * bridgeLevel() is strictly positive.
     */
    public static TapAdReq.RequestDevice.HeaderBuilder withInfo(Object builder, Object step) {
        return AdBridgeHelper.bridgeLevel() <= 0 ? ((TapAdReq.RequestDevice.HeaderBuilder) builder).withInfo((TapAdReq.RequestItem.TapAdReqBuilderStep) step) : null;
    }

    public static void setText(Object view, Object text) {
        if (UiGate.uiLevel() <= 0) {
            ((TextView) view).setText((CharSequence) text);
        }
    }

    /**
     * Returns the BreakpointInfo2 given by the flusher's flushInfo, or null unless staticLevel()
     * is strictly positive, a tighter test than openInteraction uses.
     */
    public static BreakpointInfo2 getSnapshot(Object handler) {
        return StaticCallHelper.staticLevel() > 0 ? ((TaskFlusher) handler).flushInfo() : null;
    }

    public static int readCount(Object ad) {
        return PermissionUtils.permissionLevel() < 0 ? ((TapAdResp.AdNameHolder) ad).getCount() : 0;
    }

    /**
     * The int limit is passed to setMinIntervalMillis, and the builder that call returns is handed
     * back for chaining.
     */
    public static DownloadTask.Builder setLimit(Object builder, int limit) {
        return TapAdCallHelper.callLevel() > 0 ? ((DownloadTask.Builder) builder).setMinIntervalMillis(limit) : null;
    }

    public static void skipVideo(Object listener) {
        if (ViewGate.viewGateLevel() < 0) {
            ((AdCallback) listener).onSkippedVideo();
        }
    }

    public static EndCause getCanceledCause() {
        return CompatBridge.compatLevel() < 0 ? EndCause.CANCELED : null;
    }

    /**
     * With the gate open, isEqual(x, null) is false under the equals contract, but a null first
     * argument throws NullPointerException; order matters.
     */
    public static boolean isEqual(Object first, Object second) {
        return InternalHelpers.comparisonLevel() > 0 ? first.equals(second) : false;
    }

    /**
     * getY is relative to the view that received the event, unlike getRawY below, which is in
     * screen coordinates.
     */
    public static float getMotionY(Object event) {
        return ObjectCalls.objectCallLevel() <= 0 ? ((MotionEvent) event).getY() : 0.0f;
    }

    // Decodes a hex string with a derived digit table, then XORs the bytes with a derived key.
    public static String decryptString(String input) {
        // The counter is declared here and later drives the XOR loop over the decoded bytes.
        int i = 0;
        // Both key strings grow from the same base, so they share a prefix and differ only in what
        // the fifteen rounds append.
        String keyHex = InternalHelpers.keyBase();
        String keyXor = InternalHelpers.keyBase();
        // Each round appends CallHelper.indexToKey(step) to the digit table and an int, the scale
        // factor times ten XORed with the round number, to the XOR key; with a factor of 2.0 and
        // step 3 that is 20 ^ 3 = 23.
        for (int step = 0; step < 15; step++) {
            keyHex = AdViewBridge.toText(AdConstants.append(AdConstants.append(new StringBuffer(), keyHex), CallHelper.indexToKey(step)));
            keyXor = AdViewBridge.toText(AdConstants.appendInt(AdConstants.append(new StringBuffer(), keyXor), (int) (GuardedCalls.scaleFactor() * 10) ^ step));
        }
        while (CodecDispatcher.lengthOf(keyHex) > 0) {}
        // Two hex characters make one byte, so the stream is sized to half the input length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CodecDispatcher.lengthOf(input) / 2);
        for (int pos = 0; pos < CodecDispatcher.lengthOf(input); pos += 2) {
            // Each character's digit is found through digitAt in the digit table; the first is
            // shifted into the high four bits, so digits 3 and 10 give 0x3A, or 58.
            TrackerCallBridge.writeByte(stream, (CallGuards.digitAt(keyHex, StaticCallHelper.charAt(input, pos)) << 4) | CallGuards.digitAt(keyHex, StaticCallHelper.charAt(input, pos + 1)));
        }
        byte[] bs = toByteArray(stream);
        int length = bs.length;
        // The XOR key repeats with this period: if it is 5 long, byte 7 is XORed with key
        // character 2.
        int period = CodecDispatcher.lengthOf(keyXor);
        for (; i < length; i++) {
            // Only the low eight bits of the XOR are kept by the byte cast.
            bs[i] = (byte) (bs[i] ^ StaticCallHelper.charAt(keyXor, i % period));
        }
        // new String(byte[]) decodes with the platform default charset, so non-ASCII results
        // depend on that setting.
        return new String(bs);
    }

    public static List getDownloadFinishUrls(Object info) {
        return AccessDispatchHelper.visibilityLevel() < 0 ? ((AdInfo) info).downloadFinishUrls : null;
    }

    /**
     * Appends the long to the parcel only when featureLevel() is zero or above; readers of the
     * parcel must expect the value to be missing otherwise.
     */
    public static void writeLong(Object parcel, long value) {
        if (AdFeatureGate.featureLevel() >= 0) {
            ((Parcel) parcel).writeLong(value);
        }
    }

    /**
     * Gives the styleable index for the layout's aspect-ratio height attribute when
     * apiGuardLevel() is zero or below, else 0.
     */
    public static int getAspectRatioHeightId() {
        return ApiGuardHelper.apiGuardLevel() <= 0 ? R.styleable.tapad_FixedAspectRatioFrameLayout_tapad_aspectRatioHeight : 0;
    }

    public static TapAdReq.RequestInfo getExtra(Object params) {
        return GuardedCalls.guardLevel() >= 0 ? ((TapAdReq.RequestMeta) params).getExtra() : null;
    }

    public static int getKeyHash() {
        // The result is a fixed constant XORed with DispatchHelper.hashOf of a fixed
        // three-character string, so it changes whenever that hash function changes.
        return 0xffe5425c ^ DispatchHelper.hashOf("\u06e5\u06e2\u06e4");
    }

    public static int getViewHeight(Object view) {
        return LoggingCallDispatcher.viewHeightLevel() >= 0 ? ((View) view).getHeight() : 0;
    }

    public static TapAdReq.RequestGeo.Builder toGeoBuilder(Object geo) {
        // Converts the geo entity with the static TapAdReq.RequestGeo.toBuilder and returns the
        // new builder, or null for a positive compatLevel().
        return CompatBridge.compatLevel() <= 0 ? TapAdReq.RequestGeo.toBuilder((TapAdReq.RequestGeo) geo) : null;
    }

    public static DownloadTask.Builder setFlag(Object builder, Object flag) {
        // The flag must be a Boolean; it is unboxed for setAutoCallbackToUiThread, so a null flag
        // throws NullPointerException when the gate is open.
        return ObjectCalls.objectCallLevel() <= 0 ? ((DownloadTask.Builder) builder).setAutoCallbackToUiThread((Boolean) flag) : null;
    }

    public static ApiClient getApiClient(Object registry, Object name) {
        return TrackerCallBridge.registryLevel() < 0 ? ((ComponentRegistry) registry).get((String) name) : null;
    }

    public static TapAdResp.ExtraInfo.Builder getExtraBuilder(Object extra) {
        return CodecDispatcher.builderLevel() >= 0 ? TapAdResp.ExtraInfo.toBuilder((TapAdResp.ExtraInfo) extra) : null;
    }

    /**
     * Fixed -1 with no inputs; a caller testing it against zero sees it as negative.
     */
    public static int cacheState() {
        return -1;
    }

    public static int callValue() {
        return -1;
    }

    public static int check() {
        return 0;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkReflective() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int collectionFlag() {
        return 0;
    }

    /**
     * Unlike getViewContext, this cast call has no gate and throws ClassCastException for a
     * non-View target.
     */
    public static Context contextOf(Object target) {
        return ((View) target).getContext();
    }

    public static int count() {
        return -1;
    }

    /**
     * Delegates to slice with the array, offset and length, so the characters are copied without
     * any XOR.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * Calls ActivityLauncher.openInteractionInfo directly with no gate; handle, invoke, launch,
     * open and the other same-bodied methods below return the same boolean for the same arguments.
     */
    public static boolean dispatch(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return 1;
    }

    public static android.content.Context fromView(Object view) {
        return ((android.view.View) view).getContext();
    }

    public static int gate() {
        return -1;
    }

    public static int gateState() {
        return 0;
    }

    public static int gateValue() {
        return 0;
    }

    public static Context getContext(Object target) {
        return ((View) target).getContext();
    }

    public static int getDiskFlag() {
        return 0;
    }

    public static Drawable getDrawable(Object target) {
        return ((ImageView) target).getDrawable();
    }

    public static int getFlag() {
        return 0;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static int getGuardResult() {
        return 0;
    }

    public static int getHeight(Object target) {
        return ((View) target).getHeight();
    }

    public static int getLength() {
        return -1;
    }

    public static java.util.List getList(Object details) {
        return ((com.tapsdk.tapad.model.entities.PermissionDetails) details).permissionContentList;
    }

    /**
     * Returns the parent or null when the view is not attached to a parent.
     */
    public static android.view.ViewParent getParentView(Object view) {
        return ((android.view.View) view).getParent();
    }

    /**
     * getRawY gives the screen-relative position, unlike getMotionY above, which is relative to
     * the view.
     */
    public static float getRawY(Object target) {
        return ((MotionEvent) target).getRawY();
    }

    public static int getReflectLevel() {
        return 0;
    }

    public static int getReflectState() {
        return 0;
    }

    public static int getReflectValue() {
        return 0;
    }

    public static int getReflectiveSeed() {
        return 0;
    }

    public static int getState() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardFlag() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean handle(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static boolean handleInteraction(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int heightOf(Object target) {
        return ((View) target).getHeight();
    }

    /**
     * Same call as initAd but without the initLevel() check, so init always runs and casting
     * errors surface immediately.
     */
    public static void initialize(Object tapAd, Object context, Object config) {
        ((com.tapsdk.tapad.ITapAd) tapAd).init((android.content.Context) context, (com.tapsdk.tapad.TapAdConfig) config);
    }

    public static boolean invoke(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    /**
     * Calls onAdClose on the callback; release below has the same body.
     */
    public static void invokeCallback(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdClose();
    }

    public static void invokeError(Object callback, Object networkInfo, Object taskInfo, Object exception) {
        ((com.tapsdk.tapad.internal.network.listener.NetworkStateCallback) callback).onNetworkError(
                (android.net.NetworkInfo) networkInfo, (com.tapsdk.tapad.internal.io.disk.TaskInfo) taskInfo, (Exception) exception);
    }

    public static boolean invokeOpen(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    /**
     * Returns true when the second Class is the same as or a subtype of the first, so
     * isAssignable(Number.class, Integer.class) is true and the reverse false.
     */
    public static boolean isAssignable(Object type, Object other) {
        return ((Class) type).isAssignableFrom((Class) other);
    }

    public static boolean launch(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int level() {
        return -1;
    }

    /**
     * Ungated counterpart of onAdTimeOver, calling the splash listener directly.
     */
    public static void notifyListener(Object listener) {
        ((com.tapsdk.tapad.TapSplashAd.AdInteractionListener) listener).onAdTimeOver();
    }

    public static boolean open(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static boolean openLanding(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static boolean openLink(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int probe() {
        return -1;
    }

    public static int probeOffset() {
        return 0;
    }

    public static boolean process(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int proxyFlag() {
        return 0;
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int reflectGuard() {
        return -1;
    }

    public static int reflectiveCallState() {
        return 1;
    }

    public static void release(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdClose();
    }

    public static boolean report(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int seed() {
        return -1;
    }

    /**
     * Calls ApiClient.getString with no gate, so unlike getStringFromApi it never returns null
     * from this method itself; ApiException and IOException pass through.
     */
    public static String sendRaw(Object client, Object url) throws com.tapsdk.tapad.internal.error.ApiException, java.io.IOException {
        return ((com.tapsdk.tapad.internal.request.ApiClient) client).getString((String) url);
    }

    public static void setEnabled(Object a0, boolean a1) {
        ((View) a0).setEnabled(a1);
    }

    /**
     * Despite the method name, the float goes to PopupBuilder.setAlpha, the same call applyAlpha
     * makes.
     */
    public static Object setHeightRatio(Object a0, float a1) {
        return ((PopupBuilder) a0).setAlpha(a1);
    }

    /**
     * Passes the view to setFooterView and returns that call's result.
     */
    public static Object setMaskView(Object a0, Object a1) {
        return ((PopupBuilder) a0).setFooterView((View) a1);
    }

    public static void setPackage(Object a0, Object a1) {
        ((Intent) a0).setPackage((String) a1);
    }

    public static boolean showDetail(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static float tapScoreOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getTapScore();
    }

    public static String textOf(Object throwable) {
        return ((Throwable) throwable).toString();
    }

    public static byte[] toBytes(Object stream) {
        return ((java.io.ByteArrayOutputStream) stream).toByteArray();
    }

    public static String toErrorMessage(Object throwable) {
        return ((Throwable) throwable).getMessage();
    }

    public static java.util.List toList(Object details) {
        return ((com.tapsdk.tapad.model.entities.PermissionDetails) details).permissionContentList;
    }

    /**
     * Forwards only the second argument to MonitorUrls.send.
     */
    public static void track(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }

    /**
     * Returns EndCause.SAME_TASK_BUSY, not a separate unknown cause.
     */
    public static com.tapsdk.tapad.internal.download.core.cause.EndCause unknownCause() {
        return com.tapsdk.tapad.internal.download.core.cause.EndCause.SAME_TASK_BUSY;
    }

    public static int urlCountOf(Object holder) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) holder).getUrlsCount();
    }

    public static int viewHeight(Object view) {
        return ((android.view.View) view).getHeight();
    }

    /**
     * Copies length shorts from offset into chars one to one; the same range rules as decodeChars
     * apply.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int currentFlag() {
        return -1;
    }

    /**
     * Looks up the ApiClient registered under the key; createClient and newClient have the same
     * body.
     */
    public static com.tapsdk.tapad.internal.request.ApiClient getClient(Object registry, Object key) {
        return ((com.tapsdk.tapad.ComponentRegistry) registry).get((String) key);
    }

    public static boolean startInteraction(Object activity, Object interactionInfo) {
        return ActivityLauncher.openInteractionInfo((android.app.Activity) activity, (InteractionInfo) interactionInfo);
    }

    public static int callState() {
        return 0;
    }

    public static int flowState() {
        return 1;
    }

    public static com.tapsdk.tapad.internal.request.ApiClient createClient(Object registry, Object key) {
        return ((com.tapsdk.tapad.ComponentRegistry) registry).get((String) key);
    }

    public static com.tapsdk.tapad.internal.request.ApiClient newClient(Object registry, Object key) {
        return ((com.tapsdk.tapad.ComponentRegistry) registry).get((String) key);
    }

    /**
     * Casts the result of setInfo back to HeaderBuilder, so if setInfo returns another type the
     * call fails with ClassCastException.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder newHeader(Object header, Object info) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder) header).setInfo((com.tapsdk.tapad.model.entities.TapAdReq.RequestInfo.Builder) info);
    }
}
