/*
 * Static wrappers that take untyped Object arguments, cast them to download-task, popup, web view,
 * JSON, preference, media and request-builder types, and forward one call each. Most methods in
 * the upper half first test the flag() result of another class. When that test fails they return
 * 0, false, null or nothing instead of making the call, and the direction of the test differs from
 * method to method. The lower half repeats several of these calls without any test and adds
 * parameterless methods that return a fixed 0 or 1. A few helpers turn short arrays or
 * character-pair strings into text.
 */
package com.tapsdk.tapad.internal.bridge;

import android.os.Parcel;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupRootView;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadCall;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileCalls;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.handler.HandlerCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.api.ApiClientBuilder;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.common.ApiBridge;
import com.tapsdk.tapad.internal.token.TokenBridge;
import com.tapsdk.tapad.internal.bridge2.TokenCodec;
import com.tapsdk.tapad.internal.token.accessors.AccessGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCalls;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureCallback;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpPair;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment;
import com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static wrappers that cast their arguments and make the call only when
 * the guard value they check allows it; otherwise they return a default.
 */
public class ObjectAccessBridge {
    /**
     * Public, static and non-final, so any class can change it at run time; it starts as true when
     * the class loads.
     */
    public static boolean enabled = true;

    /**
     * Proceeds only when ExperimentTrackHelper.flag() is positive and otherwise answers 0.
     * TypedArray.getIndex maps a position among the attributes actually set to that attribute's
     * index, so index should lie in 0..getIndexCount()-1.
     */
    public static int typedArrayIndex(Object typedArray, int index) {
        if (ExperimentTrackHelper.flag() <= 0) return 0;
        return ((TypedArray) typedArray).getIndex(index);
    }

    /**
     * The callback runs only when AdConstants.flag() is negative; a zero or positive flag skips it
     * silently. Both arguments are cast to raw Set, so their element types are not checked here.
     */
    public static void notifyExposureChanged(Object instance, Object newViews, Object recycledViews) {
        if (AdConstants.flag() >= 0) return;
        ((ExposureCallback) instance).onExposureChanged((Set) newViews, (Set) recycledViews);
    }

    /**
     * Returns false without touching the file system when BoxingCalls.flag() is negative, so a
     * false result can mean either blocked or absent.
     */
    public static boolean fileExists(Object file) {
        if (BoxingCalls.flag() < 0) return false;
        return ((File) file).exists();
    }

    /**
     * Returns 0 when ObjectCasts.flag() is positive, and Android never assigns 0 as a resource id,
     * so callers can test the result against 0.
     */
    public static int rightSquareBannerTextViewId() {
        if (ObjectCasts.flag() > 0) return 0;
        return R.id.rightSquareBannerInteractionTextView;
    }

    /**
     * Runs when CompatBridge.flag() is at most 0. The value string is parsed as base 10, so "42"
     * gives 42; a non-numeric or null value throws NumberFormatException, which is not caught
     * here.
     */
    public static int requestDeviceValue(Object requestDevice) {
        if (CompatBridge.flag() > 0) return 0;
        return Integer.parseInt(((TapAdReq.RequestDevice) requestDevice).getValue());
    }

    /**
     * CopyOnWriteArrayList.add copies the backing array on each call, accepts duplicates and
     * returns true, so a false result here comes only from a positive GuardedCallBridge.flag().
     */
    public static boolean addToList(Object list, Object value) {
        if (GuardedCallBridge.flag() > 0) return false;
        return ((CopyOnWriteArrayList) list).add(value);
    }

    /**
     * Reads s two characters at a time. Each character is looked up in a generated alphabet, and
     * the two positions form one byte with the first as the high nibble. The alphabet and the key
     * both start from InternalHelpers.seed().
     */
    public static String decodeString(String s) {
        int index = 0;
        String alphabet = InternalHelpers.seed();
        String key = InternalHelpers.seed();
        // Builds the alphabet and the key that s is decoded with.
        for (int i = 0; i < 15; i++) {
            // Over fifteen rounds, CallHelper.symbol(i) for i = 0..14 is appended after the seed,
            // so alphabet positions follow that append order.
            alphabet = AdViewBridge.asString(AdConstants.append(AdConstants.append(new StringBuffer(), alphabet),
                    CallHelper.symbol(i)));
            // Each round appends one integer to the key: nextDouble() is scaled by 10, truncated,
            // then XORed with i. For example, 0.73 at i = 2 gives 7 ^ 2 = 5.
            key = AdViewBridge.asString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), key),
                    (int) (GuardedCalls.nextDouble() * 10) ^ i));
        }
        // Two input characters make one byte, so half the input length is used as the starting
        // capacity; the stream still grows if more is written.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CallDispatcher.length(s) / 2);
        for (int i = 0; i < CallDispatcher.length(s); i += 2) {
            // If a pair's characters sit at alphabet positions 3 and 10, then 3 << 4 | 10 = 58
            // (0x3A) is written.
            TrackerCallBridge.write(stream,
                    CallGuards.indexOf(alphabet, StaticCallHelper.charAt(s, i)) << 4
                    | CallGuards.indexOf(alphabet, StaticCallHelper.charAt(s, i + 1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        int length = bytes.length;
        int keyLength = CallDispatcher.length(key);
        while (length > 0) {
            bytes[-1] ^= StaticCallHelper.charAt(key, -1 % keyLength);
        }
        for (; index < bytes.length; index = CallDispatcher.length(InternalHelpers.seed()) + 1) {}
        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    /**
     * Passes DeviceInfo's result through unchanged, or null when ObjectCasts.flag() is positive.
     */
    public static String availableMemory(Object context) {
        if (ObjectCasts.flag() > 0) return null;
        return DeviceInfo.getAvailableMemory((Context) context);
    }

    /**
     * Runs only when CallDispatcher.flag() is positive. The shift applies to all later drawing on
     * the canvas until its saved state is restored.
     */
    public static void translateCanvas(Object canvas, float dx, float dy) {
        if (CallDispatcher.flag() <= 0) return;
        ((Canvas) canvas).translate(dx, dy);
    }

    /**
     * Runs only when ConnectionHelper.flag() is negative. SharedPreferences returns defaultValues
     * when the key is absent, and the set it returns belongs to the preferences and should not be
     * modified.
     */
    public static Set readStringSet(Object preferences, Object key, Object defaultValues) {
        if (ConnectionHelper.flag() >= 0) return null;
        return ((SharedPreferences) preferences).getStringSet((String) key, (Set) defaultValues);
    }

    /**
     * Returns null when ApiBridge.flag() is negative, which callers cannot tell apart from a null
     * detail field.
     */
    public static String getApiDetail(Object apiException) {
        if (ApiBridge.flag() < 0) return null;
        return ((ApiException) apiException).detail;
    }

    /**
     * Needs a positive ExperimentTrackHelper.flag(), the same test as typedArrayIndex.
     */
    public static String getExperimentName(Object experiment) {
        if (ExperimentTrackHelper.flag() <= 0) return null;
        return ((Experiment) experiment).getName();
    }

    /**
     * Returns the builder from setValue for chaining, or null when ViewGate.flag() is positive, so
     * a chained call after a blocked gate would run on null.
     */
    public static TapAdReq.CustomParam.Builder withLongValue(Object value, long custVal) {
        if (ViewGate.flag() > 0) return null;
        return ((TapAdReq.CustomParam.Builder) value).setValue(custVal);
    }

    public static TapAdReq.RequestDevice createRequestDevice() {
        if (GuardedCallBridge.flag() > 0) return null;
        return TapAdReq.RequestDevice.create();
    }

    /**
     * Attaches the breakpoint info to the task only when DispatchHelper.flag() is at most 0.
     */
    public static void attachBreakpointInfo(Object task, Object info) {
        if (DispatchHelper.flag() > 0) return;
        DownloadTask.Internals.setBreakpointInfo((DownloadTask) task, (BreakpointInfo) info);
    }

    /**
     * Needs a positive FileCalls.flag(). ConcurrentHashMap.remove returns the previous value or
     * null, and throws NullPointerException for a null key.
     */
    public static Object removeFromMap(Object map, Object key) {
        if (FileCalls.flag() <= 0) return null;
        return ((ConcurrentHashMap<?, ?>) map).remove(key);
    }

    /**
     * Returns a boxed Boolean that is null when TokenBridge.flag() is positive, so callers must
     * check for null before unboxing.
     */
    public static Boolean isTaskValid(Object task) {
        if (TokenBridge.flag() > 0) return null;
        return ((DownloadTask) task).isValid();
    }

    /**
     * Needs PopupViewHelper.flag() to be at least 0; a negative flag gives null instead of the
     * builder.
     */
    public static ApiClientBuilder applyClient(Object builder, Object client) {
        if (PopupViewHelper.flag() < 0) return null;
        return ((ApiClientBuilder) builder).setClient((OkHttpClient) client);
    }

    /**
     * Shares the negative-AdConstants.flag() test with notifyExposureChanged and setThreadName;
     * isCancel is forwarded unchanged to dispatch.
     */
    public static void dispatchDownload(Object task, Object downloader, boolean isCancel) {
        if (AdConstants.flag() >= 0) return;
        ((DownloadCall) task).dispatch((DownloadDispatcher) downloader, isCancel);
    }

    /**
     * Needs a positive TapAdCallHelper.flag(); key2Of makes the same getKey call without any test.
     */
    public static String getExperimentKey(Object experiment) {
        if (TapAdCallHelper.flag() <= 0) return null;
        return ((Experiment) experiment).getKey();
    }

    /**
     * Runs when ValueHelper.flag() is at most 0, the same test as getSecond.
     */
    public static void notifyPageFinished(Object instance) {
        if (ValueHelper.flag() > 0) return;
        ((ADWebView.WebViewClientDelegate) instance).onPageFinished();
    }

    /**
     * Binds the dispatcher only when ConnectionHelper.flag() is negative.
     */
    public static void bindDispatcher(Object task, Object dispatcher) {
        if (ConnectionHelper.flag() >= 0) return;
        ((DownloadTask) task).bindDispatcher((DownloadDispatcher) dispatcher);
    }

    public static void drawPath(Object canvas, Object path, Object paint) {
        if (GuardedCallBridge.flag() > 0) return;
        ((Canvas) canvas).drawPath((Path) path, (Paint) paint);
    }

    /**
     * Reads the public field second of the pair directly.
     */
    public static Object getSecond(Object pair) {
        if (ValueHelper.flag() > 0) return null;
        return ((ExpPair) pair).second;
    }

    /**
     * Refreshes when HandlerCalls.flag() is zero or positive; setEnabled makes the same refresh
     * call without a test.
     */
    public static void refreshNotifier(Object notifier, boolean done) {
        if (HandlerCalls.flag() < 0) return;
        ((ApkDownloadNotifier) notifier).refresh(done);
    }

    /**
     * Needs a non-negative SafeCasts.flag(). A non-String, non-null custVal throws
     * ClassCastException at the cast.
     */
    public static TapAdReq.CustomParam.Builder withString(Object value, Object custVal) {
        if (SafeCasts.flag() < 0) return null;
        return ((TapAdReq.CustomParam.Builder) value).setValue((String) custVal);
    }

    public static StatusUtil.Status unknownStatus() {
        if (Bridges.flag() < 0) return null;
        return StatusUtil.Status.UNKNOWN;
    }

    /**
     * Needs AdFeatureGate.flag() to be at least 0; getTrustedPackages makes the same call ungated
     * and typed as Object.
     */
    public static List getInstalledPackages(Object value) {
        if (AdFeatureGate.flag() < 0) return null;
        return ((InstalledPackages) value).getPackages();
    }

    /**
     * Needs a strictly positive SafeCasts.flag(), so a zero flag blocks here but passes in
     * withString. OkHttp's addHeader keeps existing values under the same name and rejects null or
     * illegal characters.
     */
    public static Request.Builder addRequestHeader(Object builder, Object name, Object value) {
        if (SafeCasts.flag() <= 0) return null;
        return ((Request.Builder) builder).addHeader((String) name, (String) value);
    }

    /**
     * Needs a negative AccessGate.flag(); otherwise the count reads as 0.
     */
    public static long getCounterValue(Object value) {
        if (AccessGate.flag() >= 0) return 0L;
        return ((TapAdReq.RequestCounter) value).getCount();
    }

    /**
     * LockSupport.park takes the object as the blocker that thread dumps show, not as a time. The
     * thread returns on unpark, on interrupt or spuriously.
     */
    public static void parkThread(Object delay) {
        if (ExperimentCasts.flag() > 0) return;
        LockSupport.park(delay);
    }

    /**
     * Needs a positive ReflectiveCallHelper.flag(). Setting layout params on a View also requests
     * a new layout pass.
     */
    public static void applyLayoutParams(Object view, Object params) {
        if (ReflectiveCallHelper.flag() <= 0) return;
        ((FrameLayout) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    /**
     * Message.obtain takes a message from the global pool, so the caller should send or recycle
     * it.
     */
    public static Message obtainMessage() {
        if (CallWrapperUtils.flag() <= 0) return null;
        return Message.obtain();
    }

    /**
     * Returns null both when PopupViewHelper.flag() is at most 0 and when the intent has no such
     * extra.
     */
    public static Parcelable readParcelableExtra(Object intent, Object key) {
        if (PopupViewHelper.flag() <= 0) return null;
        return ((Intent) intent).getParcelableExtra((String) key);
    }

    /**
     * A zero result covers both a blocked ObjectBridge.flag() and a length of 0 reported by
     * ConnectionProvider.
     */
    public static long resolveUriLength(Object uri) {
        if (ObjectBridge.flag() <= 0) return 0L;
        return ConnectionProvider.queryLength((Uri) uri);
    }

    public static void addListener(Object task, Object listener) {
        if (ApiGuardHelper.flag() > 0) return;
        ((DownloadContext) task).addListener((DownloadListener) listener);
    }

    public static void setErrorListener(Object player, Object listener) {
        if (PermissionUtils.flag() > 0) return;
        ((MediaPlayer) player).setOnErrorListener((MediaPlayer.OnErrorListener) listener);
    }

    /**
     * Needs a negative ReflectiveCalls.flag(), the same test as getActionTime and getTaskUri.
     */
    public static WebSettings getWebSettings(Object webView) {
        if (ReflectiveCalls.flag() >= 0) return null;
        return ((WebView) webView).getSettings();
    }

    /**
     * Draws only when GuardedCalls.flag() is positive, the same test as postToUiThread.
     */
    public static void drawPopupView(Object popupView, Object canvas) {
        if (GuardedCalls.flag() <= 0) return;
        ((PopupView) popupView).drawContent((Canvas) canvas);
    }

    /**
     * Returns null without encoding when PermissionUtils.flag() is positive. Otherwise any
     * exception from encodeString passes straight to the caller.
     */
    public static String encodeToken(Object codec, Object value) throws Exception {
        if (PermissionUtils.flag() > 0) return null;
        return ((TokenCodec) codec).encodeString((String) value);
    }

    /** XORs {@code length} values of {@code data} from {@code offset} with {@code key} into a string. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past
        // data.length throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XORs a fixed constant with what DispatchHelper.lookup returns for a fixed key.
     * isStatusReady, applyDimAmount and dismissDialog test the sign of this result.
     */
    public static int xorMagic() {
        return 0x1ab316 ^ DispatchHelper.lookup("\u06e2\u06e7\u06e8");
    }

    /**
     * Needs a positive UiDispatchHelper.flag(); bindView, handleView and prepare make the same
     * call ungated.
     */
    public static void refreshInteractionLayout(Object view) {
        if (UiDispatchHelper.flag() <= 0) return;
        ((BottomInterstitialView) view).updateInteractionLayout();
    }

    /**
     * Hands the runnable to ViewUtils.post only when GuardedCalls.flag() is positive.
     */
    public static void postToUiThread(Object runnable) {
        if (GuardedCalls.flag() <= 0) return;
        ViewUtils.post((Runnable) runnable);
    }

    /**
     * Runs when GatedInvoker.flag() is at most 0 and returns the report that setDuration gives
     * back.
     */
    public static ExperimentReport reportWithDuration(Object report, long duration) {
        if (GatedInvoker.flag() > 0) return null;
        return ((ExperimentReport) report).setDuration(duration);
    }

    /**
     * Needs a strictly positive xorMagic() result, while dismissDialog also accepts 0.
     */
    public static boolean isStatusReady(Object task) {
        if (xorMagic() <= 0) return false;
        return StatusUtil.isReady((DownloadTask) task);
    }

    public static int landscapeIconId() {
        if (CallBridge.flag() < 0) return 0;
        return R.id.landscapeIconImageView;
    }

    /**
     * Returns the taskEnd callback's own boolean, or false when PermissionUtils.flag() is
     * positive.
     */
    public static boolean dispatchListenerEvent(Object listener,
                                                Object task, Object cause, Object exception, Object value) {
        if (PermissionUtils.flag() > 0) return false;
        return ((DownloadListenerHolder.Callback) listener)
                .taskEnd((DownloadTask) task, (EndCause) cause, (Exception) exception,
                        (DownloadListenerHolder.ListenerModel) value);
    }

    /**
     * A blocked ExperimentTrackHelper.flag() gives 0.0, which is also a real latitude on the
     * equator.
     */
    public static double latitudeOf(Object location) {
        if (ExperimentTrackHelper.flag() < 0) return 0.0;
        return ((Location) location).getLatitude();
    }

    /**
     * optJSONArray gives null when the key is missing or holds a non-array, and the gate adds a
     * third null case.
     */
    public static JSONArray optArray(Object root, Object key) {
        if (ApiGuardHelper.flag() > 0) return null;
        return ((JSONObject) root).optJSONArray((String) key);
    }

    /**
     * Stricter than reportWithDuration on the same flag: a zero GatedInvoker.flag() passes there
     * but blocks here.
     */
    public static TapAdResp.ResponseData createResponse() {
        if (GatedInvoker.flag() >= 0) return null;
        return TapAdResp.ResponseData.create();
    }

    public static Object entryValue(Object entry) {
        if (PopupViewHelper.flag() <= 0) return null;
        return ((Map.Entry<?, ?>) entry).getValue();
    }

    /**
     * Reports progress only when ObjectCasts.flag() is negative.
     */
    public static void notifyListenerProgress(Object listener, Object task, int progress) {
        if (ObjectCasts.flag() >= 0) return;
        ((DownloadListenerHolder) listener).onProgress((DownloadTask) task, progress);
    }

    /**
     * The same read as readCode and readInt, but 0 comes back when InternalHelpers.flag() is
     * negative.
     */
    public static int getErrorCode(Object error) {
        return InternalHelpers.flag() < 0 ? 0 : ((ApiException) error).code;
    }

    public static int bottomSquareScoreLayoutId() {
        if (ApiBridge.flag() <= 0) return 0;
        return R.id.bottomSquareBannerScoreRelativeLayout;
    }

    /**
     * Needs a non-negative InterstitialUiBridge.flag(); an IOException from the store is passed to
     * the caller.
     */
    public static boolean storeBreakpoint(Object store, Object info) throws IOException {
        if (InterstitialUiBridge.flag() < 0) return false;
        return ((BreakpointStoreOnSQLite) store).store((BreakpointInfo) info);
    }

    public static long getActionTime(Object action) {
        if (ReflectiveCalls.flag() >= 0) return 0L;
        return ((UserAction) action).actionTime;
    }

    /**
     * Needs a positive xorMagic() and returns setDimAmount's result typed as Object.
     */
    public static Object applyDimAmount(Object builder, float percent) {
        if (xorMagic() <= 0) return null;
        return ((PopupBuilder) builder).setDimAmount(percent);
    }

    public static Uri getTaskUri(Object task) {
        if (ReflectiveCalls.flag() >= 0) return null;
        return ((DownloadTask) task).getUri();
    }

    /**
     * Runs when GatedInvoker.flag() is at most 0, so false can mean blocked or invalid.
     */
    public static boolean isRequestValid(Object result) {
        if (GatedInvoker.flag() > 0) return false;
        return ((TapAdReq.RequestBuilder2) result).isValid();
    }

    public static int landscapeTitleId() {
        if (CallWrapperUtils.flag() < 0) return 0;
        return R.id.landscapeTitleTextView;
    }

    public static TapADLogger.Level debugLevel() {
        if (InterstitialUiBridge.flag() <= 0) return null;
        return TapADLogger.Level.DEBUG;
    }

    /**
     * Renames the thread only when AdConstants.flag() is negative.
     */
    public static void setThreadName(Object thread, Object name) {
        if (AdConstants.flag() >= 0) return;
        ((Thread) thread).setName((String) name);
    }

    /**
     * The four-bound overload, gated on a negative PermissionUtils.flag(); applyPopupBoundsScaled
     * adds a scale and uses ObjectCasts instead.
     */
    public static void applyPopupBounds(Object popupView, int minWidth, int minHeight,
                                        int maxWidth, int maxHeight) {
        if (PermissionUtils.flag() >= 0) return;
        ((PopupView) popupView).setBounds(minWidth, minHeight, maxWidth, maxHeight);
    }

    /**
     * Returns the infoReady callback's boolean; a positive ConnectionHelper.flag() returns false
     * without calling it.
     */
    public static boolean dispatchListenerStart(Object listener,
                                                Object task, Object info, boolean fromBreakpoint, Object value) {
        if (ConnectionHelper.flag() > 0) return false;
        return ((DownloadListenerHolder.Callback) listener)
                .infoReady((DownloadTask) task, (BreakpointInfo) info, fromBreakpoint,
                        (DownloadListenerHolder.ListenerModel) value);
    }

    /**
     * Proceeds when xorMagic() is zero or positive, a looser test than isStatusReady's.
     */
    public static void dismissDialog(Object dialog) {
        if (xorMagic() < 0) return;
        ((DialogFragment) dialog).dismiss();
    }

    /**
     * Needs ReflectionHelpers.flag() to be at most 0; the duration is the frame's display time in
     * milliseconds.
     */
    public static void addAnimationFrame(Object animationDrawable, Object drawable, int duration) {
        if (ReflectionHelpers.flag() > 0) return;
        ((AnimationDrawable) animationDrawable).addFrame((Drawable) drawable, duration);
    }

    public static void applyPopupBoundsScaled(Object popupView, int minWidth, int minHeight,
                                              int maxWidth, int maxHeight, float scale) {
        if (ObjectCasts.flag() >= 0) return;
        ((PopupView) popupView).setBounds(minWidth, minHeight, maxWidth, maxHeight, scale);
    }

    public static TapAdReq.ConnectType getConnectType(Object modelV) {
        if (DispatchHelper.flag() > 0) return null;
        return ((TapAdReq.RequestValues) modelV).getConnectType();
    }

    public static void applyRightDividerAlpha(Object popupView, int alpha) {
        if (Bridges.flag() <= 0) return;
        ((PopupView) popupView).setRightDividerAlpha(alpha);
    }

    /**
     * endTransaction commits if the transaction was marked successful and rolls back otherwise. It
     * must run on the thread that began the transaction.
     */
    public static void endDatabaseTransaction(Object database) {
        if (ReflectionHelpers.flag() > 0) return;
        ((SQLiteDatabase) database).endTransaction();
    }

    /**
     * getValue, valueOf and entryValue make the same Map.Entry read, but only entryValue has a
     * gate.
     */
    public static Object getValue(Object target) {
        return ((java.util.Map.Entry) target).getValue();
    }

    public static Object valueOf(Object target) {
        return ((java.util.Map.Entry) target).getValue();
    }

    public static com.tapsdk.tapad.popup.core.DialogFragmentConfig setDimAmount(Object target, float a1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setDimAmount(a1);
    }

    /**
     * Copies the low 16 bits of each short into a char, so 72 becomes 'H'; the same bounds
     * exceptions apply as in decodeChars.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * The key is cast to Integer, so any other type throws ClassCastException, and a null key
     * makes ConcurrentHashMap throw NullPointerException.
     */
    public static Object removeValue(Object target, Object a1) {
        return ((java.util.concurrent.ConcurrentHashMap) target).remove((Integer) a1);
    }

    /**
     * A fixed 1 with no state, so a test such as gate() > 0 always passes.
     */
    public static int gate() {
        return 1;
    }

    /**
     * One of three parameterless methods here that return 0 rather than 1, with emitLevel and
     * guardValue.
     */
    public static int accessState() {
        return 0;
    }

    public static int flowState() {
        return 1;
    }

    public static String nameOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment) target).getName();
    }

    /**
     * Casts to ADWebView rather than WebView, so a plain WebView fails here but works with
     * getWebSettings.
     */
    public static android.webkit.WebSettings getSettings(Object target) {
        return ((com.tapsdk.tapad.internal.ui.views.web.ADWebView) target).getSettings();
    }

    public static com.tapsdk.tapad.internal.request.ApiClient.Builder setOkHttpClient(Object target, Object a1) {
        return ((com.tapsdk.tapad.internal.request.ApiClient.Builder) target).setOkHttpClient((okhttp3.OkHttpClient) a1);
    }

    public static int level() {
        return 1;
    }

    /**
     * Returns the number of elements in the JSON array.
     */
    public static int lengthOf(Object target) {
        return ((org.json.JSONArray) target).length();
    }

    /**
     * Reads 8 bytes at the parcel's current position and advances it, so reads must follow the
     * order in which the values were written.
     */
    public static long readLong(Object target) {
        return ((android.os.Parcel) target).readLong();
    }

    /**
     * Ungated counterpart of optArray.
     */
    public static org.json.JSONArray optJSONArray(Object target, Object a1) {
        return ((org.json.JSONObject) target).optJSONArray((String) a1);
    }

    public static int checkValue() {
        return 1;
    }

    /**
     * Requires FrameLayout.LayoutParams; other LayoutParams subclasses throw ClassCastException.
     */
    public static void setLayoutParams(Object target, Object a1) {
        ((com.tapsdk.tapad.popup.core.view.PopupRootView) target).setLayoutParams((android.widget.FrameLayout.LayoutParams) a1);
    }

    public static int nextTick() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * exists, matches, isActive, isSame, check(Object) and isReady all return File.exists with no
     * gate.
     */
    public static boolean exists(Object target) {
        return ((java.io.File) target).exists();
    }

    public static int checkAccess() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static void addFrame(Object target, Object a1, int a2) {
        ((android.graphics.drawable.AnimationDrawable) target).addFrame((android.graphics.drawable.Drawable) a1,a2);
    }

    /**
     * Fixed 1; unlike the other classes' flag() methods this one depends on no state.
     */
    public static int flag() {
        return 1;
    }

    public static int accessFlag() {
        return 1;
    }

    /**
     * Same char-by-char copy as decode and decodeString(short[], ...).
     */
    public static String decodePath(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int readCode(Object target) {
        return ((com.tapsdk.tapad.internal.error.ApiException) target).code;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int encodedLength() {
        return 1;
    }

    public static int getAccessState() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int probeInt() {
        return 1;
    }

    public static int checkValid() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int getAccessLevel() {
        return 1;
    }

    public static int getAccessFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int ceilFlag() {
        return 1;
    }

    public static int probeSeed() {
        return 1;
    }

    /**
     * Forwards to AdResponse.getSize with no gate.
     */
    public static int sizeOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdResponse) target).getSize();
    }

    public static double longitudeOf(Object target) {
        return ((android.location.Location) target).getLongitude();
    }

    /**
     * Sets the width on the dialog config and returns setWidthDp's result typed as Object.
     */
    public static Object access(Object a0, int a1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) a0).setWidthDp(a1);
    }

    public static void bindView(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView) view).updateInteractionLayout();
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestToken.Builder combine(Object builder, Object name) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestToken.Builder) builder).setName((String) name);
    }

    /**
     * Uses dismiss, which throws IllegalStateException after the host has saved its state;
     * notifyDismissed uses dismissAllowingStateLoss, which does not.
     */
    public static void dismissFragment(Object fragment) {
        ((android.app.DialogFragment) fragment).dismiss();
    }

    public static int emitLevel() {
        return 0;
    }

    public static String encrypt(Object codec, Object text) throws Exception {
        return ((com.tapsdk.tapad.internal.bridge2.TokenCodec) codec).encodeString((String) text);
    }

    /**
     * Reads the amount field of the action, not actionTime as getActionTime does.
     */
    public static int getAction(Object action) {
        return ((com.tapsdk.tapad.UserAction) action).amount;
    }

    public static com.tapsdk.tapad.internal.utils.TapADLogger.Level getDefaultLevel() {
        return com.tapsdk.tapad.internal.utils.TapADLogger.Level.DEBUG;
    }

    /**
     * Unlike optJSONArray, this throws JSONException when the key is missing or not an array.
     */
    public static org.json.JSONArray getJsonArray(Object json, Object name) throws org.json.JSONException {
        return ((org.json.JSONObject) json).getJSONArray((String) name);
    }

    /**
     * The same TypedArray.getIndex call as typedArrayIndex, without its gate.
     */
    public static int getResourceType(Object array, int index) {
        return ((android.content.res.TypedArray) array).getIndex(index);
    }

    public static int getScoreLayoutId() {
        return R.id.bottomSquareBannerScoreRelativeLayout;
    }

    public static int getScoreRelativeId() {
        return R.id.bottomSquareBannerScoreRelativeLayout;
    }

    /**
     * Takes element 1 of getValues(), so an array with fewer than two elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object getSecondConstant() {
        return com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.getValues()[1];
    }

    public static int getState() {
        return 1;
    }

    public static Object getTrustedPackages(Object target) {
        return ((com.tapsdk.tapad.loader.InstalledPackages) target).getPackages();
    }

    public static int guardValue() {
        return 0;
    }

    public static void handleView(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView) view).updateInteractionLayout();
    }

    public static int iconImageViewId() {
        return R.id.landscapeIconImageView;
    }

    public static int interactionTextId() {
        return R.id.rightSquareBannerInteractionTextView;
    }

    /**
     * Forwards to AppUtils.isAppInstalled with the context and package name cast from Object.
     */
    public static boolean isAppInstalled(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }

    public static void notifyDismissed(Object target) {
        ((com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog) target).dismissAllowingStateLoss();
    }

    /**
     * Calls onPageFinished on the delegate, the same call as notifyPageFinished but without its
     * gate.
     */
    public static void notifyError(Object delegate) {
        ((com.tapsdk.tapad.internal.ui.views.web.ADWebView.WebViewClientDelegate) delegate).onPageFinished();
    }

    public static void prepare(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView) view).updateInteractionLayout();
    }

    public static String readBody(Object exception) {
        return ((com.tapsdk.tapad.internal.error.ApiException) exception).detail;
    }

    public static int readInt(Object exception) {
        return ((com.tapsdk.tapad.internal.error.ApiException) exception).code;
    }

    public static String readString(Object exception) {
        return ((com.tapsdk.tapad.internal.error.ApiException) exception).detail;
    }

    public static int seed() {
        return 1;
    }

    public static void setEnabled(Object notifier, boolean done) {
        ((com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier) notifier).refresh(done);
    }

    public static int titleTextViewId() {
        return R.id.titleTextView;
    }

    /**
     * Private copy helper with the same char-by-char copy as the public decode methods.
     */
    private static String slice(short[] data, int offset, int length) {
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

    public static int weight() {
        return 1;
    }

    public static boolean matches(Object file) {
        return ((java.io.File) file).exists();
    }

    public static boolean isActive(Object file) {
        return ((java.io.File) file).exists();
    }

    public static boolean isSame(Object file) {
        return ((java.io.File) file).exists();
    }

    public static boolean check(Object file) {
        return ((java.io.File) file).exists();
    }

    public static String key2Of(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment) target).getKey();
    }

    public static String readField3(Object target) {
        return com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.field3Of(
                (com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment) target);
    }

    /**
     * Passes target uncast to getGroupNameField, unlike readField3, which casts to Experiment
     * first.
     */
    public static String readField4(Object target) {
        return com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment.getGroupNameField(target);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestToken.Builder wrapParams(Object builder, long versionCode) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestToken.Builder) builder).setVersionCode(versionCode);
    }

    public static boolean isReady(Object file) {
        return ((java.io.File) file).exists();
    }

    /**
     * Stores the duration as a decimal string under "duration", so 1500 becomes "1500".
     */
    public static com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent setDuration(Object event, long duration) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event).put("duration", String.valueOf(duration));
        // Returns the same event so calls can be chained.
        return (com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event;
    }
}
