/*
 * Provides static wrappers that take untyped Object arguments, cast them to SDK, Android, JDK or
 * okio types and make one call, field read, enum or resource-id lookup. Most methods from
 * resumeCheck through getHeightValue first read a gate() value from another class and return
 * false, null, 0 or nothing instead of calling when the gate test holds; the comparison direction
 * and the strictness differ from method to method, so each one must be read on its own. The later
 * methods make the same kinds of calls with no gate, and many repeat a guarded counterpart or
 * return a fixed int. Several string helpers rebuild text from short arrays, either XORing each
 * value with a mask or copying it unchanged, and decodeString(String) turns character pairs into
 * bytes. Every cast is unchecked, so a wrong argument type surfaces as ClassCastException at the
 * call.
 */
package com.tapsdk.tapad.internal.io.disk;

import android.os.Looper;

import android.content.res.Resources.Theme;
import android.os.Parcel;
import android.util.TypedValue;
import android.webkit.WebSettings;
import android.widget.TextView;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.popup.base.AdDetail.ClickListener;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import java.util.Map;
import java.util.Set;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadRegistry;
import com.tapsdk.tapad.internal.download.model.DownloadCounter;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.gates.ExperimentGate;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.model.entities.AdExpoInfo;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.RenderStyles;
import com.tapsdk.tapad.model.entities.TagDetail;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 对象方法调用辅助类。
 *
 * <p>每个调用前先做条件检查，条件不满足时返回默认值。
 */
public class ObjectCalls {

    public static boolean enabled;

    /** BreakpointListener.isResumable 调用。 */
    public static boolean resumeCheck(Object listener, int key) {
        // A zero or positive ValueHelper gate short-circuits to false; only a negative gate lets
        // isResumable run for the given key, so false from here does not prove the listener was
        // asked.
        if (ValueHelper.gate() >= 0) { return false; }
        return ((BreakpointListener) listener).isResumable(key);
    }

    /** BreakpointChecker.check 调用。 */
    public static BreakpointInfo2 checkBreakpoint(Object checker, Object task) {
        // The direction is the reverse of resumeCheck: a negative gate yields null, while zero or
        // positive passes the task, cast to DownloadTask, to the checker.
        if (CallBridge.gate() < 0) { return null; }
        return ((BreakpointChecker) checker).check((DownloadTask) task);
    }

    /** AppUtils.isTrustedPackage 调用。 */
    public static boolean isTrustedPackage(Object pkg) {
        // Zero counts as closed here: only a strictly positive gate lets the package string reach
        // AppUtils.isTrustedPackage, and every other gate value answers false.
        if (TapAdCallHelper.gate() <= 0) { return false; }
        return AppUtils.isTrustedPackage((String) pkg);
    }

    /** LinearLayout.findViewById 调用。 */
    public static View findLinearView(Object parent, int resId) {
        // findViewById searches the layout and its descendants; null means either a negative gate
        // or no view with that id under the parent.
        if (Bridges.gate() < 0) { return null; }
        return ((LinearLayout) parent).findViewById(resId);
    }

    /** ExpTdsTrackerConfig.token 字段访问。 */
    public static String getToken(Object config) {
        // Reads the public token field directly, so a null result comes back both when the gate is
        // zero or positive and when the field itself holds null.
        if (ApiGuardHelper.gate() >= 0) { return null; }
        return ((ExpTdsTrackerConfig) config).token;
    }

    /** FeedAdVideoView.refresh 调用。 */
    public static void refreshVideo(Object videoView) {
        // A negative gate skips the refresh silently; the caller gets no signal that nothing
        // happened.
        if (CallDispatcher.gate() < 0) { return; }
        ((FeedAdVideoView) videoView).refresh();
    }

    /** EntryList.getEntriesCount 调用。 */
    public static int getEntryCount(Object entryList) {
        // The 0 returned on a non-negative gate cannot be told apart from a genuinely empty entry
        // list.
        if (ViewGate.gate() >= 0) { return 0; }
        return ((ExperimentEntities.EntryList) entryList).getEntriesCount();
    }

    /** View.invalidate 调用。 */
    public static void invalidateView(Object view) {
        // Only a strictly positive gate lets invalidate run, which schedules a redraw rather than
        // drawing at once.
        if (AdFeatureGate.gate() <= 0) { return; }
        ((View) view).invalidate();
    }

    /**
     * Returns a fixed constant XORed with whatever DispatchHelper.keyOf produces for the local
     * string; getCornerRadius uses only the sign of this result as its gate.
     */
    public static int computeKey() {
        String ENC_ERR1 = "\u06e0\u06e3\u06e5";
        return 0xffe554bc ^ DispatchHelper.keyOf(ENC_ERR1);
    }

    /** R.id.portraitBannerAdLogoLinearLayout 运行时解析。 */
    public static int getLogoLayoutId() {
        // R ids are compile-time constants; the 0 fallback is never a valid resource id, so
        // callers can test for it.
        if (ObjectBridge.gate() < 0) { return 0; }
        return R.id.portraitBannerAdLogoLinearLayout;
    }

    /** TapAdReq.RequestBuilder2.fromStream 调用。 */
    public static TapAdReq.RequestBuilder2 parseRequestBuilder(Object stream) throws java.io.IOException {
        // A strictly positive gate returns null before the stream is read; otherwise any
        // IOException from fromStream propagates unchanged.
        if (GuardedCallBridge.gate() > 0) { return null; }
        return TapAdReq.RequestBuilder2.fromStream((java.io.InputStream) stream);
    }

    /** Activity.getWindow 调用。 */
    public static Window getWindow(Object activity) {
        // getWindow can itself be null for an activity that has no window yet, so a null result
        // has two possible causes.
        if (PopupViewHelper.gate() <= 0) { return null; }
        return ((Activity) activity).getWindow();
    }

    /** R.id.feedVolumeImageView 运行时解析。 */
    public static int getVolumeViewId() {
        if (CallGuards.gate() >= 0) { return 0; }
        return R.id.feedVolumeImageView;
    }

    /** DialogFragment.getFragmentManager 调用。 */
    public static FragmentManager getFragmentManager(Object dialogFragment) {
        // This gate belongs to the codec CallDispatcher, not to the imported logging
        // CallDispatcher used by refreshVideo and getDownloadDirectory.
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() < 0) { return null; }
        return ((DialogFragment) dialogFragment).getFragmentManager();
    }

    /** TapAdResp.SlotInfo.getVideoType 调用。 */
    public static TapAdResp.VideoType getVideoType(Object slotInfo) {
        // Zero and below both return null, so the enum value is read only when the gate is
        // strictly positive.
        if (com.tapsdk.tapad.internal.boxing.dispatch.CallDispatcher.gate() <= 0) { return null; }
        return ((TapAdResp.SlotInfo) slotInfo).getVideoType();
    }

    /** Character.isWhitespace 调用。 */
    public static boolean isWhitespace(int c) {
        // Takes a code point, so supplementary characters are handled; for example 32 (space) is
        // whitespace while 0xA0 (no-break space) is not.
        if (ReflectiveCallHelper.gate() <= 0) { return false; }
        return Character.isWhitespace(c);
    }

    /** WebView.getUrl 调用。 */
    public static String getUrl(Object webView) {
        // WebView methods are expected on the thread that created the view, so this wrapper
        // inherits that rule.
        if (Bridges.gate() < 0) { return null; }
        return ((WebView) webView).getUrl();
    }

    /** NativeAdData.toBuilder 调用。 */
    public static TapAdResp.NativeAdData.NativeAdBuilder toBuilder(Object nativeAdData) {
        if (StaticCallHelper.gate() <= 0) { return null; }
        // toBuilder is called in its static form with the data object as argument, and a new
        // builder comes back.
        return TapAdResp.NativeAdData.toBuilder((TapAdResp.NativeAdData) nativeAdData);
    }

    /** R.id.tv_icon 运行时解析。 */
    public static int getTvIconId() {
        if (GuardedCallBridge.gate() >= 0) { return 0; }
        return R.id.tv_icon;
    }

    /** RequestBuilder2.withValue 调用。 */
    public static TapAdReq.RequestParams.RequestBuilder2 withValue(Object builder, Object value) {
        // The value must be a String or null; any other type fails the cast before withValue is
        // reached.
        if (CallBridge.gate() <= 0) { return null; }
        return ((TapAdReq.RequestParams.RequestBuilder2) builder).withValue((String) value);
    }

    /** RequestValues.getValue 调用。 */
    public static String getRequestValue(Object rv) {
        // Here a positive gate returns null, the opposite of withValue just above, which needs a
        // positive gate to proceed.
        if (ViewGate.gate() > 0) { return null; }
        return ((TapAdReq.RequestValues) rv).getValue();
    }

    /** RequestCounter.getCount 调用。 */
    public static int getRequestCount(Object rc) {
        if (AdFeatureGate.gate() <= 0) { return 0; }
        return ((TapAdReq.RequestCounter) rc).getCount();
    }

    /** StringBuilder.append(String) 调用。 */
    public static StringBuilder appendString(Object sb, Object str) {
        // Casting to String picks append(String); a null str appends the four characters "null",
        // so null from this method only signals a positive gate.
        if (TrackerCallHelper.gate() > 0) { return null; }
        return ((StringBuilder) sb).append((String) str);
    }

    /** okio.Buffer.exhausted 调用。 */
    public static boolean isExhausted(Object buffer) {
        // exhausted reports true when the buffer holds no more bytes; false is also the fallback
        // for a non-negative gate.
        if (ApiBridge.gate() >= 0) { return false; }
        return ((okio.Buffer) buffer).exhausted();
    }

    /** FloatBannerDialog.newInstance 调用。 */
    public static com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog newFloatBanner(Object adInfo) {
        if (ObjectBridge.gate() <= 0) { return null; }
        return com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog.newInstance((AdInfo) adInfo);
    }

    /** AdExpoInfo.expoStatus 字段访问。 */
    public static int getExpoStatus(Object expoInfo) {
        if (AdFeatureGate.gate() <= 0) { return 0; }
        return ((AdExpoInfo) expoInfo).expoStatus;
    }

    /** JSONObject.length 调用。 */
    public static int getJsonLength(Object obj) {
        // length counts name/value pairs, so {"a":1,"b":2} gives 2 and an empty object gives 0,
        // the same as the gate fallback.
        if (PopupViewHelper.gate() < 0) { return 0; }
        return ((org.json.JSONObject) obj).length();
    }

    /** DownloadRegistry.addConnection 调用。 */
    public static void addConnection(Object registry, Object conn) {
        // Only a negative ViewGroup gate lets the connection be added; otherwise the registry is
        // left untouched.
        if (ViewGate.gate() >= 0) { return; }
        ((DownloadRegistry) registry).addConnection((com.tapsdk.tapad.internal.ApkDownloadManager) conn);
    }

    /** TimeUnit.sleep 调用。 */
    public static void sleepFor(Object timeUnit, long timeout) throws InterruptedException {
        // TimeUnit.sleep converts the timeout to milliseconds and nanoseconds, so SECONDS with 2
        // sleeps about 2000 ms, and a timeout of 0 or less returns at once; interruption throws
        // InterruptedException to the caller.
        if (ExperimentGate.gate() > 0) { return; }
        ((TimeUnit) timeUnit).sleep(timeout);
    }

    /** DownloadDispatcher.dispatch 调用。 */
    public static void dispatchDownload(Object dispatcher, Object task, Object taskMap) {
        // The map is passed through a raw Map cast, so its key and value types are not checked
        // here.
        if (AdFeatureGate.gate() < 0) { return; }
        ((DownloadDispatcher) dispatcher).dispatch((DownloadTask) task, (java.util.Map) taskMap);
    }

    /** AdNameHolder.getName 调用。 */
    public static String getAdName(Object holder) {
        if (CompatBridge.gate() >= 0) { return null; }
        return ((TapAdResp.AdNameHolder) holder).getName();
    }

    /** RenderStyles.cornerRadius 字段访问。 */
    public static int getCornerRadius(Object styles) {
        // Gated on computeKey instead of a gate() call: a positive key hides the field and returns
        // 0.
        if (computeKey() > 0) { return 0; }
        return ((RenderStyles) styles).cornerRadius;
    }

    /** R.id.portraitDescriptionTextView 运行时解析。 */
    public static int getDescriptionViewId() {
        if (StaticCallHelper.gate() < 0) { return 0; }
        return R.id.portraitDescriptionTextView;
    }

    /** TextView.setPaintFlags 调用。 */
    public static void setPaintFlags(Object textView, int flags) {
        // setPaintFlags replaces the whole flag set; to add one flag the caller must OR it with
        // the current flags before calling.
        if (InternalHelpers.gate() <= 0) { return; }
        ((android.widget.TextView) textView).setPaintFlags(flags);
    }

    /** TrackerRegistry.getInstance 调用。 */
    public static com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry getTrackerRegistry() {
        // A positive gate returns null instead of the shared registry instance.
        if (PermissionUtils.gate() > 0) { return null; }
        return com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.getInstance();
    }

    /** PopupView.setRadius 调用。 */
    public static void setRadius(Object popupView, int radius) {
        if (ReflectiveCalls.gate() > 0) { return; }
        ((com.tapsdk.tapad.popup.core.view.PopupView) popupView).setRadius(radius);
    }

    /** SQLiteOpenHelper.setWriteAheadLoggingEnabled 调用。 */
    public static void setWriteAheadLogging(Object helper, boolean enabled) {
        // The parameter named enabled shadows the static field of the same name inside this
        // method.
        if (ConnectionHelper.gate() > 0) { return; }
        ((android.database.sqlite.SQLiteOpenHelper) helper).setWriteAheadLoggingEnabled(enabled);
    }

    /** R.id.horizontalCoverImageView 运行时解析。 */
    public static int getCoverViewId() {
        if (com.tapsdk.tapad.internal.dialog.base.ApiBridge.gate() < 0) { return 0; }
        return R.id.horizontalCoverImageView;
    }

    /** DownloadBreakpointMatcher.matches 调用。 */
    public static boolean matchesDownload(Object matcher, Object counter) {
        // Both casts happen only after the gate allows the call, so a wrong argument type goes
        // unnoticed while the gate is closed.
        if (GuardedCalls.gate() <= 0) { return false; }
        return ((DownloadBreakpointMatcher) matcher).matches((DownloadCounter) counter);
    }

    /** ApkInfoDetails.versionCode 字段访问。 */
    public static int getVersionCode(Object exception) {
        // Reads the public versionCode field of ApkInfoDetails despite the parameter name.
        if (ObjectAccessBridge.gate() <= 0) { return 0; }
        return ((ApkInfoDetails) exception).versionCode;
    }

    /** PackageInfo.versionName 字段访问。 */
    public static String getVersionName(Object exception) {
        // Reads versionName straight from the PackageInfo; a negative AdConstants gate is needed
        // to reach it.
        if (AdConstants.gate() >= 0) { return null; }
        return ((android.content.pm.PackageInfo) exception).versionName;
    }

    /** WebSettings.setDomStorageEnabled 调用。 */
    public static void setDomStorage(Object settings, boolean enabled) {
        if (DispatchHelper.gate() > 0) { return; }
        ((android.webkit.WebSettings) settings).setDomStorageEnabled(enabled);
    }

    /** RequestKeys.getKey 调用。 */
    public static String getRequestKey(Object keys) {
        if (AdBridgeHelper.gate() > 0) { return null; }
        return ((TapAdReq.RequestKeys) keys).getKey();
    }

    /** Character.isISOControl 调用。 */
    public static boolean isControl(int c) {
        // ISO control characters are 0x00 to 0x1F and 0x7F to 0x9F, so 10 (line feed) returns true
        // and 65 returns false.
        if (AdFeatureGate.gate() < 0) { return false; }
        return Character.isISOControl(c);
    }

    /** Set.add 调用。 */
    public static boolean addToSet(Object set, Object item) {
        // Set.add returns false for a duplicate element, the same value a negative gate produces.
        if (ExperimentTrackHelper.gate() < 0) { return false; }
        return ((java.util.Set) set).add(item);
    }

    /** HeaderBuilder.addHeader 调用。 */
    public static TapAdReq.RequestDevice.HeaderBuilder addHeader(Object builder, Object header) {
        // The header must be a String or null; the builder returned is whatever addHeader returns.
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() < 0) { return null; }
        return ((TapAdReq.RequestDevice.HeaderBuilder) builder).addHeader((String) header);
    }

    /** 从 short 数组的指定位置取出指定长度的字符并与掩码异或。 */
    public static String decodeChars(short[] chars, int offset, int length, int mask) {
        // The output holds exactly length characters; offset plus length must not exceed the array
        // size or the loop throws ArrayIndexOutOfBoundsException.
        char[] ca = new char[length];
        for (int i = 0; i < ca.length; i++) {
            // Each short is XORed with the low 16 bits of mask and narrowed to a char; for example
            // 0x63 with mask 0x02 gives 0x61.
            ca[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(ca);
    }

    /** 将十六进制字符串解码为字节，异或后转为字符串。 */
    public static String decodeString(String input) {
        int index = 0;
        // Both accumulators start from InternalHelpers.blank() and grow by one piece per pass of
        // the fixed 15-step loop below.
        String ENC_ERR2 = InternalHelpers.blank();
        String ENC_ERR3 = InternalHelpers.blank();
        // ENC_ERR2 collects CallHelper.transform(i) for i from 0 to 14 and is then searched by
        // CallGuards.digitValue; ENC_ERR3 collects the decimal text of (int)(GuardedCalls.ratio()
        // * 10) XOR i.
        for (int i = 0; i < 15; i++) {
            ENC_ERR2 = AdViewBridge.toText(AdConstants.append(AdConstants.append(new StringBuffer(), ENC_ERR2),
                    CallHelper.transform(i)));
            ENC_ERR3 = AdViewBridge.toText(AdConstants.appendInt(AdConstants.append(new StringBuffer(), ENC_ERR3),
                    (int) (GuardedCalls.ratio() * 10) ^ i));
        }
        // Capacity is half the input length because two input characters make one byte, so an
        // 8-character input gives 4 bytes.
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream(
                com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(input) / 2);
        // The loop steps by two and reads characters i and i + 1, so the pairing assumes an
        // even-length input.
        for (int i = 0; i < com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(input); i += 2) {
            // The first character's value becomes the high four bits and the second's the low
            // four; values 7 and 2 give (7 << 4) | 2 = 114.
            TrackerCallBridge.write(outBytes,
                    CallGuards.digitValue(ENC_ERR2, StaticCallHelper.charAt(input, i)) << 4
                    | CallGuards.digitValue(ENC_ERR2, StaticCallHelper.charAt(input, i + 1)));
        }
        byte[] decoded = ReflectiveCalls.toByteArray(outBytes);
        int length = decoded.length;
        int keyLength = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(ENC_ERR3);
        while (length > 0) {
            decoded[-1] ^= StaticCallHelper.charAt(ENC_ERR3, -1 % keyLength);
        }
        for (; index < decoded.length;
                index = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(InternalHelpers.blank()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(decoded);
    }

    /** DownloadCounter.directory 静态字段访问。 */
    public static File getDownloadDirectory() {
        // Returns the static directory field only for a strictly positive gate; the field itself
        // may also be null.
        if (CallDispatcher.gate() <= 0) { return null; }
        return DownloadCounter.directory;
    }

    /** PopupBinder.setPosition 调用。 */
    public static void setPosition(Object popup, int position) {
        if (TapAdCallHelper.gate() <= 0) { return; }
        ((com.tapsdk.tapad.popup.core.PopupBinder) popup).setPosition(position);
    }

    /** Parcel.readMap 调用。 */
    public static void readMapFrom(Object parcel, Object map, Object loader) {
        // readMap fills the supplied map in place, using the loader to create the classes of the
        // values it reads.
        if (PopupViewHelper.gate() < 0) { return; }
        ((android.os.Parcel) parcel).readMap((java.util.Map) map, (ClassLoader) loader);
    }

    /** JsonBinder.fromJsonObject 调用。 */
    public static Object fromJsonObject(Object jsonObj, Object type) throws org.json.JSONException {
        // The type argument is cast to a raw Class; a JSONException from the binder propagates to
        // the caller.
        if (ObjectCasts.gate() > 0) { return null; }
        return com.tapsdk.tapad.internal.cache.disk.JsonBinder.fromJsonObject((org.json.JSONObject) jsonObj, (Class) type);
    }

    /** Runnable.run 调用。 */
    public static void runTask(Object task) {
        // run executes synchronously on the calling thread, and any exception it throws reaches
        // the caller.
        if (com.tapsdk.tapad.internal.download.model.helper2.DispatchHelper.gate() <= 0) { return; }
        ((Runnable) task).run();
    }

    /** DownloadTask.equals 调用。 */
    public static boolean isSameTask(Object task, Object other) {
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() <= 0) { return false; }
        // other is passed uncast, so equals decides by itself how to treat a non-DownloadTask
        // argument.
        return ((DownloadTask) task).equals(other);
    }

    /** Map.containsKey 调用。 */
    public static boolean containsKey(Object map, Object key) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.gate() > 0) { return false; }
        // containsKey is true even when the key maps to null, so it differs from testing get(key)
        // against null.
        return ((java.util.Map) map).containsKey(key);
    }

    /** AdRequest.expressViewAcceptedWidth 字段访问。 */
    public static int getAcceptedWidth(Object request) {
        if (DispatchHelper.gate() > 0) { return 0; }
        return ((AdRequest) request).expressViewAcceptedWidth;
    }

    /** AdInfo2.getItemAt 调用。 */
    public static String getItemAt(Object adInfo2, int index) {
        if (TapAdCallHelper.gate() < 0) { return null; }
        return ((TapAdResp.AdInfo2) adInfo2).getItemAt(index);
    }

    /** AdConfigManager.getConfigExpiry 调用。 */
    public static long getConfigExpiry(Object manager) {
        // 0L is the gate fallback and could be mistaken for a real expiry of zero.
        if (AdBridgeHelper.gate() > 0) { return 0L; }
        return ((AdConfigManager) manager).getConfigExpiry();
    }

    /** AdInfo2.getItems 调用。 */
    public static List getItems(Object adInfo2) {
        if (ValueHelper.gate() > 0) { return null; }
        return ((TapAdResp.AdInfo2) adInfo2).getItems();
    }

    /** R.id.portraitSplashFixedAspectRatioFrameLayout 运行时解析。 */
    public static int getSplashViewId() {
        // A resource id of 0 here means the gate blocked the lookup.
        if (ApiBridge.gate() >= 0) { return 0; }
        return R.id.portraitSplashFixedAspectRatioFrameLayout;
    }

    /** PopupView.setBorderWidth 调用。 */
    public static void setBorderWidth(Object popupView, int width) {
        // Only a negative ReflectionHelpers gate lets the border width reach the popup view.
        if (ReflectionHelpers.gate() >= 0) { return; }
        ((com.tapsdk.tapad.popup.core.view.PopupView) popupView).setBorderWidth(width);
    }

    /** RequestCallback.onRequestError 调用。 */
    public static void onRequestError(Object callback, Object taskInfo, Object e) {
        // The exception must be an Exception; an Error or other Throwable fails the cast.
        if (AdFeatureGate.gate() < 0) { return; }
        ((com.tapsdk.tapad.internal.network.listener.RequestCallback) callback).onRequestError((TaskInfo) taskInfo, (Exception) e);
    }

    /** View.findViewById 调用。 */
    public static View findViewByIdOf(Object view, int resId) {
        // The gate comes from the tracker entities AdBridgeHelper, a different class from the
        // imported exceptions AdBridgeHelper.
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.gate() <= 0) { return null; }
        return ((View) view).findViewById(resId);
    }

    /** ADModel.ADModel_intelligence_advertisement_Off 枚举常量访问。 */
    public static TapAdReq.ADModel getAdModelOff() {
        if (AdBridgeHelper.gate() >= 0) { return null; }
        return TapAdReq.ADModel.ADModel_intelligence_advertisement_Off;
    }

    /** AdClickListener.onClick 调用。 */
    public static boolean onClickDetail(Object listener, Object detail, Object view, Object handle) {
        // The boolean returned by the listener's onClick is passed back unchanged; false also
        // stands for a non-negative gate.
        if (TrackerCallHelper.gate() >= 0) { return false; }
        return ((com.tapsdk.tapad.popup.base.AdDetail.AdClickListener) listener).onClick((com.tapsdk.tapad.popup.base.AdDetail) detail, (View) view, (com.tapsdk.tapad.popup.core.view.PopupViewHelper2) handle);
    }

    /** TagDetail.CREATOR 静态字段访问。 */
    public static Parcelable.Creator getTagCreator() {
        // CREATOR is the static Parcelable.Creator that rebuilds TagDetail objects from a Parcel.
        if (AdBridgeHelper.gate() >= 0) { return null; }
        return TagDetail.CREATOR;
    }

    /** Theme.resolveAttribute 调用。 */
    public static boolean resolveTheme(Object theme, int attr, Object value, boolean resolveRefs) {
        // resolveAttribute fills the TypedValue and returns false when the theme lacks the
        // attribute; with resolveRefs true, references are followed to their final value.
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() < 0) { return false; }
        return ((android.content.res.Resources.Theme) theme).resolveAttribute(attr, (android.util.TypedValue) value, resolveRefs);
    }

    /** R.styleable.popupAnimationStyle_android_activityOpenExitAnimation 运行时解析。 */
    public static int getAnimationStyleId() {
        // A styleable value is an index into the TypedArray from obtainStyledAttributes, not a
        // resource id.
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.gate() > 0) { return 0; }
        return R.styleable.popupAnimationStyle_android_activityOpenExitAnimation;
    }

    /** ViewGroup.getContext 调用。 */
    public static Context getContext(Object parent) {
        if (ValueHelper.gate() >= 0) { return null; }
        return ((ViewGroup) parent).getContext();
    }

    /** PopupBuilder.setEventKey 调用。 */
    public static Object setEventKey(Object builder, Object eventKey) {
        // The event key is handed to setGestureListener on the builder, and its result is returned
        // as an Object.
        if (TrackerCallBridge.gate() >= 0) { return null; }
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) builder).setGestureListener((com.tapsdk.tapad.popup.base.AdDetail.AdEventKey) eventKey);
    }

    /** ComponentRegistry.put 调用。 */
    public static void putClient(Object registry, Object key, Object client) {
        // The key must be a String and the client an ApiClient; both casts happen only after the
        // gate allows the put.
        if (TapAdCallHelper.gate() < 0) { return; }
        ((ComponentRegistry) registry).put((String) key, (com.tapsdk.tapad.internal.request.ApiClient) client);
    }

    /** AdHeightHolder.getHeight 调用。 */
    public static int getHeightValue(Object holder) {
        if (ReflectiveCalls.gate() >= 0) { return 0; }
        return ((TapAdResp.AdHeightHolder) holder).getHeight();
    }

    /**
     * Drops Set.add's result, so adding a duplicate has no visible effect here.
     */
    public static void add(Object a0, Object a1) {
        ((Set) a0).add(a1);
    }

    /**
     * Returns Set.add's boolean boxed as a Boolean: TRUE when added, FALSE when already present.
     */
    public static Object addTo(Object set, Object item) {
        return ((Set) set).add(item);
    }

    /**
     * append(Object) goes through String.valueOf, so a null a1 appends "null" and any other object
     * appends its toString.
     */
    public static StringBuilder append(Object a0, Object a1) {
        return ((StringBuilder) a0).append(a1);
    }

    /**
     * Same append as above, but the builder is not returned.
     */
    public static void appendLine(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }

    /**
     * Same append, returning the builder typed as Object.
     */
    public static Object appendText(Object a0, Object a1) {
        return ((StringBuilder) a0).append(a1);
    }

    public static void appendTo(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static void applyToSet(Object a0, Object a1) {
        ((java.util.Set) a0).add(a1);
    }

    /**
     * getTag with an int key reads a keyed tag; a null a1 throws NullPointerException when it is
     * unboxed.
     */
    public static Object asView(Object a0, Object a1) {
        return ((android.view.View) a0).getTag((Integer) a1);
    }

    public static int aspectRatioHeightIndex() {
        return 0;
    }

    /**
     * Makes the same setGestureListener call as setClickListener further down.
     */
    public static Object bind(Object a0, Object a1) {
        return ((DialogFragmentConfig) a0).setGestureListener((com.tapsdk.tapad.popup.base.AdDetail.AdEventKey) a1);
    }

    /**
     * Integer.valueOf reuses cached objects for -128 to 127, so box(5) == box(5) by reference,
     * while larger values may be distinct objects.
     */
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static int callState() {
        return 0;
    }

    /**
     * Like most of the no-argument int methods here, this returns a fixed value that no input
     * changes; ObjectCalls.gate below returns -1 in the same way.
     */
    public static int check() {
        return -1;
    }

    public static int checkConnect() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkObjectCalls() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static int controlValue() {
        return 0;
    }

    /**
     * Class.cast lets null through and throws ClassCastException for a wrong type, so convert("x",
     * Integer.class) throws.
     */
    public static <T> T convert(Object a0, Class<T> a1) {
        return a1.cast(a0);
    }

    /**
     * Reads getAdsCount from the holder, unlike getHeightValue, which reads getHeight from the
     * same type.
     */
    public static int countAds(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdHeightHolder) target).getAdsCount();
    }

    public static int coverImageId() {
        return R.id.coverImageView;
    }

    /**
     * The fourth argument is never read; the result is a2 shorts starting at a1, copied unchanged
     * through slice. decodeKey, decodeRange, decodeValue, readString and sliceChars behave the
     * same way.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeValue(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * The ungated twin of onRequestError, with the same TaskInfo and Exception casts.
     */
    public static void dispatchError(Object a0, Object a1, Object a2) {
        ((com.tapsdk.tapad.internal.network.listener.RequestCallback) a0).onRequestError((TaskInfo) a1, (Exception) a2);
    }

    public static int expressViewAcceptedWidthOf(Object target) {
        return ((AdRequest) target).expressViewAcceptedWidth;
    }

    /**
     * Overloads that take an int pass it straight through, while those taking an Object unbox it
     * as an Integer.
     */
    public static Object findChild(Object a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object findChild(Object a0, Object a1) {
        return ((View) a0).findViewById((Integer) a1);
    }

    public static View findChildView(Object a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object findView(Object a0, Object a1) {
        return ((View) a0).findViewById((Integer) a1);
    }

    public static Object findView(Object a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static Object findViewAt(Object a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    /**
     * Casting an Object to int compiles to an Integer cast followed by unboxing, so a null id
     * throws NullPointerException and a Long throws ClassCastException.
     */
    public static View findViewById(Object a0, Object a1) {
        return ((View) a0).findViewById((int) a1);
    }

    public static View findViewById(Object a0, int a1) {
        return ((View) a0).findViewById(a1);
    }

    public static int flag() {
        return -1;
    }

    /**
     * This class's own gate always returns -1, so any check of it against zero sees a negative
     * value.
     */
    public static int gate() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int getAspectRatioLayoutId() {
        return R.id.portraitSplashFixedAspectRatioFrameLayout;
    }

    public static int getBannerAdLogoLayoutId() {
        return R.id.portraitBannerAdLogoLinearLayout;
    }

    public static int getCallLevel() {
        return -1;
    }

    public static int getCallState() {
        return -1;
    }

    public static int getCheck() {
        return -1;
    }

    /**
     * Returns the floatingLayerStyle field of an InteractionInfo.
     */
    public static int getCode(Object target) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) target).floatingLayerStyle;
    }

    public static int getCode() {
        return 0;
    }

    public static int getCount() {
        return -1;
    }

    public static int getDescId() {
        return R.id.portraitDescriptionTextView;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuardCode() {
        return -1;
    }

    /**
     * Returns the same TrackerRegistry singleton as getTrackerRegistry, with no gate.
     */
    public static Object getHandlerSource() {
        return com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.getInstance();
    }

    public static int getImageViewId() {
        return R.id.tv_icon;
    }

    public static int getIndex() {
        return -1;
    }

    /**
     * Returns the LocationCache singleton.
     */
    public static Object getInstance() {
        return com.tapsdk.tapad.loader.LocationCache.getInstance();
    }

    /**
     * getMainLooper returns the looper of the application's main thread.
     */
    public static Object getLooper() {
        return Looper.getMainLooper();
    }

    public static int getObjectValue() {
        return -1;
    }

    /**
     * MeasureSpec.getSize drops the two mode bits, so a spec made from 300 with EXACTLY yields
     * 300.
     */
    public static int getSpecSize(int value) {
        return View.MeasureSpec.getSize(value);
    }

    public static int getState() {
        return -1;
    }

    /**
     * Delegates to getStyle, so the result is the textSize field of a RenderStyles.
     */
    public static int getStatus(Object target) {
        return getStyle(target);
    }

    public static int getStyle(Object target) {
        return ((RenderStyles) target).textSize;
    }

    public static Object getTrackerManager() {
        return com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.getInstance();
    }

    public static int getTypeCode() {
        return 0;
    }

    /**
     * Casts to the SDK's ADWebView before calling getUrl, so a plain WebView fails here but works
     * with getUrl above.
     */
    public static String getUrlOf(Object target) {
        return ((ADWebView) target).getUrl();
    }

    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int horizontalCoverImageViewId() {
        return R.id.horizontalCoverImageView;
    }

    public static int imageViewId() {
        return R.id.horizontalCoverImageView;
    }

    /**
     * Returns its argument unchanged; resolve, unwrap(Object) and wrap do the same.
     */
    public static Object invoke(Object target) {
        return target;
    }

    /**
     * The ungated twin of onClickDetail, with the same argument casts.
     */
    public static boolean invokeLongClick(Object a0, Object a1, Object a2, Object a3) {
        return ((com.tapsdk.tapad.popup.base.AdDetail.AdClickListener) a0).onClick((com.tapsdk.tapad.popup.base.AdDetail) a1, (android.view.View) a2, (com.tapsdk.tapad.popup.core.view.PopupViewHelper2) a3);
    }

    public static int level() {
        return -1;
    }

    public static String md5Of(Object target) {
        return ((TapAdResp.AdNameHolder) target).getMd5();
    }

    public static int newMutableFlag() {
        return 0;
    }

    public static int nextGuard() {
        return -1;
    }

    public static int nextKey() {
        return -1;
    }

    public static int nextTick() {
        return 0;
    }

    public static int objectCallLevel() {
        return 0;
    }

    public static int objectCallState() {
        return -1;
    }

    public static int objectCheck() {
        return -1;
    }

    public static int objectFlag() {
        return -1;
    }

    public static int objectGuard() {
        return 0;
    }

    public static Object parentOf(Object view) {
        return ((ViewGroup) view).getParent();
    }

    /**
     * Calls release on the video view.
     */
    public static void pause(Object target) {
        ((FeedAdVideoView) target).release();
    }

    /**
     * Returns the JSONObject's mapping count, the same as getJsonLength without a gate.
     */
    public static int prepare(Object target) {
        return ((org.json.JSONObject) target).length();
    }

    public static int probe() {
        return -1;
    }

    public static void putComponent(Object a0, Object a1, Object a2) {
        ((ComponentRegistry) a0).put((String) a1, (com.tapsdk.tapad.internal.request.ApiClient) a2);
    }

    public static int readFlag() {
        return -1;
    }

    public static void readMap(Object a0, Object a1, Object a2) {
        ((Parcel) a0).readMap((Map) a1, (ClassLoader) a2);
    }

    /**
     * Returns the ADmodel_default constant, unlike getAdModelOff, which returns the off constant
     * behind a gate.
     */
    public static TapAdReq.ADModel readModel() {
        return TapAdReq.ADModel.ADmodel_default;
    }

    /**
     * Uses parseFrom, whereas the gated parseRequestBuilder uses fromStream; IOException
     * propagates in both.
     */
    public static TapAdReq.RequestBuilder2 readRequest(Object target) throws java.io.IOException {
        return TapAdReq.RequestBuilder2.parseFrom((java.io.InputStream) target);
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * The int width field is autoboxed to an Integer for the Object return type.
     */
    public static Object requestOptionOf(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).expressViewAcceptedWidth;
    }

    public static Object resolve(Object target) {
        return target;
    }

    public static boolean resolveAttribute(Object a0, int a1, Object a2, boolean a3) {
        return ((Theme) a0).resolveAttribute(a1, (TypedValue) a2, a3);
    }

    public static void runSafe(Object target) {
        ((Runnable) target).run();
    }

    /**
     * Returns the verticalDefaultImageInfo field of DefaultImages.
     */
    public static Object secondImageInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.DefaultImages) target).verticalDefaultImageInfo;
    }

    public static int seed() {
        return -1;
    }

    public static Object setClickListener(Object a0, Object a1) {
        // The handler given here is the popup's show event key, as in the other interstitial chain.
        return ((DialogFragmentConfig) a0).setGestureListener((com.tapsdk.tapad.popup.base.AdDetail.AdEventKey) a1);
    }

    public static void setDomStorageEnabled(Object a0, boolean a1) {
        ((WebSettings) a0).setDomStorageEnabled(a1);
    }

    /**
     * The string is passed to put on a HeaderBuilder, unlike addHeader, which calls addHeader.
     */
    public static void setTextUrl(Object a0, Object a1) {
        ((TapAdReq.RequestDevice.HeaderBuilder) a0).put((String) a1);
    }

    public static String sliceChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int state() {
        return -1;
    }

    /**
     * toByteArray returns a newly allocated copy, so later writes to the stream do not change the
     * returned array.
     */
    public static byte[] toBytes(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }

    /**
     * Reads only the first entry of signatures, which must be non-null and non-empty;
     * toCharsString gives two lowercase hex characters per signature byte.
     */
    public static String toHexString(Object target) {
        return ((android.content.pm.PackageInfo) target).signatures[0].toCharsString();
    }

    /**
     * longValue truncates toward zero, so 2.9 becomes 2, -2.9 becomes -2, and an Integer 5 becomes
     * 5L.
     */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static Object unwrap(Object target) {
        return target;
    }

    /**
     * Overload resolution uses the static argument type: an argument declared as AdInfo gets a new
     * FloatBannerDialog, while one declared as Object goes to the identity unwrap above.
     */
    public static com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog unwrap(com.tapsdk.tapad.model.entities.AdInfo adInfo) {
        return com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog.newInstance(adInfo);
    }

    public static Object wrap(Object target) {
        return target;
    }

    /**
     * Copies length shorts from offset into chars with no key; each short is reinterpreted as a
     * 16-bit char, so -1 becomes U+FFFF.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Overloads decodeString(String) with a short-array form; key is not read, so the result
     * equals slice(data, offset, length).
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * The value must be a String or null; null appends "null".
     */
    public static StringBuilder appendValue(Object builder, Object value) {
        return ((StringBuilder) builder).append((String) value);
    }

    public static int entryCountOf(Object list) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.EntryList) list).getEntriesCount();
    }

    public static View findViewIn(Object view, int id) {
        return ((View) view).findViewById(id);
    }

    /**
     * Returns 1, unlike the surrounding fixed-value methods, which return 0 or -1.
     */
    public static int branchKey() {
        return 1;
    }

    public static int objectState() {
        return -1;
    }

    public static void attach(Object a0, Object a1) {
        ((DownloadRegistry) a0).addConnection((com.tapsdk.tapad.internal.ApkDownloadManager) a1);
    }

    /**
     * Clearing before adding leaves the collection holding just a1 for any collection that accepts
     * the add.
     */
    public static void setValue(Object a0, Object a1) {
        ((java.util.Collection) a0).clear();
        ((java.util.Collection) a0).add(a1);
    }

    /**
     * The brand must be a String or null, and the builder returned by setDeviceBrand is cast back
     * to RequestBuilder2.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setDeviceBrand(Object builder, Object brand) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) builder).setDeviceBrand((String) brand);
    }
}
