/*
 * Static pass-through helpers that take their arguments as Object, cast them to a concrete
 * Android, OkHttp, JSON, download or ad-model type, and make one call on them, so call sites never
 * name those types. The methods in the first part run their call only when a comparison on some
 * class's static level() value holds; setVideoSizeListener uses the sign of magicKey() instead.
 * When that comparison fails, they do nothing or return 0, 0L, false or null. The methods further
 * down make the same kinds of calls with no condition. decode(String) turns pairs of characters
 * into bytes through a generated key and XORs them with a generated mask, and the short-array
 * methods convert each element to a char. No method reads any state kept by the class, so each
 * call stands alone and the order of calls does not matter.
 */
package com.tapsdk.tapad.internal.tracker.entities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapsdk.tapad.Callback;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.exceptions.ExceptionChecks;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.RedirectHandler;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecks;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointState;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.CollectionSink;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.output.TaskAction;
import com.tapsdk.tapad.internal.download.model.output.TaskFlusher;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.assist.DownloadResultInfo;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.CacheReader;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge.SpeedCalculator;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.dialog.api.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.format.CollectionChecks;
import com.tapsdk.tapad.internal.bridge2.format.TextSlices;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.checks.RuntimeChecks;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentChecks;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigChecks;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.text.StringLengths;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.WebViewDialogFragment;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Every argument is cast without a check, so a value of the wrong type throws ClassCastException,
 * and a null target throws NullPointerException once the call runs. A gate that fails is not
 * reported in any way, so callers of the gated methods must accept the neutral defaults as
 * possible results.
 */
public class AdBridgeHelper {
    public static boolean enabled;

    /**
     * The callback is handed to ConnectionProvider.attach only while Bridges.level() is above
     * zero; at level 0 the call is skipped silently.
     */
    public static void attachCallback(Object o) {
        if (Bridges.level() > 0) ConnectionProvider.attach((BreakpointCallback) o);
    }

    /**
     * Looper.quit ends the loop without processing the messages still queued, so work posted
     * before this call but not yet run is dropped.
     */
    public static void quitLooper(Object o) {
        if (UiDispatchHelper.level() > 0) ((Looper) o).quit();
    }

    public static int connectTypeNumber(Object o) {
        return PopupViewHelper.level() > 0 ? ((TapAdReq.ConnectType) o).getNumber() : 0;
    }

    /**
     * The gate passes only for a negative level; for level 0 or above the result is null rather
     * than the input, so callers cannot tell a failed gate from a missing value.
     */
    public static String trimString(Object o) {
        return com.tapsdk.tapad.internal.bridge2.ApiBridge.level() < 0 ? ((String) o).trim() : null;
    }

    public static void notifyCreativeClick(Object o, Object o2, Object o3) {
        if (ObjectAccessBridge.level() >= 0) ((TapFeedAd.AdInteractionListener) o).onAdCreativeClick((View) o2, (TapFeedAd) o3);
    }

    /**
     * DisplayMetrics.heightPixels is the absolute display height in pixels, not in dp; 0 is
     * returned when the gate fails.
     */
    public static int heightPixels(Object o) {
        return DispatchHelper.level() >= 0 ? ((DisplayMetrics) o).heightPixels : 0;
    }

    // Builds a key and a mask string, reads s as pairs of key digits and XORs the bytes with the mask.
    public static String decode(String s) {
        // Both strings start from the same InternalHelpers.key() value and then grow apart during
        // the loop below.
        String key = InternalHelpers.key();
        String mask = InternalHelpers.key();
        // The loop runs fifteen rounds, with i from 0 to 14. Each round appends the decimal form
        // of i to key, and appends (int) (seed * 10) XOR i to mask. For example, if seed * 10
        // truncates to 3, round 1 appends 2 to mask.
        for (int i = 0; i < 15; i++) {
            key = AdViewBridge.finish(AdConstants.append(AdConstants.append(new StringBuffer(), key), CallHelper.intToString(i)));
            mask = AdViewBridge.finish(AdConstants.appendInt(AdConstants.append(new StringBuffer(), mask), (int) (GuardedCalls.seed() * 10) ^ i));
        }

        // The initial capacity is half the input length because two input characters yield one
        // output byte; it is only a sizing hint, and the stream still grows if more bytes arrive.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(StringLengths.length(s) / 2);

        while (StringLengths.length(s) > 0) {
            // The two sliced characters are looked up in key by CallGuards.digit, giving a high
            // and a low nibble. For example, digits 4 and 10 combine as 4 << 4 | 10 = 0x4A.
            TrackerCallBridge.writeByte(stream, CallGuards.digit(key, TextSlices.slice(s, -2)) << 4 | CallGuards.digit(key, TextSlices.slice(s, -1)));
        }
        final byte[] bytes = ReflectiveCalls.toByteArray(stream);
        // The mask is applied cyclically by index modulo its length; with a mask of length 5, byte
        // 7 is XORed with mask index 2.
        for (int i = 0, length = bytes.length, maskLength = StringLengths.length(mask); i < length; i++) {
            bytes[i] ^= TextSlices.slice(mask, i % maskLength);
        }
        // new String(byte[]) decodes with the platform default charset, so non-ASCII results
        // depend on that setting.
        return new String(bytes);
    }

    public static void executeTask(Object o) {
        if (ApiBridge.level() >= 0) ((TaskAction) o).execute();
    }

    public static void trackView(Object o, Object o2, Object o3, int i) {
        if (GuardedCalls.level() > 0) ((ViewExposureTracker) o).trackView((View) o2, o3, i);
    }

    public static int rewardButtonBackground() {
        return InternalHelpers.level() > 0 ? R.drawable.tapad_bg_reward_button_green_corner24dp : 0;
    }

    public static void invokeRewardPresenter(Object o) {
        if (RuntimeChecks.level() >= 0) ((RewardPresenter.Action) o).perform();
    }

    public static boolean isNameValid(Object o) {
        return ExperimentChecks.level() < 0 ? ((TapAdResp.AdNameHolder) o).isValid() : false;
    }

    public static SharedPreferences.Editor removePref(Object o, Object o2) {
        return CallDispatcher.level() > 0 ? ((SharedPreferences.Editor) o).remove((String) o2) : null;
    }

    public static Intent putIntExtra(Object o, Object o2, int i) {
        // Returns the same Intent so calls can be chained; the gate passes only when
        // ObjectCalls.level() is zero or negative.
        return ObjectCalls.level() <= 0 ? ((Intent) o).putExtra((String) o2, i) : null;
    }

    public static ExperimentReport setSession(Object o, Object o2) {
        return ObjectCalls.level() <= 0 ? ((ExperimentReport) o).setSessionId((String) o2) : null;
    }

    /**
     * The result is a fixed constant XORed with whatever decodeKey returns for a fixed string.
     * setVideoSizeListener uses only the sign of this value to decide whether to act.
     */
    public static int magicKey() {
        return 0x1aa7cd ^ com.tapsdk.tapad.support.codec.DispatchHelper.decodeKey("\u06df\u06e4\u06e4");
    }

    public static void setTextColorOf(Object o, int i) {
        if (BreakpointChecks.level() > 0) ((TextView) o).setTextColor(i);
    }

    /**
     * Handler.sendEmptyMessage reports false when the message could not be queued, for example
     * when the handler's looper is quitting; a failed gate also yields false, so the two cases
     * look the same.
     */
    public static boolean sendEmpty(Object o, int i) {
        return ObjectAccessBridge.level() >= 0 ? ((Handler) o).sendEmptyMessage(i) : false;
    }

    public static int feedVideoViewId() {
        return ValueHelper.level() < 0 ? R.id.feedAdVideoView : 0;
    }

    public static TapAdConfig buildConfig(Object o) {
        return ApiGuardHelper.level() <= 0 ? ((TapAdConfig.Builder) o).build() : null;
    }

    public static int paintFlags(Object o) {
        return InterstitialUiBridge.level() > 0 ? ((TextView) o).getPaintFlags() : 0;
    }

    public static void startDownload(Object o) {
        if (ReflectiveCalls.level() < 0) ((ApkDownloadManager) o).start();
    }

    public static String getRequestValue(Object o) {
        return CallGuards.level() <= 0 ? ((TapAdReq.RequestInfo) o).getValue() : null;
    }

    /**
     * OkHttp's header() replaces any existing values with the same name, unlike addHeader(), which
     * keeps them; the builder is returned for chaining.
     */
    public static Request.Builder addHeader(Object o, Object o2, Object o3) {
        return GatedInvoker.level() < 0 ? ((Request.Builder) o).header((String) o2, (String) o3) : null;
    }

    public static Uri.Builder setAuthority(Object o, Object o2) {
        return AdFeatureGate.level() > 0 ? ((Uri.Builder) o).authority((String) o2) : null;
    }

    public static int splashImageId() {
        return GuardedCalls.level() >= 0 ? R.id.portraitSplashBackgroundImageView : 0;
    }

    public static void addConnectionHeader(Object o, Object o2, Object o3) {
        if (UiDispatchHelper.level() > 0) ((HttpConnection) o).addHeader((String) o2, (String) o3);
    }

    public static Object applyMarginRight(Object o, int i) {
        return CallBridge.level() > 0 ? ((PopupBuilder) o).setMarginRight(i) : null;
    }

    public static Object getMessageObj(Object o) {
        return ConfigChecks.level() < 0 ? ((Message) o).obj : null;
    }

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The output has exactly length chars. A length of 0 gives an empty string, a negative
        // length throws NegativeArraySizeException, and offset + length beyond the array throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each element is XORed with the key and narrowed to 16 bits; for example, with key
            // 0x20, an element of 0x41 becomes 0x61.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String webViewTag() {
        return AdViewBridge.level() > 0 ? WebViewDialogFragment.TAG : null;
    }

    public static int landscapeAdsId() {
        return PopupViewHelper.level() > 0 ? R.id.landscapeAdsRelativeLayout : 0;
    }

    public static ExperimentReport setRequestId(Object o, Object o2) {
        return CallDispatcher.level() >= 0 ? ((ExperimentReport) o).setRequestId((String) o2) : null;
    }

    /**
     * The sample is added only when TrackerCallBridge.level() is negative; otherwise it is not
     * recorded at all.
     */
    public static void addSampleTo(Object o, Object o2) {
        if (TrackerCallBridge.level() < 0) ((SpeedCalculator) o).add((TaskInfo) o2);
    }

    public static int itemCount(Object o) {
        return CallWrapperUtils.level() > 0 ? ((TapAdResp.AdItemList) o).getCount() : 0;
    }

    public static void setBackgroundRes(Object o, int i) {
        if (Bridges.level() > 0) ((View) o).setBackgroundResource(i);
    }

    public static void setImageRes(Object o, int i) {
        if (AdConstants.level() < 0) ((ImageView) o).setImageResource(i);
    }

    public static Object awaitFuture(Object o) throws InterruptedException, ExecutionException {
        // Future.get blocks the calling thread until the result is ready, and passes on
        // interruption or a failure inside the task as the declared exceptions.
        return CallDispatcher.level() >= 0 ? ((Future) o).get() : null;
    }

    public static List getItems(Object o) {
        return ConfigChecks.level() < 0 ? ((TapAdResp.AdHeightHolder) o).getItems() : null;
    }

    public static void onBreakpointReady(Object o, Object o2) {
        if (DispatchHelper.level() > 0) ((DownloadResultInfo) o).setInfo((BreakpointInfo2) o2);
    }

    public static void onCallbackError(Object o, Object o2) {
        if (ObjectBridge.level() > 0) ((Callback) o).onError((AdException) o2);
    }

    public static String getPackageName(Object o) {
        return com.tapsdk.tapad.internal.bridge2.ApiBridge.level() < 0 ? ((AppInfo) o).packageName : null;
    }

    public static String getNativeValue(Object o) {
        return ReflectionHelpers.level() <= 0 ? ((TapAdResp.NativeAdData) o).getValue() : null;
    }

    public static int imageWidth(Object o) {
        return DispatchHelper.level() > 0 ? ((ImageInfo) o).width : 0;
    }

    public static StatusUtil.Status runningStatus() {
        return PermissionUtils.level() < 0 ? StatusUtil.Status.RUNNING : null;
    }

    public static TapAdResp.MaterialType unknownMaterialType() {
        return ExperimentChecks.level() <= 0 ? TapAdResp.MaterialType.MaterialType_unknown : null;
    }

    public static long adTime(Object o) {
        return CallBridge.level() >= 0 ? ((TapAdResp.AdTimeHolder) o).getTime() : 0L;
    }

    public static int shakeViewId() {
        return AdViewBridge.level() > 0 ? R.id.shakeView : 0;
    }

    public static boolean sendMessageLater(Object o, Object o2, long delay) {
        // The delay is in milliseconds measured from now on the uptime clock, so time spent in
        // deep sleep does not count toward it.
        return ValueHelper.level() < 0 ? ((Handler) o).sendMessageDelayed((Message) o2, delay) : false;
    }

    public static Locale defaultLocale() {
        return ExceptionChecks.level() < 0 ? Locale.getDefault() : null;
    }

    public static Object cloneList(Object o) {
        // ArrayList.clone is shallow: the new list holds the same element references, so changing
        // an element object is seen through both lists.
        return com.tapsdk.tapad.support.codec.DispatchHelper.level() <= 0 ? ((ArrayList) o).clone() : null;
    }

    public static long breakpointLength(Object o) {
        return GuardedCalls.level() >= 0 ? ((BreakpointInfo2) o).getLength() : 0L;
    }

    public static URLConnection openConnection(Object o, Object o2) throws IOException {
        // openConnection only creates the connection object with the given proxy; no network
        // traffic happens until it is connected or read.
        return InterstitialUiBridge.level() > 0 ? ((URL) o).openConnection((Proxy) o2) : null;
    }

    public static TapAdReq.RequestInfo.TapAdReqBuilderStep createBuilderStep(Object o) {
        return SafeCasts.level() > 0 ? TapAdReq.RequestInfo.fromOob((TapAdReq.RequestInfo) o) : null;
    }

    public static Object removeAt(Object o, int i) {
        // Because the index is an int, List.remove(int) is chosen, which removes by position and
        // shifts later elements down; an index outside the list throws IndexOutOfBoundsException.
        return ApiBridge.level() > 0 ? ((List) o).remove(i) : null;
    }

    public static String getDeviceValue(Object o) {
        return Bridges.level() > 0 ? ((TapAdReq.RequestDevice) o).getValue() : null;
    }

    public static void onFeedLoad(Object o, Object o2) {
        if (TapAdCallHelper.level() >= 0) ((TapAdNative.FeedAdListener) o).onFeedAdLoad((List) o2);
    }

    public static boolean isRedirect(int i) {
        return BreakpointChecks.level() >= 0 ? RedirectHandler.isRedirectCode(i) : false;
    }

    public static int halfPortraitId() {
        return SafeCasts.level() > 0 ? R.id.interstitial_half_portait : 0;
    }

    public static String toJsonString(Object o) {
        return DispatchHelper.level() > 0 ? ((JSONObject) o).toString() : null;
    }

    public static List toList(Object o) {
        // Arrays.asList returns a fixed-size view backed by the array; add or remove throws
        // UnsupportedOperationException, and set writes through to the array.
        return AdViewBridge.level() > 0 ? Arrays.asList((Object[]) o) : null;
    }

    public static TapAdReq.OsType osTypeOf(int i) {
        return com.tapsdk.tapad.internal.bridge2.ApiBridge.level() < 0 ? TapAdReq.OsType.forNumber(i) : null;
    }

    public static boolean isDialogVisible(Object o) {
        return AdViewBridge.level() >= 0 ? ((PopupFragment) o).isDialogVisible() : false;
    }

    public static void onCollectError(Object o, Object o2, Object o3) {
        if (CollectionChecks.level() <= 0) ((CollectionSink) o).onError((Collection) o2, (Exception) o3);
    }

    public static void setVideoSizeListener(Object o, Object o2) {
        // Unlike the other gated methods, the condition here is the sign of magicKey(); the
        // listener is installed only when that value is zero or positive.
        if (magicKey() >= 0) ((MediaPlayer) o).setOnVideoSizeChangedListener((MediaPlayer.OnVideoSizeChangedListener) o2);
    }

    public static ExperimentEntities.KeyValue.Builder newKeyValueBuilder() {
        return CollectionChecks.level() <= 0 ? ExperimentEntities.KeyValue.newBuilder() : null;
    }

    public static boolean getGlobalRect(Object o, Object o2) {
        // getGlobalVisibleRect fills the rect with the view's visible area in window-global
        // coordinates and returns false when no part of the view is visible.
        return ExperimentChecks.level() <= 0 ? ((View) o).getGlobalVisibleRect((Rect) o2) : false;
    }

    public static long flushLength(Object o) throws IOException {
        return ObjectCasts.level() < 0 ? ((TaskFlusher) o).getLength() : 0L;
    }

    public static void goBack(Object o) {
        if (GatedInvoker.level() <= 0) ((WebView) o).goBack();
    }

    public static void setStatus(Object o, int i) {
        if (ReflectiveCalls.level() < 0) ((BreakpointState) o).setStatus(i);
    }

    public static Iterator iteratorOf(Object o) {
        return GuardedCalls.level() >= 0 ? ((Queue) o).iterator() : null;
    }

    public static String getDeviceId(Object o) {
        return ReflectiveCallHelper.level() > 0 ? ((ExpTdsTrackerConfig) o).deviceId : null;
    }

    public static void flush(Object o) {
        if (AdFeatureGate.level() >= 0) ((TaskFlusher) o).flush();
    }

    public static BreakpointInfo2 findBreakpoint(Object o, Object o2, Object o3) {
        // The store is searched for the task, with the given BreakpointInfo2 passed along; null is
        // returned both when the gate fails and when the store reports nothing.
        return DispatchHelper.level() >= 0 ? ((BreakpointStoreOnSQLite) o).find((DownloadTask) o2, (BreakpointInfo2) o3) : null;
    }

    public static String readString(Object o, Object o2) {
        // The result of CacheReader.readString is cast to String, so a non-string value would
        // throw ClassCastException at this point.
        return ReflectiveCalls.level() < 0 ? (String) CacheReader.readString((String) o, (String) o2) : null;
    }

    public static void requestLayoutOf(Object o) {
        if (GuardedCallBridge.level() <= 0) ((LinearLayout) o).requestLayout();
    }

    public static TapAdReq.RequestBuilder2.RequestBuilderStep newRequestStep() {
        return ApiGuardHelper.level() <= 0 ? TapAdReq.RequestBuilder2.newStep() : null;
    }

    public static void putParcel(Object o, Object o2, Object o3) {
        // Bundle.putParcelable replaces any earlier value stored under the same key.
        if (AdFeatureGate.level() > 0) ((Bundle) o).putParcelable((String) o2, (Parcelable) o3);
    }

    public static void start(Object manager) {
        ((com.tapsdk.tapad.internal.ApkDownloadManager) manager).startDownload();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static android.net.Uri.Builder appendPath(Object builder, Object path) {
        // appendEncodedPath does not percent-encode its input, so the path must already be
        // encoded, or characters such as spaces end up in the URI as they are.
        return ((android.net.Uri.Builder) builder).appendEncodedPath((String) path);
    }

    public static android.net.Uri.Builder authority(Object builder, Object authority) {
        return ((android.net.Uri.Builder) builder).authority((String) authority);
    }

    public static String deepLinkOf(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.NativeAdData) data).getDeepLink();
    }

    public static java.util.List getAdInfos(Object response) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdResponse) response).getInfosList();
    }

    public static java.util.List getAds(Object holder) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdHeightHolder) holder).getAdsList();
    }

    public static java.util.List toAdList(Object holder) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdHeightHolder) holder).getAdsList();
    }

    public static String packageOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    public static String pick(Object first, Object fallback) {
        // The file is looked up under the cache root by the name in first. A missing file and an
        // empty one both have length 0, so either case yields an empty string instead of a path.
        java.io.File file = new java.io.File(com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.cacheRoot(), (String) first);
        return file.length() > 0 ? file.getAbsolutePath() : "";
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo toInteractionInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    public static com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent setMethod(Object event, Object method) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event).put("method", (String) method);
        return (com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event;
    }

    public static com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent setStatusCode(Object event, int code) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event).put("status_code", String.valueOf(code));
        return (com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event;
    }

    public static void scheduleDispatch(Object handler, Object what, long delay) {
        ((android.os.Handler) handler).sendEmptyMessageDelayed((Integer) what, delay);
    }

    public static String normalize(Object url) {
        // String.trim removes leading and trailing characters at or below U+0020, including tabs
        // and newlines, but not other Unicode spaces.
        return ((String) url).trim();
    }

    public static void notifyAdClicked(Object listener, Object view, Object ad) {
        ((com.tapsdk.tapad.TapFeedAd.AdInteractionListener) listener).onAdClicked((android.view.View) view, (com.tapsdk.tapad.TapFeedAd) ad);
    }

    public static java.util.List asList(Object[] values) {
        // The list is a fixed-size view over the given array, not a copy, so changes to the array
        // show in the list.
        return java.util.Arrays.asList(values);
    }

    public static int atLeast(int value, int min) {
        // The result is never below min; for example, atLeast(3, 5) gives 5 and atLeast(7, 5)
        // gives 7.
        return Math.max(value, min);
    }

    public static int defaultBackgroundId() {
        return com.tapsdk.tapad.R.drawable.tapad_bg_reward_button_green_corner24dp;
    }

    public static int getDefaultBackgroundId() {
        return com.tapsdk.tapad.R.drawable.tapad_bg_reward_button_green_corner24dp;
    }

    public static int defaultFlags() {
        // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a context that is not
        // itself an activity.
        return android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
    }

    public static int defaultTitle() {
        return com.tapsdk.tapad.R.string.tapad_banner_download;
    }

    public static java.util.Locale getDefaultLocale() {
        return java.util.Locale.getDefault();
    }

    public static Object getMessageView(Object message) {
        // Message.obj is returned as stored, so whatever type the sender attached comes back
        // without a check.
        return ((android.os.Message) message).obj;
    }

    public static int getState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static void inspect(Object json) {
        ((org.json.JSONObject) json).length();
    }

    public static java.util.List<String> joinUrls(Object[] urls) {
        // The array must really be a String[] at runtime; an Object[] holding strings still throws
        // ClassCastException. Nothing is joined: the result is a fixed-size list view over the
        // array.
        return java.util.Arrays.asList((String[]) urls);
    }

    public static void notifyError(Object callback, Object error) {
        ((com.tapsdk.tapad.Callback) callback).onError((com.tapsdk.tapad.exceptions.AdException) error);
    }

    public static void putArgument(Object bundle, Object key, Object value) {
        ((android.os.Bundle) bundle).putParcelable((String) key, (android.os.Parcelable) value);
    }

    public static void submit(Object calculator, Object info) {
        ((com.tapsdk.tapad.internal.bridge.SpeedCalculator) calculator).addSample((com.tapsdk.tapad.internal.io.disk.TaskInfo) info);
    }

    public static void dispatch(Object handler, Object message) {
        ((com.tapsdk.tapad.internal.cache2.TrackADMessageHandler) handler).dispatch((com.tapsdk.tapad.internal.tracker.entities.TrackADMessage) message);
    }

    public static int adState() {
        return 1;
    }

    public static int bridgeCheck() {
        return 1;
    }

    public static int bridgeSignal() {
        return 0;
    }

    public static int checkValue() {
        return 1;
    }

    public static int currentStage() {
        return 1;
    }

    public static String decodeAlt(short[] data, int offset, int length, int key) {
        // Like decode(short[], ...), each element is copied to a char unchanged, so the output has
        // the same length as the requested slice.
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

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeString4(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.lang.String describe(Object target) {
        // String.toString returns the same instance, so the result is the input itself; a null
        // argument throws NullPointerException.
        return ((java.lang.String) target).toString();
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getHeightPixels(Object target) {
        // Same field as heightPixels(Object), but read with no gate, so a value of 0 here is a
        // real height.
        return ((android.util.DisplayMetrics) target).heightPixels;
    }

    public static int getMatchState() {
        return 1;
    }

    public static java.lang.Object getObj(Object target) {
        return ((android.os.Message) target).obj;
    }

    public static int getPaintFlags(Object target) {
        return ((android.widget.TextView) target).getPaintFlags();
    }

    public static int getWidth(Object target) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) target).width;
    }

    public static java.util.Iterator iterator(Object target) {
        return ((java.util.Queue) target).iterator();
    }

    public static java.lang.Object listRemoveAt(Object target, int arg1) {
        // As with removeAt, the int argument selects removal by position, not by value.
        return ((java.util.List) target).remove(arg1);
    }

    public static int nextGuard() {
        return 1;
    }

    public static java.lang.String packageNameOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).packageName;
    }

    public static int probeSeed() {
        return 1;
    }

    public static android.content.Intent putExtra(Object target, Object arg1, Object arg2) {
        // The String overload of putExtra is chosen by the casts, and the same Intent is returned
        // for chaining.
        return ((android.content.Intent) target).putExtra((java.lang.String) arg1, (java.lang.String) arg2);
    }

    public static void putParcelable(Object target, Object arg1, Object arg2) {
        ((android.os.Bundle) target).putParcelable((java.lang.String) arg1, (android.os.Parcelable) arg2);
    }

    public static int seed() {
        return 0;
    }

    public static int seedHelper() {
        return 1;
    }

    public static void setBackgroundValue(Object target, int arg1) {
        ((android.view.View) target).setBackgroundResource(arg1);
    }

    public static void setImageResourceId(Object target, int arg1) {
        ((android.widget.ImageView) target).setImageResource(arg1);
    }

    public static void setTextColor(Object target, Object arg1) {
        ((android.widget.TextView) target).setTextColor((android.content.res.ColorStateList) arg1);
    }

    public static void setTextColor(Object target, int arg1) {
        ((android.widget.TextView) target).setTextColor(arg1);
    }

    public static void setTextResourceId(Object target, int arg1) {
        ((android.widget.TextView) target).setText(arg1);
    }

    public static int stateCode() {
        return 1;
    }

    public static String wrap(Object packageName) {
        // The cast passes null through unchanged and throws ClassCastException for any non-String
        // value; the same holds for the four methods that follow.
        return (String) packageName;
    }

    public static String isReady(Object packageName) {
        return (String) packageName;
    }

    public static String toAdKey(Object packageName) {
        return (String) packageName;
    }

    public static String resolveTarget(Object packageName) {
        return (String) packageName;
    }

    public static String toKey(Object packageName) {
        return (String) packageName;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.OsType osTypeForNumber(int number) {
        return com.tapsdk.tapad.model.entities.TapAdReq.OsType.forNumber(number);
    }

    public static String wrap(int i) {
        // String.valueOf gives the decimal form, so -5 becomes "-5".
        return String.valueOf(i);
    }

    public static String isReady(String s) {
        return s;
    }

    public static int getPortraitFrameId() {
        return com.tapsdk.tapad.R.id.interstitial_half_portait;
    }

    public static Object resolve(com.tapsdk.tapad.popup.core.DialogFragmentConfig config, int value) {
        // Whatever setMarginTop returns is passed back as an Object, so the caller must cast it to
        // use it.
        return config.setMarginTop(value);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.RequestBuilderStep newRequestBuilder() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.newBuilder();
    }
}
