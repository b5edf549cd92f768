/*
 * Static helpers that take untyped Object arguments, cast them to concrete Android, JDK, OkHttp
 * and SDK types, and call one method on each. Most wrappers first read state() from another helper
 * class and compare it with zero. When that comparison fails they skip the call and return null,
 * 0, 0.0, false or nothing, so their results depend on state held outside this class. Other
 * methods forward with no check, and several return fixed integers. A few routines build strings
 * from short arrays or hex text, and toPayload and readLocation assemble request data.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdSdk;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBlock;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.util.DownloadUtils;
import com.tapsdk.tapad.internal.download.util.action.ActionGuards;
import com.tapsdk.tapad.internal.download.util.action.DispatchAction;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.util.dispatch.DispatcherProvider;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.util.listener.holder.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.util.stream.DownloadStateHolder;
import com.tapsdk.tapad.internal.download.util.stream.IoErrorListener;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.common.ApiBridge;
import com.tapsdk.tapad.internal.bridge.SpeedCalculator;
import com.tapsdk.tapad.internal.network.NetworkCalls;
import com.tapsdk.tapad.internal.network.body.BodyCalls;
import com.tapsdk.tapad.internal.accessors.RequestBodyCipher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.render.base.RenderCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.entities.params.ParamValue;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.Hashtable;
import java.util.Timer;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import okio.BufferedSink;

import org.json.JSONObject;

/**
 * Every cast sits inside the guarded branch. A wrong argument type therefore throws
 * ClassCastException only when the gate passes; a failed gate returns its default without
 * inspecting the argument.
 */
public class CallDispatcher {
    public static boolean enabled;


    /**
     * The stream is closed only when CallWrapperUtils.state() is zero or more. On a negative state
     * it stays open and no exception is raised.
     */
    public static void closeStream(Object stream) throws IOException {
        if (CallWrapperUtils.state() >= 0) ((InputStream) stream).close();
    }

    /**
     * Returns null instead of the formatted text when AdFeatureGate.state() is negative, so
     * callers must accept a null size string.
     */
    public static String formatSize(long size, boolean suffix) { return AdFeatureGate.state() >= 0 ? DownloadUtils.formatSize(size, suffix) : null; }

    /**
     * A negative ReflectiveCallHelper state skips SDK initialisation silently; zero counts as
     * passing.
     */
    public static void initSdk(Object context, Object config) { if (ReflectiveCallHelper.state() >= 0) TapAdSdk.init((Context) context, (TapAdConfig) config); }

    /**
     * The test is strict: a zero InterstitialUiBridge state skips init here, while initSdk accepts
     * zero.
     */
    public static void initManager(Object manager, Object context, Object config) { if (InterstitialUiBridge.state() > 0) ((TapAdManager) manager).init((Context) context, (TapAdConfig) config); }

    /**
     * Runs the action only when ObjectCasts.state() is zero or below; an IOException thrown by run
     * propagates to the caller.
     */
    public static void invokeAction(Object action) throws IOException {
        if (ObjectCasts.state() <= 0) ((DispatchAction) action).run();
    }

    /**
     * errorCode is passed straight through as the onProgress argument, only for a positive
     * TapAdCallHelper state.
     */
    public static void notifyCallback(Object callback, int errorCode) { if (TapAdCallHelper.state() > 0) ((DownloadPresenter.DownloadCallback) callback).onProgress(errorCode); }

    /**
     * A positive GuardedCallBridge state yields null rather than a dispatcher.
     */
    public static DownloadDispatcher getDownloadDispatcher(Object provider) { return GuardedCallBridge.state() <= 0 ? ((DispatcherProvider) provider).getDispatcher() : null; }

    /**
     * The reset is skipped entirely when BodyCalls.state() is negative, leaving the holder's state
     * untouched.
     */
    public static void releaseState(Object holder) throws IOException {
        if (BodyCalls.state() >= 0) {
            ((DownloadStateHolder) holder).reset();
        }
    }

    /**
     * Short-circuit evaluation queries hasError only when the state is negative. Any other state
     * returns false without touching the listener, so "no error" and "gate closed" look the same.
     */
    public static boolean hasError(Object listener) { return GuardedCallBridge.state() < 0 && ((IoErrorListener) listener).hasError(); }

    /**
     * True only when the gate is negative and check returns a non-null result. The returned object
     * itself is discarded.
     */
    public static boolean checkBreakpoint(Object checker, Object info) { return PermissionUtils.state() < 0 && ((BreakpointChecker) checker).check((BreakpointInfo) info) != null; }

    /**
     * Reads the public speed field directly and returns 0.0 when the gate is zero or positive. A
     * zero speed and a closed gate are therefore indistinguishable.
     */
    public static double getSpeedValue(Object calculator) { return DispatchHelper.state() < 0 ? ((SpeedCalculator) calculator).speed : 0.0d; }

    /**
     * Returns the RESPONSE_RESET_RANGE_NOT_FROM_0 constant when the ObjectCasts state is zero or
     * below, otherwise null.
     */
    public static ResumeFailedCause getResetCause() { return ObjectCasts.state() <= 0 ? ResumeFailedCause.RESPONSE_RESET_RANGE_NOT_FROM_0 : null; }

    public static String uriToPath(Object uri) { return CallBridge.state() <= 0 ? DownloadUtils.uriToPath(((Uri) uri)) : null; }

    public static void flushExperiment(Object handler) { if (ActionGuards.state() > 0) ((ExperimentTrackHandler) handler).flush(); }

    /**
     * False either when the gate is not positive or when DownloadUtils reports the uri
     * unsupported.
     */
    public static boolean isUriSupported(Object uri) { return ReflectiveCallHelper.state() > 0 && DownloadUtils.isSupported((Uri) uri); }

    /**
     * False when the ActionGuards state is negative, even for an activity that really is
     * destroyed.
     */
    public static boolean isDestroyed(Object activity) { return ActionGuards.state() >= 0 && ((Activity) activity).isDestroyed(); }

    public static boolean notifyListener(Object listener, Object task, int status, Object options) {
        // Status and options are forwarded unchanged, and the listener's own boolean becomes the
        // result when the gate passes.
        return ReflectiveCallHelper.state() >= 0 && ((DownloadListenerHolder.Listener) listener).onResult((DownloadTask) task, status, (DownloadListenerHolder.Options) options);
    }

    /**
     * Returns null for a non-positive TrackerCallHelper state instead of the raw class of the
     * parameterised type.
     */
    public static Type getRawType(Object parameterizedType) { return TrackerCallHelper.state() > 0 ? ((ParameterizedType) parameterizedType).getRawType() : null; }

    public static void flushStream(Object stream) throws IOException { if (BreakpointCalls.state() >= 0) ((OutputStream) stream).flush(); }

    /**
     * JSONObject.optBoolean returns false for a missing or non-boolean key. The gate adds a second
     * false case when AdBridgeHelper.state() is positive.
     */
    public static boolean optBooleanOrFalse(Object json, Object key) { return AdBridgeHelper.state() <= 0 && ((JSONObject) json).optBoolean((String) key); }

    /**
     * The NoSuchAlgorithmException and NoSuchPaddingException from Cipher.getInstance can only
     * arise when the gate is positive. Otherwise null is returned with no lookup.
     */
    public static Cipher getCipher(Object algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException { return TrackerCallHelper.state() > 0 ? Cipher.getInstance(((String) algorithm)) : null; }

    /**
     * The display state is applied only when TrackerGuards.state() is negative.
     */
    public static void dispatchVideoState(Object target, Object state) { if (TrackerGuards.state() < 0) ((FeedAdVideoView) target).setDisplayState((AdDisplayState) state); }

    /**
     * ViewGroup.getChildAt already returns null for an out-of-range index, so null here can mean
     * either a bad index or a failed gate.
     */
    public static View getChildView(Object layout, int index) { return ValueHelper.state() >= 0 ? ((LinearLayout) layout).getChildAt(index) : null; }

    /**
     * Each id getter returns 0 when its gate fails. Generated resource ids are never 0, so 0
     * reliably signals the failed gate.
     */
    public static int getLogoImageViewId() { return DispatchHelper.state() < 0 ? R.id.portraitBannerAdLogoImageView : 0; }

    public static int getIconImageViewId() { return ExperimentTrackHelper.state() >= 0 ? R.id.rightSquareBannerIconImageView : 0; }

    public static int getDownloadFrameLayoutId() { return CallBridge.state() < 0 ? R.id.rightSquareBannerDownloadFrameLayout : 0; }

    public static void dispatchTaskInfo(Object dispatcher, Object task, Object info) { if (PopupViewHelper.state() > 0) ((DownloadDispatcher) dispatcher).dispatch((DownloadTask) task, (BreakpointInfo) info); }

    public static int getSectionTitleViewId() { return ApiBridge.state() > 0 ? R.id.permissionSectionTitleTextView : 0; }

    /**
     * XORs a fixed constant with DispatchHelper.markerValue. The sign of the result, which
     * getVideoType tests, depends only on the sign bit of what markerValue returns.
     */
    public static int xorSeed() {
        return 0x1ab640 ^ DispatchHelper.markerValue("\u06e3\u06df\u06e1");
    }

    /**
     * layoutId, container and attach go to LayoutInflater.inflate unchanged; null is returned for
     * a non-positive BreakpointCalls state.
     */
    public static View inflateView(Object inflater, int layoutId, Object container, boolean attach) { return BreakpointCalls.state() > 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) container, attach) : null; }

    public static void setViewId(Object view, int id) { if (ReflectiveCallHelper.state() > 0) ((View) view).setId(id); }

    public static int getPermissionSectionLayoutId() { return AdConstants.state() <= 0 ? R.layout.tapad_itemview_permission_section_title : 0; }

    /**
     * Hashtable.get throws NullPointerException for a null key, but only once the gate has passed.
     */
    public static Object lookup(Object table, Object key) { return ReflectionHelpers.state() < 0 ? ((Hashtable) table).get(key) : null; }

    /**
     * The header has no target object here; it is stored through the static
     * DownloadUtils.putHeader.
     */
    public static void addHeader(Object key, Object value) { if (TapAdCallHelper.state() > 0) DownloadUtils.putHeader(((String) key), ((String) value)); }

    public static URL toUrl(Object httpUrl) { return ValueHelper.state() > 0 ? ((HttpUrl) httpUrl).url() : null; }

    /**
     * Looks up the fragment by tag in the given manager; null comes back either when no fragment
     * has that tag or when the gate fails.
     */
    public static Fragment findFragment(Object manager, Object tag) { return CallBridge.state() <= 0 ? ((FragmentManager) manager).findFragmentByTag(((String) tag)) : null; }

    /**
     * Width and height go to resetExpectedAspectRatio unchanged, only for a positive
     * ExperimentTrackHelper state.
     */
    public static void resetAspectRatio(Object view, int w, int h) { if (ExperimentTrackHelper.state() > 0) ((PortraitSplashView) view).resetExpectedAspectRatio(w, h); }

    public static void updateInteractionLayout(Object view) { if (ApiBridge.state() >= 0) ((InterstitialProtraitView) view).updateInteractionLayout(); }

    // XOR-decodes a slice of the array into a string.
    public static String decodeChars(short[] arr, int offset, int len, int key) {
        // offset + len must not exceed arr.length, or ArrayIndexOutOfBoundsException is thrown. A
        // len of 0 yields an empty string.
        char[] chars = new char[len];
        for (int n = 0; n < len; n++) {
            // Each short is XORed with key and narrowed to its low 16 bits. For example, 0x0061 ^
            // 0x0003 gives 0x0062.
            chars[n] = (char) (arr[offset + n] ^ key);
        }
        return new String(chars);
    }

    public static TapAdResp.ImageData getImageItem(Object list, int index) { return BreakpointCalls.state() >= 0 ? ((TapAdResp.AdItemList) list).getImage(index) : null; }

    public static Parcelable.Creator getCreator() { return ApiBridge.state() >= 0 ? UninstalledAdInfo.CREATOR : null; }

    public static String getValue(Object entry) { return AdViewBridge.state() > 0 ? ((ParamValue) entry).getValue() : null; }

    public static String getErrorMessage(Object throwable) { return CompatBridge.state() <= 0 ? ((Throwable) throwable).getMessage() : null; }

    // Hex-decodes the input using a generated digit table.
    public static String decode(String encoded) {
        int index = 0;
        String digits = InternalHelpers.emptyString();
        String key = InternalHelpers.emptyString();
        // Each of the fifteen passes appends CallHelper.digitOf(n) to digits. Key gains an int
        // made from GuardedCalls.nextRandom() times ten, truncated and XORed with n.
        for (int n = 0; n < 15; n++) {
            digits = AdViewBridge.asString(AdConstants.appendString(AdConstants.appendString(new StringBuffer(), digits),
                    CallHelper.digitOf(n)));
            key = AdViewBridge.asString(AdConstants.appendInt(AdConstants.appendString(new StringBuffer(), key),
                    (int) (GuardedCalls.nextRandom() * 10) ^ n));
        }
        // Every two input characters become one byte, so half the input length is the expected
        // output size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(lengthOf(encoded) / 2);
        for (int n = 0; n < lengthOf(encoded); n += 2) {
            // The first character's position in digits becomes the high nibble and the second's
            // the low nibble. Positions 3 and 10 give (3 << 4) | 10 = 58.
            TrackerCallBridge.writeByte(stream,
                    CallGuards.indexOf(digits, BodyCalls.charAt(encoded, n)) << 4
                    | CallGuards.indexOf(digits, BodyCalls.charAt(encoded, n + 1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        int length = bytes.length;
        int keyLength = lengthOf(key);
        while (length > 0) {
            bytes[-1] ^= BodyCalls.charAt(key, -1 % keyLength);
        }
        for (; index < bytes.length; index = lengthOf(InternalHelpers.emptyString()) + 1) {}
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static void writeBody(Object body, Object sink) throws IOException {
        // The body is written into the sink only when ApiGuardHelper.state() is zero or below;
        // IOException from writeTo propagates.
        if (ApiGuardHelper.state() <= 0) {
            ((RequestBody) body).writeTo((BufferedSink) sink);
        }
    }

    public static int getPaddingBottom(Object popupBuilder) { return InternalHelpers.state() >= 0 ? ((PopupBuilder) popupBuilder).getPaddingBottom() : 0; }

    public static int getBackImageViewId() { return GuardedCallBridge.state() <= 0 ? R.id.backImageView : 0; }

    public static TapAdReq.RequestBuilder2 readRequestBody(Object body) throws IOException {
        // Delegates parsing of the body to RequestBodyCipher.readBody; a negative ValueHelper
        // state returns null with the body untouched.
        return ValueHelper.state() >= 0 ? RequestBodyCipher.readBody((RequestBody) body) : null;
    }

    /**
     * enableWriteAheadLogging itself returns false when the database cannot switch to write-ahead
     * logging. The gate adds a false result for a non-positive state without attempting it.
     */
    public static boolean enableWal(Object database) { return UiDispatchHelper.state() > 0 && ((SQLiteDatabase) database).enableWriteAheadLogging(); }

    /**
     * Blocks until a permit is free, and InterruptedException propagates. With a negative gate no
     * permit is taken, so a caller that releases afterwards would raise the permit count.
     */
    public static void acquire(Object semaphore) throws InterruptedException { if (ExperimentTrackHelper.state() >= 0) ((Semaphore) semaphore).acquire(); }

    public static void cancelTimer(Object timer) { if (PopupViewHelper.state() >= 0) ((Timer) timer).cancel(); }

    /**
     * Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException on
     * null, but only when the PermissionUtils state is zero or below.
     */
    public static Double parseDouble(Object text) { return PermissionUtils.state() <= 0 ? Double.valueOf((String) text) : null; }

    public static int getGravity(Object popupBuilder) { return AdBridgeHelper.state() <= 0 ? ((PopupBuilder) popupBuilder).getGravity() : 0; }

    public static AlertDialog.Builder setCancelableDialog(Object builder, boolean cancelable) {
        // setCancelable returns the same builder for chaining. A failed gate returns null, so
        // chained builder calls would then throw NullPointerException.
        return BodyCalls.state() > 0 ? ((AlertDialog.Builder) builder).setCancelable(cancelable) : null;
    }

    public static Intent putExtras(Object intent, Object bundle) {
        // putExtras returns the same intent for chaining, or null when GuardedCallBridge.state()
        // is not negative.
        return GuardedCallBridge.state() < 0 ? ((Intent) intent).putExtras((Bundle) bundle) : null;
    }

    /**
     * Flags are OR-ed into the window's existing flags; nothing is cleared.
     */
    public static void addWindowFlags(Object window, int flags) { if (AdViewBridge.state() >= 0) ((Window) window).addFlags(flags); }

    public static long getFileSize(Object block) { return CallGuards.state() <= 0 ? ((BreakpointBlock) block).getSize() : 0L; }

    public static long getRecordTime(Object record) { return ReflectiveCalls.state() <= 0 ? ((TapAdResp.AdRecord) record).getTime() : 0L; }

    /**
     * Unlike dispatchTaskInfo, there is no gate and the info is cast to BreakpointInfo2, so it
     * must be of that type.
     */
    public static void dispatchBreakpoint(Object dispatcher, Object task, Object info) {
        ((com.tapsdk.tapad.internal.download.DownloadDispatcher) dispatcher).startFromBreakpoint((DownloadTask) task, (com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2) info);
    }

    public static void dispatchBreakpointInfo(Object listener, Object task, Object info, boolean restored) {
        // The restored flag is passed through unchanged, only when NetworkCalls.state() is
        // negative.
        if (NetworkCalls.state() < 0) {
            ((DownloadListenerHolder) listener).onDownloadInfo((DownloadTask) task, (BreakpointInfo) info, restored);
        }
    }

    /**
     * Matcher.group throws IllegalStateException if no match has succeeded, and
     * IndexOutOfBoundsException for a group number beyond the pattern's groups.
     */
    public static String groupOf(Object matcher, int group) { return TrackerCallHelper.state() >= 0 ? ((Matcher) matcher).group(group) : null; }

    public static int hashOf(Object dialogFragment) { return CallWrapperUtils.state() >= 0 ? ((DialogFragment) dialogFragment).hashCode() : 0; }

    /**
     * append mutates the given builder and returns that same builder, or null when the gate is not
     * negative.
     */
    public static StringBuilder appendInt(Object builder, int value) { return ReflectionHelpers.state() < 0 ? ((StringBuilder) builder).append(value) : null; }

    public static boolean matchesTask(Object matcher, Object task) {
        return TapAdCallHelper.state() > 0 && ((DownloadBreakpointMatcher) matcher).matches((DownloadTask) task);
    }

    public static TapAdResp.ImageData getLogoImage(Object payload) { return RenderCalls.state() > 0 ? ((TapAdResp.LogoPayload) payload).getLogo() : null; }

    public static AdType getSplashAdType() { return Bridges.state() >= 0 ? AdType.SplashAd : null; }

    /**
     * Returns the image count of the list; 0 can mean an empty list or a positive CallGuards
     * state.
     */
    public static int getItemCount(Object list) { return CallGuards.state() <= 0 ? ((TapAdResp.AdItemList) list).getImageCount() : 0; }

    public static TapAdResp.ImageData getSlotImage(Object slot) { return BreakpointCalls.state() >= 0 ? ((TapAdResp.SlotInfo) slot).getImage() : null; }

    public static TapAdResp.AdItem getAdItem(Object adBundle, int index) { return StaticCallHelper.state() < 0 ? ((TapAdResp.AdBundle) adBundle).getItem(index) : null; }

    /**
     * Class.getComponentType returns null for a non-array class, the same value a failed gate
     * gives.
     */
    public static Class getComponentType(Object type) { return CallWrapperUtils.state() >= 0 ? ((Class) type).getComponentType() : null; }

    /**
     * args must be an Object[]; each element fills one format specifier in order.
     */
    public static String formatString(Object format, Object args) { return AdViewBridge.state() >= 0 ? String.format(((String) format), ((Object[]) args)) : null; }

    public static String getRequestKey(Object keys) { return BreakpointCalls.state() >= 0 ? ((TapAdReq.KeyEntry) keys).getKey() : null; }

    /**
     * WeakReference.get returns null once the referent is cleared, which a failed gate also
     * returns.
     */
    public static Object getRefTarget(Object ref) { return ConnectionHelper.state() <= 0 ? ((WeakReference) ref).get() : null; }

    /**
     * The gate here is xorSeed() rather than a state() call, so a zero or negative seed yields
     * null.
     */
    public static VideoInfo.VideoType getVideoType(Object videoInfo) { return xorSeed() > 0 ? ((VideoInfo) videoInfo).videoType : null; }

    /**
     * String.length when the InterstitialUiBridge state is zero or more; otherwise 0, which makes
     * any loop bounded by this length run zero times.
     */
    public static int lengthOf(Object text) { return InterstitialUiBridge.state() >= 0 ? ((String) text).length() : 0; }

    public static TapAdReq.Counter.Builder newCounterBuilder() {
        return TapAdCallHelper.state() > 0 ? TapAdReq.Counter.newBuilder() : null;
    }

    /**
     * No gate: a null json argument throws NullPointerException immediately.
     */
    public static boolean hasKey(Object json, Object key) {
        return ((org.json.JSONObject) json).has((String) key);
    }

    public static String valueString(Object keyValue) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.KeyValue) keyValue).getValue();
    }

    /**
     * Passes the calculator as-is to the static SpeedCalculator.getWeightedSum, with no cast or
     * gate.
     */
    public static double sampleValue(Object calculator) {
        return com.tapsdk.tapad.internal.bridge.SpeedCalculator.getWeightedSum(calculator);
    }

    public static StringBuilder appendIndex(Object builder, int index) {
        return ((StringBuilder) builder).append(index);
    }

    public static StringBuilder appendTo(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    /**
     * Returns a fixed 1, so a caller testing it with > 0 or >= 0 always takes the passing branch.
     */
    public static int checkGate() {
        return 1;
    }

    public static android.content.Context getContext() {
        return com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getContext();
    }

    /**
     * Integer.parseInt throws NumberFormatException for text that is not a base-10 int, including
     * null.
     */
    public static int parseCode(Object text) {
        return Integer.parseInt((String) text);
    }

    /**
     * Ungated form of putExtras; the intent returned by putExtras is discarded.
     */
    public static void setExtras(Object intent, Object extras) {
        ((android.content.Intent) intent).putExtras((android.os.Bundle) extras);
    }

    /**
     * Ungated forms of the gated id getters above: each always returns the real id, never 0.
     */
    public static int backViewId() {
        return com.tapsdk.tapad.R.id.backImageView;
    }

    public static int downloadFrameId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerDownloadFrameLayout;
    }

    public static int iconImageId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerIconImageView;
    }

    /**
     * Fixed value 1, like checkGate.
     */
    public static int guardValue() {
        return 1;
    }

    public static boolean isActive(Object activity) {
        // No null check: a null activity throws NullPointerException here, unlike
        // isActivityUnavailable.
        return !((android.app.Activity) activity).isFinishing();
    }

    public static boolean isActivityUnavailable(Object activity) {
        // The null test runs first, so a null activity returns true without any cast.
        return activity == null || ((android.app.Activity) activity).isFinishing();
    }

    public static boolean isFinishing(Object activity) {
        return ((android.app.Activity) activity).isFinishing();
    }

    /**
     * Ungated form of updateInteractionLayout; the call always happens.
     */
    public static void notifyView(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView) view).updateInteractionLayout();
    }

    public static String toPayload(Object body) throws java.io.IOException {
        // A new Buffer per call means no bytes carry over between calls.
        okio.Buffer buffer = new okio.Buffer();
        ((okhttp3.RequestBody) body).writeTo(buffer);
        // readUtf8 drains the whole buffer and decodes it as UTF-8.
        return buffer.readUtf8();
    }

    /**
     * append, appendDigit and appendValue behave identically: each appends the int's decimal text
     * to the builder and returns the same builder.
     */
    public static java.lang.StringBuilder append(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static java.lang.StringBuilder appendDigit(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static java.lang.StringBuilder appendValue(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    /**
     * callerState, check, checkValue and the other no-argument int methods below return a fixed 1,
     * except dispatcherState, which returns 0.
     */
    public static int callerState() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Unlike decodeChars, each short is narrowed to a char as it is; key is never read, so
            // every key gives the same output.
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeType(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Same copy as decodeString: no key is applied.
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.lang.String describe(Object target) {
        // Throwable.toString gives the class name, followed by ": " and the localized message when
        // one exists.
        return ((java.lang.Throwable) target).toString();
    }

    public static int dispatcherState() {
        // Returns 0 rather than 1, so comparisons with > 0 fail while those with >= 0 or <= 0
        // pass.
        return 0;
    }

    public static android.app.Fragment findFragmentByTag(Object target, Object arg1) {
        return ((android.app.FragmentManager) target).findFragmentByTag((java.lang.String) arg1);
    }

    public static int flag() {
        return 1;
    }

    public static String format(Object template, Object[] args) {
        // Unlike formatString, args is already typed Object[] and no gate applies.
        return String.format((String) template, args);
    }

    public static int gate() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getDispatchFlag() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static java.lang.Object getReferent(Object target) {
        return ((java.lang.ref.WeakReference) target).get();
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getTrackLevel() {
        return 1;
    }

    public static android.view.View inflate(Object target, Object arg1, Object arg2, boolean arg3) {
        // This overload parses from an XmlPullParser instead of a layout id.
        return ((android.view.LayoutInflater) target).inflate((org.xmlpull.v1.XmlPullParser) arg1, (android.view.ViewGroup) arg2, arg3);
    }

    public static android.view.View inflate(Object target, int arg1, Object arg2, boolean arg3) {
        return ((android.view.LayoutInflater) target).inflate(arg1, (android.view.ViewGroup) arg2, arg3);
    }

    public static int isCounting() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static java.lang.String messageOf(Object target) {
        // getMessage may return null when the throwable was built without a message.
        return ((java.lang.Throwable) target).getMessage();
    }

    public static int seed() {
        return 1;
    }

    /**
     * Log.getStackTraceString formats the full stack trace, including causes, as one string.
     */
    public static String stackTrace(Object target) {
        return android.util.Log.getStackTraceString((Throwable) target);
    }

    public static int stringLength(Object target) {
        return ((java.lang.String) target).length();
    }

    public static java.lang.Object unwrap(Object target) {
        return ((java.lang.ref.WeakReference) target).get();
    }

    /**
     * No null check: a null text throws NullPointerException. Not related to the no-argument
     * check(), which returns a fixed 1.
     */
    public static int check(String text) {
        return text.length();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        // Same plain copy as decodeString; key is ignored.
        return new String(chars);
    }

    public static String getSession() {
        return com.tapsdk.tapad.internal.request.InternalHelpers.getSessionId();
    }

    public static void dispatchProgress(Object callback, int progress) {
        ((com.tapsdk.tapad.internal.DownloadPresenter.DownloadCallback) callback).onProgress(progress);
    }

    public static android.util.Pair readLocation(String key) {
        // Reads the custom controller from the config currently held by the TapAdManager
        // singleton.
        com.tapsdk.tapad.TapAdCustomController controller = com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper.getCustomController(com.tapsdk.tapad.TapAdManager.get().tapAdConfig);
        // Returns null when there is no controller or it reports location use as not allowed;
        // otherwise it pairs the controller's location with the given key, unchanged.
        return controller == null || !controller.isCanUseLocation() ? null : new android.util.Pair<>(controller.getTapAdLocation(), key);
    }

    public static void setGeo(com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 builder, com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo geo) {
        // Sets the geo on the builder passed in; the return value of setGeo is discarded.
        builder.setGeo(geo);
    }

    public static void applyRequestOptions(Object view, Object width, int height) {
        ((com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView) view).resetExpectedAspectRatio((Integer) width, height);
    }
}
