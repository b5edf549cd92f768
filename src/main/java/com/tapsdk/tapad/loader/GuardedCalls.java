/*
 * Wraps single casts and calls on SDK, Android and Java objects behind a gate. Most methods before
 * adTypeCode read a guard() value from another helper class and, depending on its sign, either
 * cast their Object arguments and forward the call, or return null, 0 or false (void methods then
 * do nothing). The comparison differs from method to method (< 0, <= 0, > 0 or >= 0), so one guard
 * value can enable one wrapper and disable another. From adTypeCode onward the methods cast and
 * call directly; many just return 1, the CacheManager singleton or Math.random(), or log their
 * argument. Two kinds of decoder turn short arrays or a character-pair string into text, and
 * decodeString(String) takes its alphabet and key from TextSource, CallHelper and randomFraction.
 */
package com.tapsdk.tapad.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Message;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.Pair;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.common.codec.CodecHelper;
import com.tapsdk.tapad.common.model.AdModel;
import com.tapsdk.tapad.common.model.AdModelHolder;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.ErrorDispatcher;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.CommonListener;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.access.fields.FieldDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.ad.AdCache;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.BlockCache;
import com.tapsdk.tapad.internal.download.model.dispatch.BlockRecord;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.io.IoBridge;
import com.tapsdk.tapad.internal.download.model.io.segment.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.model.io.segment.SegmentTable;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.tasks.TaskSelector;
import com.tapsdk.tapad.internal.events.EventRecorder;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.net.request.RequestTarget;
import com.tapsdk.tapad.internal.network.listener.NetworkReporter;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.storage.TextSource;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.EntityGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.TextCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.report.ReportGuard;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.internal.utils.UrlUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.FeatureFlag;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.RenderStyles;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import com.tapsdk.tapad.popup.core.PopupRequest;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Headers;
import okhttp3.Request;

import org.json.JSONException;

public class GuardedCalls {
    public static boolean enabled = true;

    // XORs each short of the given range with k and returns the result as text.
    public static String decodeShorts(short[] seq, int start, int len, int k) {
        // The result has exactly len chars. For example, a short 0x0041 with k = 0x0003 yields
        // char 0x0042. Reading past seq.length throws ArrayIndexOutOfBoundsException, and a
        // negative len throws NegativeArraySizeException.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps only the low 16 bits, so bits of k above bit 15 never affect the
            // output.
            out[i] = (char) (seq[start + i] ^ k);
        }
        return new String(out);
    }

    /**
     * setEnabled runs only when GatedInvoker.guard() is zero or negative; a positive guard leaves
     * the holder unchanged. A holder that is not a DownloadListenerHolder fails with
     * ClassCastException.
     */
    public static void applyListenerFlag(Object holder, boolean enabled) {
        if (GatedInvoker.guard() <= 0) {
            ((DownloadListenerHolder) holder).setEnabled(enabled);
        }
    }

    public static TapAdReq.RequestKeys.Builder applyKey(Object target, Object key) {
        // A negative CallWrapperUtils guard returns null, so callers that chain on the builder
        // must check for null; otherwise the result is whatever setKey returns.
        if (CallWrapperUtils.guard() < 0) return null;
        return ((TapAdReq.RequestKeys.Builder) target).setKey((String) key);
    }

    public static int readUserStatus(Object u) {
        // Yields 0 when EntityGuard.guard() is zero or negative, which a caller cannot tell apart
        // from a real status of 0.
        if (EntityGuard.guard() <= 0) return 0;
        return ((CustomUser) u).newUserStatus;
    }

    public static void closeStream(Object stream) throws IOException {
        // The stream is closed only for a non-positive ObjectCasts guard. An IOException from
        // close propagates to the caller, and a skipped close leaves the stream open.
        if (ObjectCasts.guard() <= 0) {
            ((FileInputStream) stream).close();
        }
    }

    public static String readAdName(Object info) {
        return GatedInvoker.guard() <= 0 ? ((TapAdResp.AdNameHolder) info).getAdName() : null;
    }

    public static void updateInteraction(Object target) {
        // Returns early when CallBridge.guard() is zero or negative, so the layout update happens
        // only for a positive guard.
        if (CallBridge.guard() <= 0) return;
        ((RightInterstitialView) target).updateInteractionLayout();
    }

    public static void setThreadDaemon(Object thread, boolean daemon) {
        // setDaemon runs only for a negative guard. Thread.setDaemon throws
        // IllegalThreadStateException if the thread has already been started, so this must run
        // before start().
        if (ExperimentCasts.guard() < 0) {
            ((Thread) thread).setDaemon(daemon);
        }
    }

    public static int getPrivacyTextViewId() {
        // Only the sign of computeIdKey matters here: a negative value gives 0, which is not a
        // view id, and anything else gives the privacyTextView resource id.
        return computeIdKey() < 0 ? 0 : R.id.privacyTextView;
    }

    public static int computeIdKey() {
        // XORs a fixed constant with the key that CodecHelper derives from its argument. Within
        // this class the result is used only for its sign, by getPrivacyTextViewId.
        return 0x1aa7ed ^ CodecHelper.keyOf("\u06df\u06e6\u06e5");
    }

    public static String readTextValue(Object holder) {
        // Unlike applyKey, a zero guard also returns null here; only a positive CallWrapperUtils
        // guard reads the text.
        if (CallWrapperUtils.guard() <= 0) return null;
        return ((TapAdResp.TextHolder) holder).getText();
    }

    public static AdType defaultAdType() {
        // A positive CompatBridge guard gives null instead of an enum constant, so a switch on the
        // result would throw NullPointerException.
        return CompatBridge.guard() <= 0 ? AdType.NativeFeedAd : null;
    }

    public static TapAdResp.LogoPayload createLogoPayload() {
        return CallGuards.guard() <= 0 ? TapAdResp.LogoPayload.getDefaultInstance() : null;
    }

    public static RewardPresenter.RewardState defaultRewardState() {
        // The comparison here is >= 0, so a zero guard still yields DEFAULT; only a negative
        // BoxingDispatcher guard gives null.
        return BoxingDispatcher.guard() >= 0 ? RewardPresenter.RewardState.DEFAULT : null;
    }

    public static void startActivityFrom(Object ctx, Object intent) {
        // startActivity runs only for a positive guard. When the Context is not an Activity,
        // Android requires FLAG_ACTIVITY_NEW_TASK on the intent and otherwise throws
        // AndroidRuntimeException.
        if (BoxingDispatcher.guard() > 0) {
            ((Context) ctx).startActivity((Intent) intent);
        }
    }

    public static boolean isActivityFinishing(Object activity) {
        // Reports false, meaning not finishing, whenever the AdBridgeHelper guard is zero or
        // positive.
        return AdBridgeHelper.guard() < 0 ? ((Activity) activity).isFinishing() : false;
    }

    public static Pair getPresenterPair(Object p) {
        return IoBridge.guard() > 0 ? ((InterstitialPresenter) p).getPair() : null;
    }

    public static void setTagDetails(Object view, Object list, int size, int minLines, int maxLines) {
        // Returns without touching the view when ConnectionHelper.guard() is positive. The list is
        // passed on as a raw List, so its element type is not checked here.
        if (ConnectionHelper.guard() > 0) return;
        TagView tv = (TagView) view;
        tv.setTagDetails((List) list, size, minLines, maxLines);
    }

    public static ExperimentReport withEndTime(Object report, long time) {
        // A positive CompatBridge guard gives null; otherwise the result is whatever setEndTime
        // returns.
        if (CompatBridge.guard() > 0) return null;
        return ((ExperimentReport) report).setEndTime(time);
    }

    public static void setVisibility(Object view, int vis) {
        if (ValueHelper.guard() <= 0) {
            // The argument is cast to ImageView, so a view of any other class fails with
            // ClassCastException even though every View has setVisibility.
            ImageView iv = (ImageView) view;
            iv.setVisibility(vis);
        }
    }

    public static void addToAdCache(Object ad) {
        // Adds the ad to the shared AdCache when the ExperimentTrackHelper guard is zero or
        // positive.
        if (ExperimentTrackHelper.guard() >= 0) {
            AdCache.add((AdInfo) ad);
        }
    }

    public static SparseArray cloneSparseArray(Object array) {
        // SparseArray.clone makes a shallow copy: the keys are copied, but the value objects are
        // shared with the original.
        return CallDispatcher.guard() >= 0 ? ((SparseArray) array).clone() : null;
    }

    public static void registerPopup(Object registry, Object popup) {
        // The popup is registered only for a positive TapAdCallHelper guard.
        if (TapAdCallHelper.guard() > 0) {
            ((PopupRegistry) registry).register((PopupRequest) popup);
        }
    }

    public static void notifyPageStarted(Object target) {
        // The page-started callback is forwarded only for a positive InterstitialUiBridge guard.
        if (InterstitialUiBridge.guard() <= 0) return;
        ((ADWebView.WebViewClientDelegate) target).onPageStarted();
    }

    public static void setRemoteProgress(Object views, int id, int max, int progress, boolean indet) {
        // RemoteViews.setProgressBar only records the change; it becomes visible once the
        // RemoteViews are applied again, for example through a notification update.
        if (ObjectBridge.guard() >= 0) {
            ((RemoteViews) views).setProgressBar(id, max, progress, indet);
        }
    }

    // Builds two seed strings, turns character pairs of src into bytes via the first seed,
    // then XORs the bytes with the second seed.
    public static String decodeString(String src) {
        // Both seeds start from the same TextSource value and grow apart in the loop below.
        String seed = TextSource.initialValue();
        String seed2 = TextSource.initialValue();

        // Fifteen rounds append CallHelper.textFor(i) to seed and an int to seed2. When
        // randomFraction returns 0, the int in round i is (int) (0 * 10) ^ i = i, so rounds 0 to
        // 14 pass 0 to 14. With a random fraction it is a digit 0 to 9 XOR i; for example, 7 ^ 3 =
        // 4.
        for (int i = 0; i < 15; i++) {
            StringBuffer buf1 = new StringBuffer();
            buf1 = AdConstants.append(buf1, seed);
            buf1 = AdConstants.append(buf1, CallHelper.textFor(i));
            seed = AdViewBridge.bufferToString(buf1);

            StringBuffer buf2 = new StringBuffer();
            buf2 = AdConstants.append(buf2, seed2);
            buf2 = AdConstants.appendInt(buf2, (int) (randomFraction() * 10) ^ i);
            seed2 = AdViewBridge.bufferToString(buf2);
        }

        // Sizes the buffer at one byte per two input characters; for example, a 40-character src
        // gives an initial capacity of 20.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(TextCalls.length(src) / 2);
        // The loop continues while TextCalls.length(src) stays positive.
        while (TextCalls.length(src) > 0) {
            // Each pass takes two characters of src through StaticCallHelper.charAt at -2 and -1
            // and looks up their positions in seed, which become the high and low nibble. For
            // example, positions 3 and 10 give 10 | (3 << 4) = 0x3A = 58.
            int hi = CallGuards.indexOf(seed, StaticCallHelper.charAt(src, -2));
            int lo = CallGuards.indexOf(seed, StaticCallHelper.charAt(src, -1));
            TrackerCallBridge.write(baos, lo | (hi << 4));
        }

        byte[] data = ReflectiveCalls.toByteArray(baos);
        int length = data.length;
        int seedLen = TextCalls.length(seed2);

        // XORs each byte with seed2 used cyclically; with a 20-character seed2, byte 25 uses seed2
        // character 25 % 20 = 5. An empty seed2 makes the modulo throw ArithmeticException as soon
        // as data is non-empty.
        for (int i = 0; i < length; i++) {
            int idx = i % seedLen;
            data[i] ^= StaticCallHelper.charAt(seed2, idx);
        }

        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(data);
    }

    public static double randomFraction() {
        // Returns Math.random() only for a negative CallGuards guard and 0 otherwise.
        // decodeString's second seed therefore depends on this guard; with 0, each round
        // contributes just its index.
        return CallGuards.guard() < 0 ? Math.random() : 0D;
    }

    public static void setArrayDouble(Object array, int index, double value) {
        // Array.setDouble throws IllegalArgumentException when the target is not an array whose
        // component type can hold a double, and ArrayIndexOutOfBoundsException for a bad index.
        if (EntityGuard.guard() >= 0) {
            Array.setDouble(array, index, value);
        }
    }

    public static boolean hasNetworkTransport(Object c, int code) {
        // False for any zero or positive ApiBridge guard, so callers cannot tell it apart from a
        // network that lacks the transport.
        return ApiBridge.guard() < 0 ? ((NetworkCapabilities) c).hasTransport(code) : false;
    }

    public static Message obtainMessage(Object message) {
        // Message.obtain(Message) takes a message from the global pool and copies the fields of
        // the given one. The copy is a separate pooled message, to be sent or recycled like any
        // obtained message.
        return FileDispatchHelper.guard() >= 0 ? Message.obtain((Message) message) : null;
    }

    public static int getAvailableBlocks(Object stat) {
        // StatFs.getAvailableBlocks returns an int count of blocks; multiply it by the block size
        // to get bytes. The call happens only for a positive AdFeatureGate guard.
        return AdFeatureGate.guard() > 0 ? ((StatFs) stat).getAvailableBlocks() : 0;
    }

    public static void handleThrowable(Object t, Object listener, long reqId) {
        // Hands the throwable, listener and request id to ErrorDispatcher only for a negative
        // TrackerCallHelper guard; otherwise nothing is dispatched.
        if (TrackerCallHelper.guard() < 0) {
            ErrorDispatcher.dispatch((Throwable) t, (CommonListener) listener, reqId);
        }
    }

    public static void setTextRes(Object view, int resId) {
        // setText(int) treats resId as a string resource id, and an unknown id throws
        // Resources.NotFoundException.
        if (ExperimentCasts.guard() <= 0) {
            TextView tv = (TextView) view;
            tv.setText(resId);
        }
    }

    public static void markTransactionSuccessful(Object db) {
        // setTransactionSuccessful must come between beginTransaction and endTransaction. A second
        // call in the same transaction throws IllegalStateException.
        if (AdViewBridge.guard() > 0) {
            ((SQLiteDatabase) db).setTransactionSuccessful();
        }
    }

    public static TapAdReq.RequestBuilder2 createReqDefault() {
        // The default request instance is returned only for a negative PermissionUtils guard.
        return PermissionUtils.guard() < 0 ? TapAdReq.RequestBuilder2.getDefaultInstance() : null;
    }

    public static ExperimentReport setReportChannel(Object report, Object channel) {
        // The channel argument must be a String; the result is whatever setChannel returns, or
        // null for a zero or positive CodecHelper guard.
        return CodecHelper.guard() < 0 ? ((ExperimentReport) report).setChannel((String) channel) : null;
    }

    public static NetworkInfo getNetworkInfo(Object reporter) {
        // Both this method and handleThrowable act only on a negative TrackerCallHelper guard.
        if (TrackerCallHelper.guard() >= 0) return null;
        NetworkReporter nr = (NetworkReporter) reporter;
        return nr.getNetworkInfo();
    }

    public static boolean isPopupShowing(Object popup) {
        // False whenever the CodecHelper guard is zero or positive, which reads the same as a
        // hidden popup.
        return CodecHelper.guard() < 0 ? ((PopupView) popup).isShowing() : false;
    }

    public static int getBackgroundColor(Object options) {
        // Reads the backgroundColor field directly. The 0 returned for a positive ViewGate guard
        // is also the color int for fully transparent.
        if (ViewGate.guard() > 0) return 0;
        return ((RenderStyles) options).backgroundColor;
    }

    public static int getNetworkType(Object manager) {
        // getDataNetworkType needs API 24 and the READ_PHONE_STATE permission, and throws
        // SecurityException without the permission. The 0 returned otherwise equals
        // TelephonyManager.NETWORK_TYPE_UNKNOWN.
        if (CallWrapperUtils.guard() > 0) {
            return ((TelephonyManager) manager).getDataNetworkType();
        }
        return 0;
    }

    public static TapAdReq.RequestParams.Builder applyOsType(Object target, Object type) {
        // The type argument must be a TapAdReq.OsType; a zero or positive ReflectiveCalls guard
        // gives null.
        return ReflectiveCalls.guard() < 0
                ? ((TapAdReq.RequestParams.Builder) target).setOsType((TapAdReq.OsType) type) : null;
    }

    public static Map buildParams(Object handler, Object config) {
        // The parameter map is built only for a negative ConnectionHelper guard.
        return ConnectionHelper.guard() < 0 ? ((ExperimentTrackHandler) handler).buildParams((ExpTdsTrackerConfig) config) : null;
    }

    public static void updatePopupBounds(Object view, int l, int t, int r, int b) {
        // Bounds are set when the StaticCallHelper guard is zero or positive, in left, top, right,
        // bottom order.
        if (StaticCallHelper.guard() >= 0) {
            ((PopupView) view).setBounds(l, t, r, b);
        }
    }

    public static Throwable chainCause(Object ex, Object cause) {
        // Throwable.initCause returns the same exception. It throws IllegalStateException when a
        // cause is already set, and IllegalArgumentException when the cause is the exception
        // itself.
        return Bridges.guard() > 0 ? ((JSONException) ex).initCause((Throwable) cause) : null;
    }

    public static String stripUrlQuery(Object url) {
        // The URL is processed only for a positive AdFeatureGate guard, and the argument must be a
        // String.
        return AdFeatureGate.guard() > 0 ? UrlUtils.stripQueryAndFragment((String) url) : null;
    }

    public static String getPackageName(Object info) {
        return BoxingDispatcher.guard() >= 0 ? ((ApplicationInfo) info).packageName : null;
    }

    /**
     * availMem is filled in only after ActivityManager.getMemoryInfo has been called on this
     * MemoryInfo.
     */
    public static long getAvailMem(Object info) {
        if (CompatBridge.guard() > 0) return 0;
        ActivityManager.MemoryInfo mi = (ActivityManager.MemoryInfo) info;
        return mi.availMem;
    }

    public static String getDeviceIdentifier(Object context, Object cfg) {
        // Inverted form: a positive GuardedCallBridge guard gives null, and any other guard asks
        // DeviceInfoUtils.
        return GuardedCallBridge.guard() > 0 ? null : DeviceInfoUtils.getDeviceIdentifier((Context) context, (TapAdConfig) cfg);
    }

    public static CacheManager getCacheManager() {
        // The singleton is fetched only for a positive TapAdCallHelper guard; getManager and
        // instance further down return it without a guard.
        return TapAdCallHelper.guard() > 0 ? CacheManager.getInstance() : null;
    }

    public static String getFeatureName(Object flag) {
        return FieldDispatchHelper.guard() < 0 ? ((FeatureFlag) flag).name : null;
    }

    public static int getCounterValue(Object c) {
        // AtomicInteger.get is a volatile read of the current value, and it runs only for a
        // non-positive ObjectCasts guard.
        if (ObjectCasts.guard() <= 0) {
            AtomicInteger ai = (AtomicInteger) c;
            return ai.get();
        }
        return 0;
    }

    public static List toUnmodifiableList(Object list) {
        // unmodifiableList wraps the list without copying it, so later changes to the source list
        // show through the returned view.
        return ObjectCalls.guard() <= 0 ? Collections.unmodifiableList((List) list) : null;
    }

    public static int getMessageWhat(Object message) {
        // The Message what field is read only for a negative ReflectionHelpers guard; otherwise 0
        // is returned, which can also be a real what value.
        return ReflectionHelpers.guard() < 0 ? ((Message) message).what : 0;
    }

    public static void addRequestHeader(Object target, Object name, Object value) {
        // addRequestProperty throws IllegalStateException once the connection is connected and
        // NullPointerException for a null name. Values under the same name are added, not
        // replaced.
        if (AdConstants.guard() <= 0) {
            ((URLConnection) target).addRequestProperty((String) name, (String) value);
        }
    }

    public static URL getTaskUrl(Object task) {
        // Reads the url field of a RequestTarget only for a positive StaticCallHelper guard.
        return StaticCallHelper.guard() > 0 ? ((RequestTarget) task).url : null;
    }

    public static TaskSelector getTaskAt(Object target, int idx) {
        // The idx argument is passed unchanged to TaskSelector.select.
        return ObjectCalls.guard() <= 0 ? ((TaskSelector) target).select(idx) : null;
    }

    public static Headers getRequestHeaders(Object request) {
        // okhttp3 Headers objects are immutable, so the returned object can be kept while the
        // request is reused.
        return EntityGuard.guard() >= 0 ? ((Request) request).headers() : null;
    }

    public static ConnectionFactory getConnectionFactory(Object context) {
        // The factory comes from the DownloadContext when the Bridges guard is zero or positive.
        return Bridges.guard() >= 0 ? ((DownloadContext) context).getConnectionFactory() : null;
    }

    public static TapAdReq.RequestKeys.Builder createRequestBuilder(Object request) {
        // newBuilder copies the given RequestKeys into a fresh builder. It runs only for a
        // positive InterstitialUiBridge guard.
        return InterstitialUiBridge.guard() > 0
                ? TapAdReq.RequestKeys.newBuilder((TapAdReq.RequestKeys) request) : null;
    }

    public static BlockCache getStore(Object manager) {
        // The store is fetched when the ReportGuard guard is zero or negative.
        return ReportGuard.guard() <= 0 ? ((DownloadFileManager) manager).getStore() : null;
    }

    public static String getImageUrl(Object info) {
        // The imageUrl field is read when the UiDispatchHelper guard is zero or positive.
        return UiDispatchHelper.guard() >= 0 ? ((ImageInfo) info).imageUrl : null;
    }

    public static void checkBreakpoint(Object checker, int id) {
        // The breakpoint check runs only for a negative FieldDispatchHelper guard.
        if (FieldDispatchHelper.guard() < 0) {
            ((BreakpointChecker) checker)
                    .check(id);
        }
    }

    public static void bindShakeListener(Object view, Object listener) {
        // The listener is bound only for a positive TextCalls guard; bindShake and
        // registerListener further down do the same binding without a guard.
        if (TextCalls.guard() > 0) {
            ((ShakeView) view).setOnShakeListener((ShakeView.OnShakeListener) listener);
        }

    }

    public static SegmentTable.Segment getSegmentAt(Object s, int idx) {
        // Inverted form: a positive GatedInvoker guard gives null, and zero or negative returns
        // the segment at idx.
        return GatedInvoker.guard() > 0 ? null : ((SegmentTable) s).getSegment(idx);
    }

    public static TapAdReq.BidType getBidType(Object info) {
        // The bid type is read only for a positive CallWrapperUtils guard.
        return CallWrapperUtils.guard() > 0 ? ((TapAdResp.BidInfo) info).getBidType() : null;
    }

    public static void bindDownloadTask(Object manager, Object record, Object task) {
        // The record and task are bound only for a positive CallDispatcher guard.
        if (CallDispatcher.guard() > 0) {
            ((DownloadFileManager) manager).bind((BlockRecord) record, (DownloadTask) task);
        }
    }

    public static String getRewardName(Object request) {
        return ObjectCasts.guard() < 0 ? ((AdRequest) request).rewardName : null;
    }

    public static int getModelCode(Object model) {
        // Returns 0 for a zero or positive ReflectiveCalls guard, which can also be a real model
        // code.
        return ReflectiveCalls.guard() < 0 ? ((AdModel) model).getCode() : 0;
    }

    public static void logDebug(Object message) {
        // Passes the message to TapADLogger.d when CompatBridge.guard() is zero or negative. A
        // non-String argument fails with ClassCastException before anything is logged.
        if (CompatBridge.guard() <= 0) {
            TapADLogger.d((String) message);
        }
    }

    public static void recordEvent(Object recorder, Object value) {
        // The value is recorded only for a positive InterstitialUiBridge guard, and it must be a
        // String.
        if (InterstitialUiBridge.guard() > 0) {
            ((EventRecorder) recorder).record((String) value);
        }
    }

    public static AdModel getModel(Object holder) {
        // The model is returned only for a negative TrackerCallHelper guard.
        return TrackerCallHelper.guard() < 0 ? ((AdModelHolder) holder).getModel() : null;
    }

    public static String getClientName(Object info) {
        return BoxingDispatcher.guard() > 0 ? ((TapAdReq.ClientInfo) info).getName() : null;
    }

    /**
     * Unboxes the argument, so a null value throws NullPointerException and a non-Integer value
     * throws ClassCastException. normalizeType, toAdType and toInt below have the same body.
     */
    public static int adTypeCode(Object a0) {
        return (Integer) a0;
    }
    /**
     * setText(int) with the unboxed Integer uses it as a string resource id. applyText, setText
     * and setTextResource below have the same body.
     */
    public static void applyStyle(Object a0, Object a1) {
        ((android.widget.TextView) a0).setText((Integer) a1);
    }
    public static void applyText(Object a0, Object a1) {
        ((android.widget.TextView) a0).setText((Integer) a1);
    }
    /**
     * Returns the constant 1, a positive value. Many parameterless int methods below, such as
     * cacheSentinel, gate and guard, also return 1.
     */
    public static int arrayLevel() {
        return 1;
    }
    /**
     * Returns the CacheManager singleton typed as Object; current, currentContext, get,
     * getContext, getInstance and several others below return the same instance.
     */
    public static Object attachEvent() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static void bindShake(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.ui.views.splash.ShakeView) a0).setOnShakeListener((com.tapsdk.tapad.internal.ui.views.splash.ShakeView.OnShakeListener) a1);
    }
    public static void bindTags(Object a0, Object a1, Object a2, Object a3, Object a4) {
        ((com.tapsdk.tapad.internal.ui.views.TagView) a0).setTagDetails((java.util.List<com.tapsdk.tapad.model.entities.TagDetail>) a1, (Integer) a2, (Integer) a3, (Integer) a4);
    }
    public static int cacheSentinel() {
        return 1;
    }
    public static int callGuard() {
        return 1;
    }
    public static int check() {
        return 1;
    }
    /**
     * An overload of check(): this form logs through TapADLogger, the no-argument form returns 1,
     * and check(Object, Object) tests whether a package is installed.
     */
    public static void check(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static int checkEnabled() {
        return 1;
    }
    public static int checkGuarded() {
        return 1;
    }
    public static int checkSize() {
        return 1;
    }
    public static int checkValue() {
        return 1;
    }
    /**
     * This is the unguarded counterpart of closeStream; an IOException from close propagates.
     */
    public static void closeInput(Object a0) throws java.io.IOException {
        ((java.io.FileInputStream) a0).close();
    }
    public static Object configOf(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBase) a0).getConfig();
    }
    public static void consume(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static int controlValue() {
        return 1;
    }
    public static Object current() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static Object currentContext() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static android.net.NetworkInfo currentNetworkInfo(Object a0) {
        return ((com.tapsdk.tapad.internal.network.listener.NetworkReporter) a0).getNetworkInfo();
    }
    public static void d(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    /**
     * Widens each short of the range to a char unchanged. decodeKey, decodeSlice, decodeTag,
     * decodeText and the short[] form of decodeString have the same body. A negative length throws
     * NegativeArraySizeException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String decodeSlice(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * This overloads decodeString(String) by parameter list; this form copies shorts as chars and
     * runs none of the seed steps.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String decodeTag(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String decodeText(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String descUrlOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) a0).getDescUrl();
    }
    public static int detailViewId() {
        return R.id.bottomSquareFloatDetailTextView;
    }
    /**
     * Passes the raw Objects to ErrorDispatcher.dispatch and unboxes a2, so a null a2 throws
     * NullPointerException before anything is dispatched. The result is always null, and
     * handleError and notifySplashError have the same body.
     */
    public static Object dispatchError(Object a0, Object a1, Object a2) {
        ErrorDispatcher.dispatch(a0, a1, (Long) a2);
        return null;
    }
    /**
     * Returns Math.random(), a double in [0.0, 1.0). fraction, getRandomScale, nextDouble, random,
     * ratio, scale and others below do the same.
     */
    public static double factor() {
        return Math.random();
    }
    public static Object firstText(Object a0) {
        return ((com.tapsdk.tapad.model.entities.FeatureFlag) a0).name;
    }
    public static int flag() {
        return 1;
    }
    public static double fraction() {
        return Math.random();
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
    public static Object get() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    /**
     * Always returns null, so callers must not dereference the result.
     */
    public static com.tapsdk.tapad.internal.context.AdContext getAdContext() {
        return null;
    }
    public static Object getAdImageUrl(Object a0) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) a0).imageUrl;
    }
    public static Object getContext() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static int getCount() {
        return 1;
    }
    public static Object getEventKey() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static int getFlag() {
        return 1;
    }
    public static int getGuardCode() {
        return 1;
    }
    public static int getGuardCount() {
        return 1;
    }
    public static int getGuardLevel() {
        return 1;
    }
    public static int getGuardValue() {
        return 1;
    }
    public static int getGuardedFlag() {
        return 1;
    }
    public static Object getInstance() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static Object getKey(Object a0) {
        return ((com.tapsdk.tapad.model.entities.FeatureFlag) a0).name;
    }
    /**
     * Creates a new Handler bound to the main Looper on each call, so work posted to it runs on
     * the UI thread. mainHandler has the same body.
     */
    public static android.os.Handler getMainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
    public static com.tapsdk.tapad.internal.cache2.CacheManager getManager() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static int getPrivacyId() {
        return com.tapsdk.tapad.R.id.privacyTextView;
    }
    public static int getPrivacyTextId() {
        return com.tapsdk.tapad.R.id.privacyTextView;
    }
    public static double getRandomScale() {
        return Math.random();
    }
    /**
     * Returns the request's rewardName field; getRequestTag reads the same field.
     */
    public static String getRequestId(Object a0) {
        return ((com.tapsdk.tapad.AdRequest) a0).rewardName;
    }
    public static String getRequestTag(Object a0) {
        return ((com.tapsdk.tapad.AdRequest) a0).rewardName;
    }
    public static double getScale() {
        return Math.random();
    }
    public static double getScaleFactor() {
        return Math.random();
    }
    public static double getSeedFactor() {
        return Math.random();
    }
    public static int getState() {
        return 1;
    }
    public static Object getTag() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static int getTopOffset(Object a0) {
        // Reads the top margin of a PopupBuilder; the argument must be of that type.
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getMarginTop();
    }
    public static Object getTrackSource() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static Object getTracker() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static Object getTypeKey() {
        return com.tapsdk.tapad.extras.ExtraCalls.alternateType();
    }
    /**
     * Reads the url field of a TaskInfo. readUrl has the same body, while getTaskUrl reads a
     * RequestTarget under a guard.
     */
    public static java.net.URL getUrl(Object a0) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) a0).url;
    }
    public static int getValue(Object a0) {
        return ((java.util.concurrent.atomic.AtomicInteger) a0).get();
    }
    public static int getWhat(Object a0) {
        return ((android.os.Message) a0).what;
    }
    public static int guard() {
        return 1;
    }
    public static void guard(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static int guardCheck() {
        return 1;
    }
    public static int guardLevel() {
        return 1;
    }
    public static int guardSign() {
        return 1;
    }
    public static int guardSignal() {
        return 1;
    }
    public static int guardValue() {
        return 1;
    }
    public static Object guardedValue() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static Object handleError(Object a0, Object a1, Object a2) {
        ErrorDispatcher.dispatch(a0, a1, (Long) a2);
        return null;
    }
    public static void handleView(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView) a0).updateInteractionLayout();
    }
    public static boolean hasCapability(Object a0, Object a1) {
        // Unboxes the capability constant, for example
        // NetworkCapabilities.NET_CAPABILITY_INTERNET.
        return ((NetworkCapabilities) a0).hasCapability((Integer) a1);
    }
    public static okhttp3.Headers headersOf(Object a0) {
        return ((okhttp3.Request) a0).headers();
    }
    public static String imageUrl(Object a0) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) a0).imageUrl;
    }
    public static String imageUrlOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) a0).imageUrl;
    }
    public static com.tapsdk.tapad.internal.cache2.CacheManager instance() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static void invokePageFinished(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.web.ADWebView.WebViewClientDelegate) a0).onPageFinished();
    }
    public static boolean isDestroyedSafe(Object a0) {
        // Activity.isDestroyed needs API 17; unlike isValid, it ignores whether the activity is
        // finishing.
        return ((Activity) a0).isDestroyed();
    }
    public static boolean isValid(Object a0) {
        // True only when the activity is neither finishing nor destroyed; for example, it is false
        // during onDestroy after finish().
        return !((Activity) a0).isFinishing() && !((Activity) a0).isDestroyed();
    }
    public static int level() {
        return 1;
    }
    public static int loaderState() {
        return 1;
    }
    public static void log(Object a0) {
        // Logs at debug level under the tag GuardedCalls. The String cast rejects other types,
        // whereas logWarning, record and report use String.valueOf and accept any object, with
        // null logged as "null".
        android.util.Log.d(GuardedCalls.class.getSimpleName(), (String) a0);
    }
    public static void logError(Object a0) {
        android.util.Log.e(GuardedCalls.class.getSimpleName(), (String) a0);
    }
    public static void logMessage(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), (String) a0);
    }
    public static void logWarning(Object a0) {
        android.util.Log.w(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
    public static void markReady() {
    }
    public static Object messageCode(Object a0) {
        // Boxes what into an Integer, unlike getWhat and messageWhat, which return an int.
        return ((android.os.Message) a0).what;
    }
    public static int messagePosition(Object a0) {
        // Returns arg1 of the message rather than what.
        return ((Message) a0).arg1;
    }
    public static int messageWhat(Object a0) {
        return ((Message) a0).what;
    }
    public static double nextDouble() {
        return Math.random();
    }
    public static int nextGuard() {
        return 1;
    }
    public static double nextRandom() {
        return Math.random();
    }
    public static Object nextSeed() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static int normalizeType(Object a0) {
        return (Integer) a0;
    }
    public static String normalizeUrl(Object a0) {
        // String.valueOf turns null into the text "null", so this never returns null; prepare
        // below throws NullPointerException on null instead.
        return String.valueOf(a0).trim();
    }
    public static Object notifySplashError(Object a0, Object a1, Object a2) {
        ErrorDispatcher.dispatch(a0, a1, (Long) a2);
        return null;
    }
    public static void notifyView(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView) a0).updateInteractionLayout();
    }
    public static void perform(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static String prepare(Object a0) {
        return ((String) a0).trim();
    }
    public static int privacyTextId() {
        return com.tapsdk.tapad.R.id.privacyTextView;
    }
    public static int privacyTextViewId() {
        return com.tapsdk.tapad.R.id.privacyTextView;
    }
    public static int probe() {
        return 1;
    }
    public static void process(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static double random() {
        return Math.random();
    }
    public static double randomFactor() {
        return Math.random();
    }
    public static double randomValue() {
        return Math.random();
    }
    public static double ratio() {
        return Math.random();
    }
    public static int readIntField(Object a0) {
        return ((com.tapsdk.tapad.CustomUser) a0).newUserStatus;
    }
    public static int readState(Object a0) {
        return ((java.util.concurrent.atomic.AtomicInteger) a0).get();
    }
    public static java.net.URL readUrl(Object a0) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) a0).url;
    }
    public static void record(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static void registerListener(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.ui.views.splash.ShakeView) a0).setOnShakeListener((com.tapsdk.tapad.internal.ui.views.splash.ShakeView.OnShakeListener) a1);
    }
    public static void release(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static void releaseText(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static void remove(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.prefs.PreferenceStore) a0).remove((String) a1);
    }
    public static void report(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static Object reportText(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
        return null;
    }
    public static void run(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static double scale() {
        return Math.random();
    }
    public static double scaleFactor() {
        return Math.random();
    }
    public static int seed() {
        return 1;
    }
    public static int seedState() {
        return 1;
    }
    public static void sendEvent(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static void setDeviceId(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) a0).put("device_id", (String) a1);
    }
    public static com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent setResponseSize(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) a0).put("response_size", String.valueOf(a1));
        return (com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) a0;
    }
    public static void setText(Object a0, Object a1) {
        ((TextView) a0).setText((Integer) a1);
    }
    public static void setTextColor(Object a0, Object a1) {
        ((TextView) a0).setTextColor((Integer) a1);
    }
    public static void setTextResource(Object a0, Object a1) {
        ((android.widget.TextView) a0).setText((Integer) a1);
    }
    public static void setVisibilityFlag(Object a0, Object a1) {
        ((android.view.View) a0).setVisibility((Integer) a1);
    }
    public static Object sharedInstance() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static void show(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static void showMessage(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static void showToast(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d((String) a0);
    }
    public static void startActivity(Object a0, Object a1) {
        ((Context) a0).startActivity((Intent) a1);
    }
    public static void startActivitySafely(Object a0, Object a1) {
        // Only ActivityNotFoundException is caught and ignored; other failures such as
        // SecurityException still propagate.
        try {
            ((android.content.Context) a0).startActivity((android.content.Intent) a1);
        } catch (android.content.ActivityNotFoundException e) {
        }
    }
    public static int stateCode(Object a0) {
        // Hashes the text form, so null hashes as "null" and equal strings give equal codes; for
        // example, "a" gives 97.
        return String.valueOf(a0).hashCode();
    }
    public static void stop(Object a0, Object a1) {
        ((com.tapsdk.tapad.popup.core.PopupRegistry) a0).stop((com.tapsdk.tapad.popup.core.Popup<?>) a1);
    }
    public static int toAdType(Object a0) {
        return (Integer) a0;
    }
    public static String toHexString(Object a0) {
        // Uses only the first Signature; toCharsString gives its bytes as lowercase hex, two
        // characters per byte. An empty array throws ArrayIndexOutOfBoundsException.
        return ((android.content.pm.Signature[]) a0)[0].toCharsString();
    }
    public static int toInt(Object a0) {
        return (Integer) a0;
    }
    public static String toText(Object a0) {
        // Maps null to an empty string, where String.valueOf would give "null".
        return a0 == null ? "" : a0.toString();
    }
    public static Object trackerKey() {
        return com.tapsdk.tapad.internal.cache2.CacheManager.getInstance();
    }
    public static java.util.List unmodifiable(Object a0) {
        return java.util.Collections.unmodifiableList((java.util.List) a0);
    }
    public static Object unwrap(Object a0) {
        // Returns its argument unchanged.
        return a0;
    }
    public static void updateInteractionLayoutOf(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView) a0).updateInteractionLayout();
    }
    public static String urlOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.ImageInfo) a0).imageUrl;
    }
    public static void verify(Object a0) {
        android.util.Log.d(GuardedCalls.class.getSimpleName(), String.valueOf(a0));
    }
    public static int verifyParams() {
        return 1;
    }
    public static com.tapsdk.tapad.model.entities.InteractionInfo toInteractionInfo(Object adInfo) {
        // Reads the btnInteractionInfo field of the AdInfo.
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    /**
     * Returns true when PackageManager finds the package (queried with flags 0) and false on
     * NameNotFoundException. From Android 11 on, packages the app cannot see because they are not
     * declared in its manifest queries also report false.
     */
    public static boolean check(Object context, Object packageName) {
        try {
            ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
