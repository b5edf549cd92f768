/*
 * Provides static one-call accessors, mostly guarded ones. Each takes its arguments as Object,
 * casts them to the concrete type, and makes one platform or SDK call, but only when a getFlag()
 * value from some other class passes a comparison; otherwise it returns null, 0 or false, or does
 * nothing. A second group makes the same calls with no guard, and many no-argument methods just
 * return a constant. The string helpers turn short arrays into text: xorChars, slice and its
 * wrappers, and decodeHexString. decodeHexString reads encodedChars through getEncodedChars. No
 * other state is shared between the methods.
 */
package com.tapsdk.tapad.internal.click;

import com.tapsdk.tapad.internal.ad.InstallFragment;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.stub.activity.Stub_Standard_Portrait_Activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import com.tapsdk.tapad.CustomController;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.format.casts.FormatCasts;
import com.tapsdk.tapad.format.codec.DispatchHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.dialog.api.DialogApiBridge;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadRegistry;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ProgressListener;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.CollectionSink;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.status.StatusHelper;
import com.tapsdk.tapad.internal.download.model.task.TaskFlusher;
import com.tapsdk.tapad.internal.encoding.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.Base64Codec;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.l.stream.ProgressSink;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.render.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.cache2.TrackADMessageHandler;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackADMessage;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ParcelUtils;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.internal.utils.DigestHexUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static accessors that run each call only when a flag from another class passes its check.
 */
public class AdFeatureGate {
    public static boolean enabled = true;
    /**
     * Two-element table handed out by getEncodedChars; decodeHexString reads element 0 and element
     * 1 separately, one char each.
     */
    private static final short[] encodedChars = {275, 2699};
    public static int bottomBannerViewId() {
        // The comparison differs from method to method (<, <=, >, >=), so the same flag value can
        // pass one guard and fail another; a flag of 0 passes here but not in
        // defaultDownloadState. When the guard fails the result is 0, so callers cannot tell a
        // refusal from a zero id.
        if (ObjectCasts.getFlag() <= 0) return R.id.bottomBannerView;
        return 0;
    }

    public static DownloadPresenter.DownloadState defaultDownloadState() {
        // The strict < 0 means a flag of exactly 0 yields null, so callers must be ready for a
        // null state.
        if (ConfigCasts.getFlag() < 0) return DownloadPresenter.DownloadState.DEFAULT;
        return null;
    }

    public static ProgressListener defaultProgressListener() {
        // Uses >= 0, so zero passes here, unlike the strict checks elsewhere.
        if (SafeCasts.getFlag() >= 0) return ProgressListener.DEFAULT;
        return null;
    }

    public static int drawableHeight(Object d) {
        // The cast happens only after the guard passes, so when the guard fails an argument of the
        // wrong type is never inspected and 0 comes back with no ClassCastException.
        if (ObjectCalls.getFlag() < 0) return ((Drawable) d).getIntrinsicHeight();
        return 0;
    }

    public static ExpTdsTrackerConfig buildConfig(Object builder, Object context) {
        // The context is cast to Context here, whereas build further down requires an Application.
        if (AdBridgeHelper.getFlag() > 0) return ((ExpTdsTrackerConfig.Builder) builder).build((Context) context);
        return null;
    }

    public static DownloadTask matchTask(Object matcher, Object parent) {
        // Yields the task chosen by the matcher for the given parent, or null when the guard
        // fails; that null looks the same as a matcher that found nothing.
        if (ValueHelper.getFlag() < 0) return ((DownloadBreakpointMatcher) matcher).matchTask((DownloadTask) parent);
        return null;
    }

    public static TapAdLocation getTapAdLocation(Object controller) {
        if (GuardedCallBridge.getFlag() < 0) return ((CustomController) controller).getTapAdLocation();
        return null;
    }

    public static TapAdReq.BidType defaultBidType() {
        if (PopupViewHelper.getFlag() > 0) return TapAdReq.BidType.BidType_cpm;
        return null;
    }

    public static void setElevation(Object view, float elevation) {
        // Returns nothing, so the caller cannot tell whether the elevation was applied or skipped.
        if (ExperimentTrackHelper.getFlag() > 0) ((View) view).setElevation(elevation);
    }

    public static InputStream openStream(Object response) throws IOException {
        // An IOException can only come from openInputStream, that is, when the guard passes. A
        // returned stream belongs to the caller, who must close it; null means the guard refused.
        if (ApiBridge.getFlag() <= 0) return ((HttpConnection.ConnectionResponse) response).openInputStream();
        return null;
    }

    public static File externalCacheDir(Object context) {
        if (CallWrapperUtils.getFlag() > 0) return ((Context) context).getExternalCacheDir();
        return null;
    }

    public static DownloadRegistry downloadRegistry() {
        // Returns the shared registry instance when the flag is zero or positive; getInstance
        // further down returns the same call typed as Object.
        if (AdViewBridge.getFlag() >= 0) return DownloadRegistry.getInstance();
        return null;
    }

    public static String getUserId(Object config) {
        // Reads the public userId field directly, so no getter logic runs.
        if (ApiBridge.getFlag() < 0) return ((ExpTdsTrackerConfig) config).userId;
        return null;
    }

    public static void bindListener(Object matcher, Object listener) {
        // Replaces the matcher's listener only when the guard passes; otherwise the old listener
        // stays attached.
        if (PermissionUtils.getFlag() < 0) ((DownloadBreakpointMatcher) matcher).setListener((BreakpointListener) listener);
    }

    public static boolean isTaskFinished(Object task) {
        // Returns false when the guard fails, which callers cannot tell apart from a task that is
        // not completed.
        if (ConfigCasts.getFlag() <= 0) return ((DownloadTask) task).isCompleted();
        return false;
    }

    public static ExpTdsTrackerConfig.Builder setChannel(Object builder, Object channel) {
        // Returns the builder for chaining, but when the guard fails the result is null, so a
        // chained call on it throws NullPointerException.
        if (DispatchHelper.getFlag() < 0) return ((ExpTdsTrackerConfig.Builder) builder).setChannel((String) channel);
        return null;
    }

    public static Class intClass() {
        // Returns the primitive int Class object, which differs from Integer.class in reflective
        // lookups.
        if (GuardedCallBridge.getFlag() <= 0) return int.class;
        return null;
    }

    public static int describeTextViewId() {
        if (BoxingDispatcher.getFlag() > 0) return R.id.describeTextView;
        return 0;
    }

    public static void setJsEnabled(Object settings, boolean enabled) {
        // CallGuards is referenced without an import, so it resolves within this package.
        if (CallGuards.getFlag() <= 0) ((WebSettings) settings).setJavaScriptEnabled(enabled);
    }

    public static long contentLength(Object info) {
        // A refused guard gives 0, the same value as a task whose content length is zero.
        if (AdViewBridge.getFlag() >= 0) return ((TaskInfo) info).contentLength;
        return 0;
    }

    public static void writeFloat(Object parcel, float value) {
        if (DialogApiBridge.getFlag() > 0) ((Parcel) parcel).writeFloat(value);
    }

    public static void dismissDialog(Object dialog) {
        // dismissAllowingStateLoss does not throw after the host has saved its state, unlike the
        // plain dismiss used by checkGate.
        if (ConfigCasts.getFlag() <= 0) ((DialogFragment) dialog).dismissAllowingStateLoss();
    }

    public static void handleMessage(Object handler, Object event, Object props) {
        // Casts the event to String and the properties to a raw Map; the tracking is skipped
        // silently when Bridges.getFlag() is negative.
        if (Bridges.getFlag() >= 0) ((TrackADMessageHandler) handler).track((String) event, (Map) props);
    }

    public static Map toMultimap(Object headers) {
        // OkHttp's toMultimap maps each header name to the list of its values, so repeated headers
        // keep all their values.
        if (AdBridgeHelper.getFlag() > 0) return ((Headers) headers).toMultimap();
        return null;
    }

    public static void setDialogStyle(Object dialog, int style, int theme) {
        if (ReflectiveCalls.getFlag() <= 0) ((DialogFragment) dialog).setStyle(style, theme);
    }

    public static int magicValue() {
        // The result is whatever DispatchHelper.decodeLiteral returns, XORed with the fixed
        // constant; XORing the result with the same constant gives that value back.
        return 0x1aabbe ^ DispatchHelper.decodeLiteral("\u06e0\u06e6\u06e6");
    }

    public static void mergeAll(Object sink, Object a, Object b, Object c) {
        // Passes the three collections to the sink in the order a, b, c.
        if (ObjectBridge.getFlag() >= 0) ((CollectionSink) sink).merge((Collection) a, (Collection) b, (Collection) c);
    }

    public static void addBytes(Object sink, int length) {
        if (ObjectCalls.getFlag() <= 0) ((ProgressSink) sink).addBytes(length);
    }

    public static int enosysErrno() {
        // When the guard fails the result is 0, which is not an errno a system call reports.
        if (StaticCallHelper.getFlag() > 0) return OsConstants.ENOSYS;
        return 0;
    }

    public static void flushTask(Object flusher) {
        if (ObjectBridge.getFlag() > 0) ((TaskFlusher) flusher).flush();
    }

    public static String xorChars(short[] chars, int offset, int length, int key) {
        // Each output char is the low 16 bits of chars[offset + i] ^ key. For example, chars {100,
        // 101} with offset 0, length 2 and key 1 give {101, 100}, that is "ed". Length 0 returns
        // an empty string. Offset plus length beyond the array throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static Map extras(Object config) {
        // Hands out the config's own extras map, not a copy, so changes made through the result
        // show up in the config.
        if (AdViewBridge.getFlag() >= 0) return ((ExpTdsTrackerConfig) config).extras;
        return null;
    }

    public static Base64Codec base64Codec() {
        if (ApiGuardHelper.getFlag() <= 0) return Base64Codec.getInstance();
        return null;
    }

    public static Long boxLong(long v) {
        // Autoboxes through Long.valueOf; null signals that the guard failed.
        if (ViewGate.getFlag() <= 0) return v;
        return null;
    }

    public static HttpConnection.ConnectionFactory connectionFactory() {
        // Creates the factory through ConnectionProvider.create() when FormatCasts.getFlag() is
        // zero or negative.
        if (FormatCasts.getFlag() <= 0) return ConnectionProvider.create();
        return null;
    }

    public static String adName(Object sub) {
        if (StatusHelper.getFlag() >= 0) return ((TapAdResp.AdNameHolder) sub).getAdName();
        return null;
    }

    public static void preallocate(Object fd, long offset, long length) throws ErrnoException {
        // posix_fallocate reserves length bytes starting at offset in the file; failures from the
        // OS come back as ErrnoException, but only when the guard passes.
        if (CallWrapperUtils.getFlag() > 0) Os.posix_fallocate((FileDescriptor) fd, offset, length);
    }

    public static String toHex(Object bytes) {
        if (ConfigCasts.getFlag() <= 0) return DigestHexUtils.bytesToHex((byte[]) bytes);
        return null;
    }

    public static byte[] parcelBytes(Object parcelable) {
        // Returns the marshalled bytes of the Parcelable, or null when ConnectionHelper.getFlag()
        // is zero or positive.
        if (ConnectionHelper.getFlag() < 0) return ParcelUtils.marshall((Parcelable) parcelable);
        return null;
    }

    public static String trackerName(Object handler) {
        if (SafeCasts.getFlag() > 0) return ((ExperimentTrackHandler) handler).getTrackerName();
        return null;
    }

    public static Object jsonValue(Object obj, Object key) throws JSONException {
        // JSONObject.get throws JSONException for a missing key, whereas getString below uses
        // optString and does not throw.
        if (FileDispatchHelper.getFlag() > 0) return ((JSONObject) obj).get((String) key);
        return null;
    }

    public static Map params(Object message) {
        // Returns the message's own params map, without copying it.
        if (InternalHelpers.getFlag() >= 0) return ((TrackADMessage) message).params;
        return null;
    }

    public static int adLogoImageViewId() {
        if (PopupViewHelper.getFlag() >= 0) return R.id.adLogoImageView;
        return 0;
    }

    public static void setRadius(Object popupView, int radius) {
        if (CallDispatcher.getFlag() >= 0) ((PopupView) popupView).setRadius(radius);
    }

    public static FeedAdVideoView.MediaState idleMediaState() {
        if (CallBridge.getFlag() > 0) return FeedAdVideoView.MediaState.IDLE;
        return null;
    }

    // Maps each pair of characters to a byte through keyA, then XORs the leading bytes with keyB.
    public static String decodeHexString(String s) {
        // Both keys start from InternalHelpers.emptyString() and grow over fifteen rounds of
        // appending.
        String keyA = InternalHelpers.emptyString();
        String keyB = InternalHelpers.emptyString();
        for (int i = 0; i < 15; i++) {
            // Each round appends CallHelper.intToString(i) to keyA. It also appends to keyB an int
            // made from GuardedCalls.randomValue() times ten, XORed with i, so keyB depends on
            // what randomValue returns at each call.
            keyA = AdViewBridge.toStringValue(AdConstants.appendString(AdConstants.appendString(new StringBuffer(), keyA),
                    CallHelper.intToString(i)));
            keyB = AdViewBridge.toStringValue(AdConstants.appendInt(AdConstants.appendString(new StringBuffer(), keyB),
                    (int) (GuardedCalls.randomValue() * 10) ^ i));
        }
        // The buffer is sized to half the input length because two input characters make one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(CallDispatcher.length(s) / 2);
        for (int i2 = 0; i2 < CallDispatcher.length(s); i2 += 2) {
            // The position of the first character in keyA becomes the high four bits and that of
            // the second the low four bits. For example, positions 3 and 10 give (3 << 4) | 10 =
            // 58.
            TrackerCallBridge.writeByte(baos, (CallGuards.indexOfChar(keyA, StaticCallHelper.charAt(s, i2)) << 4) | CallGuards.indexOfChar(keyA, StaticCallHelper.charAt(s, i2 + 1)));
        }
        byte[] byteArray = ReflectiveCalls.toByteArray(baos);
        // From here on only the length of schema is used; it sets how many leading bytes get the
        // keyB XOR.
        String schema = InternalHelpers.decodeChars(getEncodedChars(), 0, 1, 370);
        while (CallDispatcher.length(schema) > 0) {
            schema = InternalHelpers.emptyString();
            if (CallDispatcher.length(schema) == 0) {
                schema = TrackerCallBridge.decodeChars(getEncodedChars(), 1, 1, 2794);
            }
        }
        int schemaLength = CallDispatcher.length(schema);
        int keyBLength = CallDispatcher.length(keyB);
        // Walks keyB in a cycle: with a keyB of length 4, byte 5 is XORed with keyB character 1.
        // The compound ^= narrows the result back to byte.
        for (int i3 = 0; i3 < schemaLength; i3++) {
            byteArray[i3] ^= StaticCallHelper.charAt(keyB, i3 % keyBLength);
        }
        int index = 0;
        for (; index < byteArray.length; index = CallDispatcher.length(InternalHelpers.emptyString()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

    public static int versionCode(Object context) {
        if (ObjectAccessBridge.getFlag() >= 0) return AppUtils.getVersionCode((Context) context);
        return 0;
    }

    public static void dispatchCallback(Object dispatcher, Object task, int status, Object info) {
        // The status int and the info map are passed to the dispatcher unchanged along with the
        // task.
        if (InternalHelpers.getFlag() > 0) ((DownloadDispatcher) dispatcher).dispatchCallback((DownloadTask) task, status, (Map) info);
    }

    public static View decorView(Object window) {
        // getDecorView creates the window's decor view if it does not exist yet.
        if (CallDispatcher.getFlag() >= 0) return ((Window) window).getDecorView();
        return null;
    }

    public static void setWebViewClientDelegate(Object adWebView, Object delegate) {
        if (CompatBridge.getFlag() < 0) ((ADWebView) adWebView).setWebViewClientDelegate((ADWebView.WebViewClientDelegate) delegate);
    }

    public static int activityStyleId() {
        // Gives 0 when ObjectCalls.getFlag() is zero or positive, so callers must handle a zero
        // style id.
        if (ObjectCalls.getFlag() < 0) return R.style.ActivityEnter0Exit0Animation;
        return 0;
    }

    public static SharedPreferences sharedPreferences(Object context, Object name, int mode) {
        // Builds the preferences file from name and mode when the guard passes; openPreferences
        // further down does the same without a guard.
        if (SafeCasts.getFlag() > 0) return ((Context) context).getSharedPreferences((String) name, mode);
        return null;
    }

    public static Object pairSecond(Object pair) {
        // Returns the second element of the pair; getSkipText, second and secondOf further down do
        // the same with no guard.
        if (UiDispatchHelper.getFlag() >= 0) return ((Pair) pair).second;
        return null;
    }

    public static boolean isPresenterReady(Object presenter) {
        // Returns false when the guard fails, which is indistinguishable from a presenter that is
        // not done.
        if (ConnectionHelper.getFlag() <= 0) return ((DownloadPresenter) presenter).isDone();
        return false;
    }

    public static Properties systemProperties() {
        if (BreakpointDispatcher.getFlag() >= 0) return System.getProperties();
        return null;
    }

    public static long replaceRow(Object db, Object table, Object nullColHack, Object values) {
        // SQLiteDatabase.replace returns the row id, or -1 on error; a refused guard returns 0
        // instead, which is neither of those.
        if (AdConstants.getFlag() < 0) return ((SQLiteDatabase) db).replace((String) table, (String) nullColHack, (ContentValues) values);
        return 0;
    }

    public static void sortList(Object list) {
        // Sorts in place by natural ordering, so the elements must be mutually Comparable.
        // Collections.sort is stable.
        if (CallWrapperUtils.getFlag() > 0) Collections.sort((List) list);
    }

    public static short[] getEncodedChars() {
        if (ObjectCasts.getFlag() <= 0) {
            // Returns the field array itself, so writes into the result change what every later
            // caller sees. When the guard fails it returns null, which decodeHexString passes
            // straight on.
            return encodedChars;
        }
        return null;
    }

    public static String encodeBytes(Object codec, Object data) throws UnsupportedEncodingException {
        // Wraps Base64Codec.encode; null means the guard refused, not that the input was empty.
        if (BreakpointDispatcher.getFlag() > 0) return ((Base64Codec) codec).encode((byte[]) data);
        return null;
    }

    public static void finishActivity(Object activity) {
        if (CallDispatcher.getFlag() > 0) ((Activity) activity).finish();
    }

    public static TapAdResp.AdItemList slotInfo(Object resp, int position) {
        // Gets the item list at the given position from the slot group when
        // StaticCallHelper.getFlag() is positive.
        if (StaticCallHelper.getFlag() > 0) return ((TapAdResp.SlotGroup) resp).getSlot(position);
        return null;
    }

    public static int canvasWidth(Object canvas) {
        if (SafeCasts.getFlag() > 0) return ((Canvas) canvas).getWidth();
        return 0;
    }

    public static Context fragmentContext(Object fragment) {
        // Fragment.getContext returns null while the fragment is not attached, so null can come
        // from either cause.
        if (ValueHelper.getFlag() < 0) return ((Fragment) fragment).getContext();
        return null;
    }

    public static String adInfoString(Object info) {
        if (ValueHelper.getFlag() <= 0) return ((TapAdResp.AdInfo) info).getAdInfoName();
        return null;
    }

    public static int adModelNumber(Object model) {
        if (GuardedCallBridge.getFlag() <= 0) return ((TapAdReq.ADModel) model).getNumber();
        return 0;
    }

    public static TapAdResp.AdNameHolder adNameHolder(Object info) {
        if (ObjectCasts.getFlag() <= 0) return ((TapAdResp.AdInfo) info).getNameHolder();
        return null;
    }

    public static Map trackEntries(Object event) throws Exception {
        // Declared to throw Exception because getEntries may throw any checked exception, which is
        // passed through to the caller.
        if (UiDispatchHelper.getFlag() >= 0) return ((ExperimentEvent) event).getEntries();
        return null;
    }

    public static int actionType(Object action) {
        if (Bridges.getFlag() > 0) return ((UserAction) action).actionType;
        return 0;
    }

    public static DownloadPresenter.DownloadState activeState() {
        // Not guarded, unlike the methods above: it always returns DOWNLOADING.
        return DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static void addBytesTo(Object sink, int bytes) {
        ((com.tapsdk.tapad.internal.l.stream.ProgressSink) sink).addBytes(bytes);
    }

    public static int bottomInterstitialId() {
        // Returns the same id as bottomBannerViewId, with no guard.
        return R.id.bottomBannerView;
    }

    public static int bottomViewId() {
        return R.id.bottomBannerView;
    }

    public static String bytesToHex(Object bytes) {
        // Same as toHex without the guard; an argument that is not a byte[] throws
        // ClassCastException.
        return DigestHexUtils.bytesToHex((byte[]) bytes);
    }

    public static void checkGate(Object fragment) {
        ((android.app.DialogFragment) fragment).dismiss();
    }

    public static com.tapsdk.tapad.internal.bridge2.Base64Codec codec() {
        return com.tapsdk.tapad.internal.bridge2.Base64Codec.getInstance();
    }

    public static DownloadPresenter.DownloadState defaultState() {
        return DownloadPresenter.DownloadState.DEFAULT;
    }

    public static int descViewId() {
        return R.id.bottomSquareFloatDescriptionTextView;
    }

    public static int describeTextId() {
        return R.id.rightSquareBannerDescriptionTextView;
    }

    public static String encodeWith(Object codec, Object bytes) throws java.io.UnsupportedEncodingException {
        return ((com.tapsdk.tapad.internal.bridge2.Base64Codec) codec).encode((byte[]) bytes);
    }

    public static int gateCode() {
        // Constant 1. Every no-argument int gate-style method from here down returns 1, except
        // featureGuard, which returns 0. Compared the way the guards above compare, 1 passes > 0
        // and >= 0 checks and fails < 0 and <= 0 checks.
        return 1;
    }

    public static int gateSentinel() {
        return 1;
    }

    public static int getActionCode(Object action) {
        // Same field read as actionType, with no guard, so 0 here is a real action type.
        return ((com.tapsdk.tapad.UserAction) action).actionType;
    }

    public static int getAdLogoImageId() {
        return R.id.adLogoImageView;
    }

    public static int getBottomBannerViewId() {
        return R.id.bottomBannerView;
    }

    public static com.tapsdk.tapad.internal.bridge2.Base64Codec getCodec() {
        return com.tapsdk.tapad.internal.bridge2.Base64Codec.getInstance();
    }

    public static DownloadPresenter.DownloadState getDefaultState() {
        return DownloadPresenter.DownloadState.DEFAULT;
    }

    public static int getDescribeId() {
        // Returns the same id as getDescribeTextId and getDescribeTextViewId.
        return R.id.bottomSquareBannerDescriptionTextView;
    }

    public static int getDescribeTextId() {
        return R.id.bottomSquareBannerDescriptionTextView;
    }

    public static int getDescribeTextViewId() {
        return R.id.bottomSquareBannerDescriptionTextView;
    }

    public static DownloadPresenter.DownloadState getIdleState() {
        return DownloadPresenter.DownloadState.IDLE;
    }

    public static DownloadPresenter.DownloadState getInitialState() {
        return DownloadPresenter.DownloadState.DEFAULT;
    }

    public static long getRequestSize(Object info) {
        // Reads the same contentLength field as contentLength and readLong, without a guard.
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).contentLength;
    }

    public static int getTheme() {
        return R.style.TapAd_Dialog;
    }

    public static DownloadPresenter.DownloadState idleState() {
        return DownloadPresenter.DownloadState.IDLE;
    }

    public static DownloadPresenter.DownloadState initialState() {
        return DownloadPresenter.DownloadState.DEFAULT;
    }

    public static int levelCheck() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int offsetGuard() {
        return 1;
    }

    public static android.content.SharedPreferences openPreferences(Object context, Object name, int mode) {
        return ((android.content.Context) context).getSharedPreferences((String) name, mode);
    }

    public static int portraitBannerId() {
        return R.id.bottomBannerView;
    }

    public static void postDelayed(Object view, Object action, long delayMillis) {
        ((android.view.View) view).postDelayed((Runnable) action, delayMillis);
    }

    public static long readLong(Object info) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).contentLength;
    }

    public static int seed() {
        return 1;
    }

    public static int seedInitialized() {
        return 1;
    }

    public static void sendTrack(Object handler, Object eventCode, Object params) {
        ((com.tapsdk.tapad.internal.cache2.TrackADMessageHandler) handler).track((String) eventCode, (java.util.Map) params);
    }

    public static byte[] serialize(Object info) {
        return ParcelUtils.marshall((Parcelable) info);
    }

    public static void setClientDelegate(Object webView, Object delegate) {
        ((com.tapsdk.tapad.internal.ui.views.web.ADWebView) webView).setWebViewClientDelegate(
                (com.tapsdk.tapad.internal.ui.views.web.ADWebView.WebViewClientDelegate) delegate);
    }

    public static void setSystemUiFlags(Object view, int flags) {
        ((android.view.View) view).setSystemUiVisibility(flags);
    }

    public static int window() {
        return 1;
    }

    public static String appDescOf(Object target) {
        // Reads the app description from the holder, where adName reads its name.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getAppDesc();
    }

    public static void applyTo(Object target) {
        // Delegates to a static method on the landscape interstitial activity with the target
        // uncast.
        com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity.updateVolumeIcon(target);
    }

    public static com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig build(Object target, Object a1) {
        // Requires an Application for a1; a plain Context throws ClassCastException here, while
        // buildConfig accepts any Context.
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig.Builder) target).build((android.app.Application) a1);
    }

    public static int check() {
        return 1;
    }

    public static int checkFeature() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static void closeActivity(Object target) {
        ((android.app.Activity) target).finish();
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        // Copies the chars through slice unchanged, with no XOR, unlike xorChars; the result
        // depends only on a0, a1 and a2.
        return slice(a0, a1, a2);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String encode(Object a0, byte[] a1) throws UnsupportedEncodingException {
        // Takes the data as a typed byte[], so a call whose second argument is declared as byte[]
        // resolves to this overload rather than the Object one.
        return ((Base64Codec) a0).encode(a1);
    }

    public static int featureFlag() {
        return 1;
    }

    public static int featureGuard() {
        // The only constant gate method that returns 0, so it passes <= 0 and >= 0 checks and
        // fails strict ones.
        return 0;
    }

    public static int featureLevel() {
        return 1;
    }

    public static int featureState() {
        return 1;
    }

    public static Object finish(Object target) {
        ((Stub_Standard_Portrait_Activity) target).finish();
        // Always returns null; the Object return type carries no result.
        return null;
    }

    public static int flag() {
        return 1;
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

    public static int gateValue() {
        return 1;
    }

    public static Context getContext(Object target) {
        // Requires an InstallFragment, not just any Fragment as fragmentContext accepts.
        return ((InstallFragment) target).getContext();
    }

    public static View getDecorView(Object target) {
        return ((Window) target).getDecorView();
    }

    public static int getFeatureFlag() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGateFlag() {
        return 1;
    }

    public static int getGateLevel() {
        return 1;
    }

    public static int getGateValue() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static Object getInstance() {
        // The same registry as downloadRegistry, typed as Object and with no guard.
        return DownloadRegistry.getInstance();
    }

    public static int getIntrinsicHeight(Object target) {
        return ((Drawable) target).getIntrinsicHeight();
    }

    public static Map<String, String> getParams(Object target) {
        return ((TrackADMessage) target).params;
    }

    public static Object getSkipText(Object target) {
        return ((android.util.Pair) target).second;
    }

    public static int getState() {
        return 1;
    }

    public static String getString(Object a0, Object a1) {
        // optString returns a value rather than throwing when the key is missing, unlike
        // jsonValue.
        return ((JSONObject) a0).optString((String) a1);
    }

    public static Object getTargetClassName() {
        // Always returns null.
        return null;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static void handleClick(Object target) {
        ((android.app.Activity) target).finish();
    }

    public static void handleConfirm(Object target) {
        ((android.app.Activity) target).finish();
    }

    public static int isEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeSeed() {
        return 1;
    }

    public static void process(Object target) {
        ((android.app.Activity) target).finish();
    }

    public static int ready() {
        return 1;
    }

    public static Object second(Object target) {
        return ((android.util.Pair) target).second;
    }

    public static Object secondOf(Object target) {
        return ((android.util.Pair) target).second;
    }

    public static String select(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static void setJavaScriptEnabled(Object a0, boolean a1) {
        ((WebSettings) a0).setJavaScriptEnabled(a1);
    }

    public static void setStyle(Object a0, int a1, int a2) {
        ((FloatBannerDialog) a0).setStyle(a1, a2);
    }

    public static int state() {
        return 1;
    }

    private static String slice(short[] data, int offset, int length) {
        // Each short is cast straight to char, so negative values map into the upper char range;
        // for example {72, 105} with offset 0 and length 2 gives "Hi".
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }



    public static int flowState() {
        return 1;
    }

    public static String encode(Object target, Object a1) throws UnsupportedEncodingException {
        // Overload of encode taking Object; a call with a byte[]-typed argument picks the more
        // specific byte[] overload above.
        return ((com.tapsdk.tapad.internal.bridge2.Base64Codec) target).encode((byte[]) a1);
    }

    public static ExpTdsTrackerConfig.Builder setTopic(Object builder, Object topic) {
        // Sets the topic through the builder's title method and returns the builder.
        return ((ExpTdsTrackerConfig.Builder) builder).title((String) topic);
    }
}
