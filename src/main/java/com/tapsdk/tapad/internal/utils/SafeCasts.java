/*
 * Wraps single member calls on ad, download, tracker, network and view objects behind loose Object
 * parameters, casting each argument to its concrete type just before the call. Most early wrappers
 * read a gate value from some helper class and compare it with zero. Only when that comparison
 * holds is the cast and call made; otherwise they return null, 0, 0.0F or false, or do nothing.
 * Later methods make the same calls with no gate, return fixed ints, copy short arrays into
 * strings, compare values null-safely or build query strings. None of them share state, so they
 * can be called in any order.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.feature.casts.NumberStrings;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.feature.codec.DispatchHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ad.AdDownloadLauncher;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.support.ConnectionProvider;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.support.bridge.callback.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.support.dispatch.TaskDispatcher;
import com.tapsdk.tapad.internal.download.support.file.FileStateHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.support.listener.IoErrorListener;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingDispatcher;
import com.tapsdk.tapad.internal.remote.base.RemoteGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ApiUrls;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.ApkInfoWrapper;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadFactory;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import android.net.Uri;
import android.util.Log;

/**
 * Cast-and-call helpers; each call runs only when its guard value passes, otherwise a default is returned.
 */
public class SafeCasts {
    public static boolean enabled;

    public static void removeKey(Object obj, Object key) {
        // The comparison sense differs from wrapper to wrapper (>= 0, > 0, < 0 or <= 0), so each
        // condition must be kept exactly as written. Here only a non-negative gate value lets the
        // removal run, and a skipped removal gives the caller no signal.
        if (StaticCallHelper.gate() >= 0) {
            ((KeyValueStore) obj).remove((String) key);
        }
    }

    public static String urlToString(Object obj) {
        // A gate value of zero or below gives null instead of the URL text, so callers must handle
        // null.
        return AdViewBridge.gate() > 0 ? ((HttpUrl) obj).toString() : null;
    }

    public static boolean hasCapability(Object obj, int param) {
        // A failed gate reports false, the same answer as a network that lacks the capability, so
        // the two cases cannot be told apart from the result.
        return ReflectiveCallHelper.gate() >= 0 ? ((NetworkCapabilities) obj).hasCapability(param) : false;
    }

    public static DownloadPresenter getPresenter(Object obj) {
        // The cast happens only after the gate passes, so an argument of the wrong type throws
        // ClassCastException only on the passing path.
        return ApiBridge.gate() >= 0 ? ((FeedAdImpl) obj).c() : null;
    }

    public static boolean stringEquals(Object obj, Object other) {
        // When the gate passes, obj must be a non-null String because equals is called on it; a
        // null other simply gives false.
        return AdViewBridge.gate() > 0 ? ((String) obj).equals(other) : false;
    }

    public static String headerValue(Object headers, int index) {
        // index must be within the header count of the Headers instance, or OkHttp's lookup fails.
        return AdViewBridge.gate() > 0 ? ((Headers) headers).value(index) : null;
    }

    public static String cursorString(Object cursor, int index) {
        // A null result means either a failed gate or a SQL NULL in that column; callers cannot
        // tell which.
        return AdFeatureGate.gate() > 0 ? ((Cursor) cursor).getString(index) : null;
    }

    public static long getLongValue(Object obj) {
        return BreakpointHelper.gate() >= 0 ? ((TapAdResp.AdNameHolder) obj).getLongValue() : 0L;
    }

    public static void closeStream(Object obj) throws IOException {
        // When the gate is zero or below, the stream is left open and remains the caller's to
        // close.
        if (TapAdCallHelper.gate() > 0) {
            ((FileOutputStream) obj).close();
        }
    }

    public static long getBidPrice(Object obj) {
        // The sense is inverted here: a gate value of zero or below returns the bid price, and a
        // positive value returns 0.
        return GatedInvoker.gate() <= 0 ? ((AdInfo) obj).bidPrice : 0L;
    }

    public static float getAlphaOf(Object view) {
        return RemoteGate.gate() >= 0 ? ((PopupBuilder) view).getAlpha() : 0.0F;
    }

    public static int portraitSplashId() {
        // Android never assigns resource ID 0, so callers can treat a 0 result as "no view id".
        return GuardedCalls.gate() >= 0 ? R.id.portraitSplashInteractionTextView : 0;
    }

    public static int getScreenLayout(Object config) {
        return AdConstants.gate() < 0 ? ((Configuration) config).screenLayout : 0;
    }

    public static int dpToPxSafe(Object context, float dp) {
        return DispatchHelper.gate() < 0 ? DensityUtils.dpToPx((Context) context, dp) : 0;
    }

    public static int portraitRealScoreId() {
        return InternalHelpers.gate() >= 0 ? R.id.portraitRealScoreTextView : 0;
    }

    public static SharedPreferences.Editor editorPutString(Object editor, Object key, Object value) {
        // The editor is returned for chaining, and the caller still has to commit or apply it; a
        // failed gate returns null and writes nothing.
        return ObjectCasts.gate() <= 0 ? ((SharedPreferences.Editor) editor).putString((String) key, (String) value) : null;
    }

    public static String getAdName(Object obj) {
        return CompatBridge.gate() < 0 ? ((TapAdResp.AdNameHolder) obj).getName() : null;
    }

    public static int simOperatorType(Object context) {
        return TrackerEntityHelper.gate() >= 0 ? DeviceInfoUtils.getSimOperatorType((Context) context) : 0;
    }

    public static Object listSet(Object list, int index, Object value) {
        // ArrayList.set returns the element that was previously at index, and index must be below
        // the list size.
        return Bridges.gate() >= 0 ? ((ArrayList) list).set(index, value) : null;
    }

    public static void setArrayBoolean(Object array, int index, boolean value) {
        if (GatedInvoker.gate() < 0) {
            // java.lang.reflect.Array.setBoolean needs a boolean[] here; any other array type
            // throws IllegalArgumentException.
            Array.setBoolean(array, index, value);
        }
    }

    public static void interruptThread(Object thread) {
        if (CompatBridge.gate() < 0) {
            ((Thread) thread).interrupt();
        }
    }

    /**
     * Turns an encoded string into text by mapping character pairs to bytes through a generated
     * lookup string, then mixing those bytes with a second generated string.
     */
    public static String decryptString(String value) {
        int index = 0;
        String keyTable = InternalHelpers.getKeyTable();
        String base = InternalHelpers.getKeyTable();
        // Both helper strings grow over 15 rounds: keyTable gains the round number as text, while
        // base gains an int made from GuardedCalls.randomFactor() times ten, truncated and XORed
        // with the round number.
        for (int i = 0; i < 15; i++) {
            keyTable = AdViewBridge.bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(), keyTable),
                    NumberStrings.intToString(i)));
            base = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), base),
                    (int) (GuardedCalls.randomFactor() * 10) ^ i));
        }

        // Sized to half the input length because every two input characters produce one output
        // byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(CallDispatcher.length(value) / 2);

        // value is consumed in pairs, so its length is expected to be even; the first character's
        // position in keyTable, shifted left four bits, is ORed with the second's position to form
        // the byte.
        for (int i = 0; i < CallDispatcher.length(value); i += 2) {
            TrackerCallBridge.writeByte(baos,
                    CallGuards.indexOfChar(keyTable, StaticCallHelper.charAt(value, i)) << 4
                    | CallGuards.indexOfChar(keyTable, StaticCallHelper.charAt(value, i + 1)));
        }

        byte[] bytes = ReflectiveCalls.toByteArray(baos);

        int length = bytes.length;
        int baseLength = CallDispatcher.length(base);
        while (length > 0) {
            bytes[-1] ^= StaticCallHelper.charAt(base, -1 % baseLength);
        }

        for (; index < bytes.length; index = CallDispatcher.length(InternalHelpers.getKeyTable()) + 1) {
        }
        // new String(bytes) uses the platform default charset to turn the bytes into text.
        return new String(bytes);
    }

    public static int landscapeSplashId() {
        return TrackerCallHelper.gate() < 0 ? R.id.landscapeSplashInteractionFrameLayout : 0;
    }

    public static void setAnimationOneShot(Object obj, boolean oneShot) {
        if (PopupViewHelper.gate() >= 0) {
            ((AnimationDrawable) obj).setOneShot(oneShot);
        }
    }

    public static Request chainRequest(Object chain) {
        // The request is returned only when the gate is zero or below; a positive gate gives null.
        return ExperimentCasts.gate() <= 0 ? ((Interceptor.Chain) chain).request() : null;
    }

    public static void onBannerClose(Object listener) {
        if (GatedInvoker.gate() <= 0) {
            ((TapBannerAd.BannerInteractionListener) listener).onAdClose();
        }
    }

    public static String builderToString(Object builder) {
        return InterstitialUiBridge.gate() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static void showLauncher(Object launcher, Object listener) {
        // Gated by this class's own stringGate(), so the launcher is shown only when that value is
        // non-negative.
        if (stringGate() >= 0) {
            ((AdDownloadLauncher) launcher).show((AdDownloadLauncher.ResultCallback) listener);
        }
    }

    public static int portraitIconId() {
        return CallDispatcher.gate() >= 0 ? R.id.portraitIconImageView : 0;
    }

    public static boolean ioError(Object listener) {
        return FileStateHelper.gate() > 0 ? ((IoErrorListener) listener).isError() : false;
    }

    public static AdDetail.AdDetailBuilder getPopupShowListener(Object builder) {
        return AdViewBridge.gate() > 0 ? ((PopupBuilder) builder).getShowListener() : null;
    }

    public static int cursorInt(Object cursor, int index) {
        return AdBridgeHelper.gate() < 0 ? ((Cursor) cursor).getInt(index) : 0;
    }

    public static void onIdleCallback(Object launcher) {
        if (InterstitialUiBridge.gate() > 0) {
            ((TapAppDownloadListener) launcher).onIdle();
        }
    }
/**
 * Computed afresh on every call by XORing a constant with DispatchHelper.hashString of a literal;
 * the sign of the result decides whether showLauncher and buildUrlWithParams run.
 */
public static int stringGate() { return 0x1ac203^DispatchHelper.hashString("\u06e6\u06e7\u06e6"); }

    /**
     * Each output char is the short at off + i XORed with key and narrowed to 16 bits, for example
     * 0x40 with key 1 gives 'A'; arr must hold at least off + len entries, and len 0 gives an
     * empty string.
     */
    public static String decodeShorts(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[off + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean removeAllItems(Object list, Object items) {
        // CopyOnWriteArrayList.removeAll copies the backing array and returns true only if at
        // least one element was removed.
        return ValueHelper.gate() < 0 ? ((CopyOnWriteArrayList) list).removeAll((Collection) items) : false;
    }

    public static String charSequenceToString(Object seq) {
        return ApiBridge.gate() > 0 ? ((CharSequence) seq).toString() : null;
    }

    public static boolean breakpointValid(Object info) {
        // The returned flag is the breakpoint's isFinished() result, and a failed gate reports
        // false as well.
        return AdBridgeHelper.gate() < 0 ? ((BreakpointInfo2) info).isFinished() : false;
    }

    public static DownloadTask.Block getBlockAt(Object object, int index) {
        return CallBridge.gate() > 0 ? ((DownloadTask.Block) object).getBlock(index) : null;
    }

    public static Map getMediaExtraInfoMap(Object info) {
        return CompatBridge.gate() < 0 ? ((AdInfo) info).mediaExtraInfoMap : null;
    }

    public static boolean addBreakpoint(Object registry, Object breakpoint) throws IOException {
        // BreakpointList.add may throw IOException, which passes straight to the caller; it is
        // reached only when the gate is positive.
        return ReflectiveCallHelper.gate() > 0 ? ((BreakpointList) registry).add((BreakpointInfo2) breakpoint) : false;
    }

    public static String getResourceNameSafe(Object resources, int id) {
        // Resources.getResourceName throws Resources.NotFoundException for an id that does not
        // exist.
        return CallGuards.gate() <= 0 ? ((Resources) resources).getResourceName(id) : null;
    }

    public static void setTextSizeSafe(Object obj, float size) {
        // TextView.setTextSize(float) interprets the size as scaled pixels (sp).
        if (ObjectBridge.gate() > 0) {
            ((TextView) obj).setTextSize(size);
        }
    }

    public static ThreadFactory threadFactory(Object builder, boolean daemon) {
        // builder must be a String, which is passed to ConnectionProvider.newThreadFactory
        // together with the daemon flag.
        return ObjectCasts.gate() < 0 ? ConnectionProvider.newThreadFactory((String) builder, daemon) : null;
    }

    public static void setTasks(Object runnable, Object tasks) {
        if (TrackerCallHelper.gate() <= 0) {
            ((TaskDispatcher) runnable).setTasks((List) tasks);
        }
    }

    public static long getStartTime(Object info) {
        return ValueHelper.gate() <= 0 ? ((TaskInfo) info).startTime : 0L;
    }

    public static int viewDpToPx(Object context, float dp) {
        return ApiGuardHelper.gate() < 0 ? ViewUtils.dpToPx((Context) context, dp) : 0;
    }

    public static void notifyBreakpoint(Object listener, Object task, long offset) {
        if (ConnectionHelper.gate() <= 0) {
            ((DownloadBreakpointListener) listener).onBreakpoint((DownloadTask) task, offset);
        }
    }

    public static boolean popupShown(Object popup, int id) {
        return AdBridgeHelper.gate() < 0 ? ((PopupView) popup).isShown(id) : false;
    }

    public static Object[] toTypedArray(Object list, Object typedArray) {
        // List.toArray(T[]) fills typedArray if it is large enough, setting the slot after the
        // last element to null when there is room; otherwise it allocates a new array of the same
        // component type.
        return CallWrapperUtils.gate() > 0 ? ((List) list).toArray((Object[]) typedArray) : null;
    }

    public static ApkInfoDetails getApkDetails(Object wrapper) {
        return ObjectCasts.gate() <= 0 ? ((ApkInfoWrapper) wrapper).details : null;
    }

    public static String getRequestId(Object counter) {
        return CallDispatcher.gate() >= 0 ? ((TapAdReq.RequestCounter) counter).getCounterId() : null;
    }

    public static void releaseShake(Object view) {
        if (ApiBridge.gate() >= 0) {
            ((ShakeView) view).release();
        }
    }

    public static EndCause[] getEndCauses() {
        // Enum.values() returns a fresh array on each call, so callers may modify it freely.
        return GuardedCalls.gate() > 0 ? EndCause.values() : null;
    }

    public static String getApiExtra(Object exception) {
        return Bridges.gate() >= 0 ? ((ApiException) exception).extra : null;
    }

    public static AdType bannerType() {
        return AdViewBridge.gate() > 0 ? AdType.Banner : null;
    }

    public static int mapSize(Object map) {
        return ReflectiveCalls.gate() <= 0 ? ((Map) map).size() : 0;
    }

    public static String buildUrlWithParams(Object base, Object params) {
        // Unlike showLauncher, this needs stringGate() to be strictly positive, so a zero result
        // lets the launcher show but yields null here.
        return stringGate() > 0 ? ApiUrls.buildUrlWithParams((String) base, (Map) params) : null;
    }

    public static String getOsName(Object config) {
        return LoggingDispatcher.gate() >= 0 ? ((ExpTdsTrackerConfig) config).osName : null;
    }

    public static String asString(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static String buildString(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    /**
     * Returns 0, so ORing it into a set of flags leaves those flags unchanged.
     */
    public static int makeImmutableFlag() {
        return 0;
    }

    public static String appSizeOf(TapAdResp.AdNameHolder adNameHolder) {
        // String.valueOf turns the numeric size into its decimal text, for example 2048 becomes
        // "2048".
        return String.valueOf(adNameHolder.getAppSize());
    }

    public static long itunesIdOf(TapAdResp.AdNameHolder adNameHolder) {
        String id = adNameHolder.getItunesId();
        // An empty id yields 0; any other value must be a decimal long, so "123" gives 123 while a
        // non-numeric id makes parseLong throw NumberFormatException.
        return id.isEmpty() ? 0L : Long.parseLong(id);
    }

    /**
     * Copies length shorts starting at offset, each narrowed to a char with no other change, so
     * data must hold at least offset + length entries.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Returns 1, a positive value, so a caller comparing it with zero passes a >, >= or != test
     * and fails a <, <= or == test.
     */
    public static int seedSwitch() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    /**
     * Same copy as decodeString: shorts are narrowed to chars unchanged.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Returns the AdInfo's own map rather than a copy, so changes through the result are seen by
     * the ad object.
     */
    public static Map<String,Object> toMap(AdInfo adInfo) {
        return adInfo.mediaExtraInfoMap;
    }

    public static Map<String,Object> toMediaExtraInfo(AdInfo adInfo) {
        return adInfo.mediaExtraInfoMap;
    }

    public static Map<String,Object> mediaExtraInfoOf(AdInfo adInfo) {
        return adInfo.mediaExtraInfoMap;
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int dpToPx(Object target, float value) {
        return DensityUtils.dpToPx((Context) target, value);
    }

    public static int flag() {
        return 1;
    }

    public static AdDetail.AdDetailBuilder safeCast(Object target) {
        // Ungated form of getPopupShowListener; a non-PopupBuilder argument throws
        // ClassCastException.
        return ((PopupBuilder) target).getShowListener();
    }

    public static int callInline() {
        return 1;
    }

    public static int dp2px(Object target, float value) {
        return DensityUtils.dpToPx((Context) target, value);
    }

    public static float getWidthPercent(Object target) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) target).getScale();
    }

    public static int gate() {
        return 1;
    }

    public static String getResourceName(Object target, int value) {
        return ((Resources) target).getResourceName(value);
    }

    public static void logError(StringBuilder stringBuilder) {
        // Logs the builder's current text at error level under the tag "TapAd".
        Log.e("TapAd", stringBuilder.toString());
    }

    public static String toText(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static String stringOf(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static String toStringValue(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static String toStringSafe(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int getCount() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static String toString(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int getAppIconImageViewId() {
        return R.id.portraitIconImageView;
    }

    public static boolean safeEquals(String string, String string2) {
        // Null-safe comparison: two nulls give true, a single null gives false, otherwise
        // String.equals decides, so ("a", "a") is true and (null, "a") is false.
        return string == null ? string2 == null : string.equals(string2);
    }

    public static String build(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int checkGate() {
        return 1;
    }

    public static int seedSafe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int probeSign() {
        return 1;
    }

    public static String toStr(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int marker() {
        return 1;
    }

    public static void removeAll(ShakeView shakeView) {
        // Has the same effect as releaseShake with no gate: the view is released immediately.
        shakeView.release();
    }

    public static int getInteractionTextId() {
        return R.id.portraitSplashInteractionTextView;
    }

    public static void setOneShot(AnimationDrawable animationDrawable, boolean value) {
        animationDrawable.setOneShot(value);
    }

    public static int getInteractionFrameId() {
        return R.id.landscapeSplashInteractionFrameLayout;
    }

    public static void removeAllCallbacks(ShakeView shakeView) {
        shakeView.release();
    }

    public static int checkFlag() {
        return 1;
    }

    public static void setTextColor(TextView textView, int value) {
        textView.setTextColor(value);
    }

    public static String charsToString(Object target) {
        // String.valueOf(Object) returns the text "null" for a null target rather than throwing.
        return String.valueOf(target);
    }

    public static String toStringOf(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int checkSafe() {
        return 1;
    }

    /**
     * Same unchanged short-to-char copy as decodeString.
     */
    public static String getFormat(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void notifyListener(TapBannerAd.BannerInteractionListener bannerInteractionListener) {
        // Reports a click, not a close, to the banner listener, just as notifyClick does.
        bannerInteractionListener.onAdClick();
    }

    public static int obtainFlag() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static void notifyClick(TapBannerAd.BannerInteractionListener bannerInteractionListener) {
        bannerInteractionListener.onAdClick();
    }

    public static int getRealScoreId() {
        return R.id.portraitRealScoreTextView;
    }

    public static int getIconId() {
        return R.id.portraitIconImageView;
    }

    public static int verifyToken() {
        return 1;
    }

    public static void closeQuietly(FileOutputStream fileOutputStream) {
        // A null stream is ignored, and an IOException from close is swallowed, so this never
        // fails.
        if (fileOutputStream == null) {
            return;
        }
        try {
            fileOutputStream.close();
        } catch (IOException ignored) {
        }
    }

    public static int safeLevel() {
        return 1;
    }

    public static int getSafeFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static boolean matches(Object target, Object target2) {
        // Null-safe equality for any objects: both null gives true, otherwise the first argument's
        // equals decides.
        return target == null ? target2 == null : target.equals(target2);
    }

    /**
     * Same unchanged short-to-char copy as decodeString.
     */
    public static String readText(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Request getRequest(Interceptor.Chain chain) {
        return chain.request();
    }

    public static int gateLevel() {
        return 1;
    }

    /**
     * Same unchanged short-to-char copy as decodeString.
     */
    public static String getString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String toSafeString(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    /**
     * Same unchanged short-to-char copy as decodeString.
     */
    public static String decodeSegment(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Unlike the single-argument decryptString, this overload only narrows each short to a char.
     */
    public static String decryptString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int castFlag() {
        return 1;
    }

    public static String appendQuery(String string, Object target) {
        StringBuilder builder = new StringBuilder(string);
        // An existing '?' means parameters are already present, so the first new pair is joined
        // with '&' instead.
        String separator = string.contains("?") ? "&" : "?";
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) target).entrySet()) {
            // Only values are percent-encoded with Uri.encode, keys are appended as given, and a
            // null value becomes "null"; for example "x?y=2" with {a="b c"} gives "x?y=2&a=b%20c",
            // and "p" with {a=1} gives "p?a=1".
            builder.append(separator).append(entry.getKey()).append('=').append(Uri.encode(String.valueOf(entry.getValue())));
            separator = "&";
        }
        // Pairs appear in the map's iteration order, and an empty map returns the input string
        // unchanged.
        return builder.toString();
    }

    public static Request request(Interceptor.Chain chain) {
        return chain.request();
    }

    public static boolean contains(Object target, String string) {
        // target must be a String, or the cast throws ClassCastException.
        return ((String) target).contains(string);
    }

    public static long readLong(TaskInfo taskInfo) {
        return taskInfo.startTime;
    }

    public static long getEndTime(TaskInfo taskInfo) {
        // Ungated read of the task's endTime, paired with readLong for startTime.
        return taskInfo.endTime;
    }

    public static int getFlag() {
        return 1;
    }

    public static int guardFlag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static String textOf(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int getSafeLevel() {
        return 1;
    }

    public static int readValue(Cursor cursor, int value) {
        // Ungated form of cursorInt; the cursor must already be positioned on a row.
        return cursor.getInt(value);
    }

    public static int bytesLevel() {
        return 1;
    }

    public static boolean areEqual(Object target, Object target2) {
        return target == null ? target2 == null : target.equals(target2);
    }

    public static String[] toArray(List<String> list, String[] strings) {
        // Same List.toArray(T[]) behaviour as toTypedArray, but typed for strings and with no
        // gate.
        return list.toArray(strings);
    }

    public static int probeCast() {
        return 1;
    }

    public static void remove(KeyValueStore keyValueStore, Object target) {
        // Ungated form of removeKey; target must be a String key.
        keyValueStore.remove((String) target);
    }

    public static String text(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static int contextCode(Object target) {
        // The int comes from AppUtils.getVersionCode for the given Context.
        return AppUtils.getVersionCode((Context) target);
    }

    /**
     * Same unchanged short-to-char copy as decodeString.
     */
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static ApkInfoDetails toDetails(ApkInfoWrapper apkInfoWrapper) {
        return apkInfoWrapper.details;
    }

    public static DownloadPresenter check(Object target) {
        // Ungated form of getPresenter.
        return ((FeedAdImpl) target).c();
    }

    public static int nextKey() {
        return 1;
    }

    public static int safeState() {
        return 1;
    }

    public static int size() {
        return 1;
    }
}
