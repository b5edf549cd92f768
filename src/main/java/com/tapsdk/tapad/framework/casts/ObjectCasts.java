/*
 * Forwards calls for code that holds its values as plain Object, covering Android views, intents,
 * databases, JSON, regex, download tasks and ad listeners. Each method casts its arguments to the
 * concrete type at the moment of use and reads the sign of one helper's guardValue() to decide
 * between the real call and a fixed fallback. The sign test differs between methods (below zero,
 * at most zero, at least zero, above zero), so two forwarders with the same helper can disagree.
 * decodeChars and decryptString rebuild strings from numeric or paired-character input, and
 * computeKey derives a gate value from a lookup table. The methods share no mutable state and
 * impose no call order.
 */
package com.tapsdk.tapad.framework.casts;

import com.tapsdk.tapad.casts.CallHelper;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.ExceptionGuards;
import com.tapsdk.tapad.framework.base.LookupTable;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuard;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionInfo;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.chunk.ChunkInfo;
import com.tapsdk.tapad.internal.download.model.chunk.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.dispatch.PendingTask;
import com.tapsdk.tapad.internal.download.model.file.FileGuard;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.CollectionSink;
import com.tapsdk.tapad.internal.download.model.hooks.HookGuard;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.ops.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.runtime.base.RuntimeGuard;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.internal.tracker.experiment.handlers.HandlerGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.ActivityUtils;
import com.tapsdk.tapad.internal.utils.NetworkUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static forwarders: each call only runs when the guard value of a helper class allows it,
// otherwise a default value is returned.
public class ObjectCasts {
    public static int seed = 14;

    /**
     * A cast failure only surfaces when the guard passes; on the fallback path a non-Activity
     * argument is never checked and false comes back.
     */
    public static boolean isActivityValid(Object activity) {
        return UiDispatchHelper.guardValue() >= 0
                ? ActivityUtils.isActivityValid((Activity) activity)
                : false;
    }

    /**
     * Nothing is returned, so a caller cannot tell whether the activity was started or the guard
     * skipped it.
     */
    public static void startActivity(Object activity, Object intent) {
        if (CallGuards.guardValue() <= 0) {
            ((Activity) activity).startActivity((Intent) intent);
        }
    }

    /**
     * setPassIfAlreadyCompleted returns the same builder, so on the real path the result can be
     * chained; the fallback null breaks such a chain with a NullPointerException at the next call.
     */
    public static DownloadTask.Builder applyFlag(Object target, boolean enabled) {
        return ReflectiveCallHelper.guardValue() > 0
                ? ((DownloadTask.Builder) target).setPassIfAlreadyCompleted(enabled)
                : null;
    }

    /**
     * A fallback of 0 is not a valid view id, so findViewById with it finds nothing rather than a
     * wrong view.
     */
    public static int getPortraitBannerId() {
        return UiDispatchHelper.guardValue() > 0 ? R.id.portraitBannerWithoutTagView : 0;
    }

    public static int getSubContentId() {
        return ApiGuardHelper.guardValue() < 0 ? R.id.tv_sub_content : 0;
    }

    public static String getRequestParam(Object params) {
        return CallDispatcher.guardValue() > 0
                ? ((TapAdReq.RequestParams) params).getParamValue()
                : null;
    }

    /**
     * On the real path JSONArray throws JSONException when the index is out of range or the
     * element is not an object, for example index 3 on a two-element array.
     */
    public static JSONObject getJsonObjectAt(Object array, int index)
            throws JSONException {
        return TrackerCallHelper.guardValue() <= 0
                ? ((JSONArray) array).getJSONObject(index)
                : null;
    }

    /**
     * The fallback 0 equals the length of an empty builder, so a caller cannot tell the two apart.
     */
    public static int getLength(Object builder) {
        return LookupTable.guardValue() < 0
                ? ((StringBuilder) builder).length()
                : 0;
    }

    /**
     * The constant has its top bit set, so the XOR result is negative exactly when the lookup
     * value is non-negative; getNetworkType depends on that sign.
     */
    public static int computeKey() {
        return 0xffe55811 ^ LookupTable.lookup("\u06df\u06e5\u06e3");
    }

    public static int readConnectionCode(Object connection) throws IOException {
        return ApiBridge.guardValue() > 0
                ? ((ConnectionInfo) connection).getResponseCode()
                : 0;
    }

    /**
     * The fallback 0 looks like a match at the start of the text, whereas a real miss returns -1;
     * for example, searching "b" in "abc" from 0 gives 1.
     */
    public static int indexOf(Object text, Object search, int fromIndex) {
        return CallGuards.guardValue() < 0
                ? ((String) text).indexOf((String) search, fromIndex)
                : 0;
    }

    /**
     * okhttp's body() can itself be null on some responses, so callers see null on both the
     * fallback path and that real case.
     */
    public static ResponseBody getResponseBody(Object response) {
        return DispatchHelper.guardValue() < 0
                ? ((Response) response).body()
                : null;
    }

    public static void clearMap(Object map) {
        if (HookGuard.guardValue() >= 0) {
            ((Map) map).clear();
        }
    }

    public static void notifyAdError(Object listener) {
        if (DispatchHelper.guardValue() < 0) {
            ((TapInterstitialAd.InterstitialAdInteractionListener) listener)
                    .onAdError();
        }
    }

    /**
     * Reads the public field directly, so the value is whatever was last stored there.
     */
    public static long getEndTime(Object taskInfo) {
        return FileGuard.guardValue() >= 0
                ? ((TaskInfo) taskInfo).endTime
                : 0L;
    }

    public static void addToCollection(Object sink, Object values) {
        if (InterstitialUiBridge.guardValue() >= 0) {
            ((CollectionSink) sink).addAll((Collection) values);
        }
    }

    public static ExpTdsTrackerConfig getTdsTrackerConfig(Object message) {
        return AdViewBridge.guardValue() > 0
                ? ((ExpTrackMessage) message).tdsTrackerConfig
                : null;
    }

    public static void notifyAdSkip(Object listener) {
        if (TapAdCallHelper.guardValue() >= 0) {
            ((TapSplashAd.AdInteractionListener) listener).onAdSkip();
        }
    }

    public static void setLayoutMargins(
            Object params, int left, int top, int right, int bottom) {
        if (AdFeatureGate.guardValue() > 0) {
            ((LinearLayout.LayoutParams) params)
                    .setMargins(left, top, right, bottom);
        }
    }

    /**
     * On the real path org.json removes the key when value is null and throws JSONException for a
     * null key or a non-finite number; the same JSONObject is returned for chaining.
     */
    public static JSONObject putJson(
            Object json, Object key, Object value) throws JSONException {
        return ObjectAccessBridge.guardValue() >= 0
                ? ((JSONObject) json)
                .put((String) key, value)
                : null;
    }

    /**
     * The IOException from updateBlock passes straight through to the caller; the guard does not
     * catch it.
     */
    public static void notifyBreakpointListener(
            Object listener, Object info, int blockIndex, long length)
            throws IOException {
        if (TrackerCallHelper.guardValue() <= 0) {
            ((BreakpointListener) listener)
                    .updateBlock(
                            (BreakpointInfo) info,
                            blockIndex,
                            length);
        }
    }

    public static boolean checkUri(Object uri) {
        return ViewGate.guardValue() < 0
                ? ConnectionProvider.checkUri((Uri) uri)
                : false;
    }

    public static int getLandscapeBannerId() {
        return TrackerCallHelper.guardValue() < 0
                ? R.id.landscapeBottomBannerView
                : 0;
    }

    public static TapAdReq.RequestParams.Builder buildRequest(
            Object builder, Object values) {
        return AdViewBridge.guardValue() >= 0
                ? ((TapAdReq.RequestParams.Builder) builder)
                .setRequestValues((TapAdReq.RequestValues) values)
                : null;
    }

    /**
     * With a non-null parent, inflate attaches the new view and returns the parent itself, not the
     * inflated child; with a null parent it returns the inflated root.
     */
    public static View inflateView(Object inflater, int layoutId, Object parent) {
        return ApiBridge.guardValue() >= 0
                ? ((LayoutInflater) inflater)
                .inflate(layoutId, (ViewGroup) parent)
                : null;
    }

    public static int getAspectRatioWidthAttr() {
        return FileGuard.guardValue() >= 0
                ? R.styleable.tapad_FixedAspectRatioFrameLayout_tapad_aspectRatioWidth
                : 0;
    }

    /**
     * Returns the task's tag object unchanged; a null result can mean either a missing tag or the
     * fallback.
     */
    public static Object getTaskValue(Object task) {
        return RuntimeGuard.guardValue() >= 0
                ? ((DownloadTask) task).getTag()
                : null;
    }

    public static TapAdResp.VideoType getUnrecognizedVideoType() {
        return TrackerCallBridge.guardValue() <= 0
                ? TapAdResp.VideoType.UNRECOGNIZED
                : null;
    }

    /**
     * Forwards the time value as given, with no range check.
     */
    public static void notifyPresenterListener(Object listener, long value) {
        if (Bridges.guardValue() >= 0) {
            ((InterstitialPresenter.PresenterListener) listener).onTimeUpdate(value);
        }
    }

    /**
     * Intent.setDataAndType returns the same intent, so the result can be passed on to
     * startActivity.
     */
    public static Intent setIntentDataAndType(
            Object intent, Object uri, Object type) {
        return AdViewBridge.guardValue() > 0
                ? ((Intent) intent)
                .setDataAndType((Uri) uri, (String) type)
                : null;
    }

    public static int getPopupMarginLeft(Object builder) {
        return ExperimentTrackHelper.guardValue() > 0
                ? ((PopupBuilder) builder).getMarginLeft()
                : 0;
    }

    /**
     * A null token makes Handler drop every pending callback and message, not just those tied to
     * one token.
     */
    public static void removeHandlerCallbacks(Object handler, Object token) {
        if (AdViewBridge.guardValue() >= 0) {
            ((Handler) handler).removeCallbacksAndMessages(token);
        }
    }

    /**
     * Each output char is the low 16 bits of encoded[offset + i] XOR key; for example 0x61 with
     * key 0x03 gives 0x62, which is 'b'. Requires offset + length within the array, and a negative
     * length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative short is sign-extended before the XOR, but the char cast keeps only the
            // low 16 bits, so the result stays in the 0 to 0xFFFF range.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Builds two key strings, maps each pair of characters through the first key
    // into a byte and XORs the result with the second key.
    public static String decryptString(String encoded) {
        int index = 0;
        String keyA = InternalHelpers.initialText();
        String keyB = InternalHelpers.initialText();
        // Fifteen rounds extend both keys: keyA gets one symbol per round, keyB gets one integer
        // per round, formed as a tenths digit from GuardedCalls.fraction() XOR i. keyB can grow by
        // more than one character per round when that integer has several digits.
        for (int i = 0; i < 15; i++) {
            keyA = AdViewBridge.asString(
                    AdConstants.append(AdConstants.append(new StringBuffer(), keyA),
                            CallHelper.symbolFor(i)));
            keyB = AdViewBridge.asString(
                    AdConstants.appendInt(AdConstants.append(new StringBuffer(), keyB),
                            (int) (GuardedCalls.fraction() * 10) ^ i));
        }
        // Two input characters make one output byte, so half the input length is the exact final
        // size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(
                CallDispatcher.length(encoded) / 2);
        // Steps by two and reads positions i and i + 1, so the input is expected to have an even
        // length.
        for (int i = 0; i < CallDispatcher.length(encoded); i += 2) {
            // The first character's position in keyA becomes the high four bits and the second's
            // the low four bits; for positions 3 and 10 the written byte is 3 << 4 | 10, which is
            // 58.
            TrackerCallBridge.write(stream,
                    (CallGuards.indexOf(keyA,
                            StaticCallHelper.charAt(encoded, i)) << 4)
                            | CallGuards.indexOf(keyA,
                            StaticCallHelper.charAt(encoded, i + 1)));
        }
        byte[] bytes = ReflectiveCalls.toBytes(stream);
        int length = bytes.length;
        int keyBLength = CallDispatcher.length(keyB);
        // Cycles through keyB by position; if keyB were 20 characters long, byte 23 would be XORed
        // with keyB's character 3.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i]
                    ^ StaticCallHelper.charAt(keyB, i % keyBLength));
        }
        for (; index < bytes.length; index = CallDispatcher.length(InternalHelpers.initialText()) + 1) {
        }
        // The String(byte[]) constructor decodes with the platform default charset, so non-ASCII
        // results depend on that setting.
        return new String(bytes);
    }

    /**
     * The gate here is computeKey() rather than a guardValue() call; network type is read only
     * when that value is negative.
     */
    public static String getNetworkType(Object context) {
        return computeKey() < 0
                ? NetworkUtils.getNetworkType((Context) context)
                : null;
    }

    /**
     * On the real path resource id 0 removes the background.
     */
    public static void setBackgroundResource(Object view, int resId) {
        if (AdFeatureGate.guardValue() >= 0) {
            ((TextView) view).setBackgroundResource(resId);
        }
    }

    public static TapAdReq.ConnectType getUnknownConnectType() {
        return SafeCasts.guardValue() >= 0
                ? TapAdReq.ConnectType.ConnectType_unknown
                : null;
    }

    /**
     * The value must be an Integer or null; any other type throws ClassCastException once the
     * guard passes.
     */
    public static void putContentValue(
            Object values, Object key, Object value) {
        if (RuntimeGuard.guardValue() >= 0) {
            ((ContentValues) values)
                    .put((String) key, (Integer) value);
        }
    }

    /**
     * StringBuilder.append returns the same builder, so the fallback null is the only case where
     * the result differs from the argument.
     */
    public static StringBuilder appendLong(Object builder, long value) {
        return InterstitialUiBridge.guardValue() >= 0
                ? ((StringBuilder) builder).append(value)
                : null;
    }

    /**
     * Reads the public width field of the exposure record without recalculating it.
     */
    public static int getWidth(Object exposureInfo) {
        return CallGuards.guardValue() < 0
                ? ((ViewExposureTracker.ExposureInfo) exposureInfo).width
                : 0;
    }

    public static String getCounterItem(Object counter, int index) {
        return CallDispatcher.guardValue() > 0
                ? ((TapAdReq.RequestCounter) counter).getItem(index)
                : null;
    }

    /**
     * BufferedOutputStream flushes its buffer before closing the wrapped stream, so buffered bytes
     * can still raise IOException here.
     */
    public static void closeStream(Object stream) throws IOException {
        if (ExperimentGate.guardValue() <= 0) {
            ((BufferedOutputStream) stream).close();
        }
    }

    public static String getDeviceValue(Object device) {
        return ExceptionGuards.guardValue() < 0
                ? ((TapAdReq.Device) device).getValue()
                : null;
    }

    /**
     * The output follows the format's pattern; with pattern "#.##" the value 3.14159 becomes
     * "3.14".
     */
    public static String formatDouble(Object format, double value) {
        return CallDispatcher.guardValue() > 0
                ? ((DecimalFormat) format).format(value)
                : null;
    }

    public static void invokeCallback(Object callback) {
        if (GuardedCalls.guardValue() >= 0) {
            ((AdDialog.Callback) callback).call();
        }
    }

    /**
     * Reads the public active field as currently stored.
     */
    public static boolean getChunkFlag(Object holder) {
        return CompatBridge.guardValue() <= 0
                ? ((ChunkStateHolder) holder).active
                : false;
    }

    public static List getAdInfoList(Object info) {
        return FileGuard.guardValue() >= 0
                ? ((TapAdResp.AdInfo) info).getInfoList()
                : null;
    }

    public static File getFile(Object task) {
        return ValueHelper.guardValue() < 0
                ? ((DownloadTask) task).getFile()
                : null;
    }

    /**
     * Each real read advances the parcel's position by one element, while the fallback leaves it
     * unchanged, so later reads shift depending on the guard.
     */
    public static byte readParcelByte(Object parcel) {
        return PermissionUtils.guardValue() <= 0
                ? ((Parcel) parcel).readByte()
                : (byte) 0;
    }

    /**
     * The listener replaces any earlier click listener on the view; passing null clears it.
     */
    public static void setClickListener(Object view, Object listener) {
        if (PermissionUtils.guardValue() < 0) {
            ((FrameLayout) view)
                    .setOnClickListener(
                            (View.OnClickListener) listener);
        }
    }

    public static void applyBreakpointOffset(Object offset, int value) {
        if (ObjectAccessBridge.guardValue() >= 0) {
            ((BreakpointOffset) offset).apply(value);
        }
    }

    /**
     * On the real path an invalid pattern throws PatternSyntaxException, and nothing here caches
     * the compiled result.
     */
    public static Pattern compilePattern(Object pattern) {
        return CompatBridge.guardValue() < 0
                ? Pattern.compile((String) pattern)
                : null;
    }

    public static void invokeTask(Object task) {
        if (ObjectBridge.guardValue() >= 0) {
            ((PendingTask) task).execute();
        }
    }

    /**
     * On the real path the sub-list is a view backed by the original list, and bounds outside 0 to
     * size, or from greater than to, throw IndexOutOfBoundsException.
     */
    public static List subList(Object list, int from, int to) {
        return CallGuards.guardValue() <= 0
                ? ((List) list).subList(from, to)
                : null;
    }

    /**
     * View alpha runs from 0, fully transparent, to 1, fully opaque.
     */
    public static void setImageAlpha(Object view, float alpha) {
        if (AdViewBridge.guardValue() >= 0) {
            ((ImageView) view).setAlpha(alpha);
        }
    }

    /**
     * getWritableDatabase may create or upgrade the database on first use, so this call can run
     * onCreate or onUpgrade and can throw SQLiteException.
     */
    public static SQLiteDatabase openWritableDatabase(Object helper) {
        return GuardedCalls.guardValue() > 0
                ? ((SQLiteOpenHelper) helper).getWritableDatabase()
                : null;
    }

    public static int getBottomSquareTitleId() {
        return ExperimentGate.guardValue() <= 0
                ? R.id.bottomSquareFloatTitleTextView
                : 0;
    }

    /**
     * Returns the part after '#', or null when the URL has none, so null has two causes here.
     */
    public static String getUrlRef(Object url) {
        return BreakpointGuard.guardValue() > 0
                ? ((URL) url).getRef()
                : null;
    }

    public static AdDetail.TouchListener getTouchListener(Object builder) {
        return CallDispatcher.guardValue() >= 0
                ? ((PopupBuilder) builder).getTouchListener()
                : null;
    }

    public static void untrackView(Object tracker, Object view) {
        if (CallWrapperUtils.guardValue() >= 0) {
            ((ViewExposureTracker) tracker).untrack((View) view);
        }
    }

    /**
     * Reads the stored path field directly; no check is made that the file exists.
     */
    public static String getDownloadFilePath(Object info) {
        return AdBridgeHelper.guardValue() >= 0
                ? ((UninstalledAdInfo) info).downloadFilePath
                : null;
    }

    public static int getMapSize(Object map) {
        return DispatchHelper.guardValue() < 0
                ? ((HashMap) map).size()
                : 0;
    }

    /**
     * The measured height stays 0 until the view has gone through a measure pass, which is the
     * same as the fallback value.
     */
    public static int getViewHeight(Object view) {
        return HandlerGuard.guardValue() <= 0
                ? ((FrameLayout) view).getMeasuredHeight()
                : 0;
    }

    /**
     * Returns the Linux user id Android assigned to the package.
     */
    public static int getAppUid(Object info) {
        return PopupViewHelper.guardValue() > 0
                ? ((ApplicationInfo) info).uid
                : 0;
    }

    public static String getChunkEntryValue(Object entry) {
        return PopupViewHelper.guardValue() > 0
                ? ((ChunkInfo.Entry) entry).getValue()
                : null;
    }

    /**
     * The fallback false is the same as a real inactive answer.
     */
    public static boolean isPopupViewActive(Object view) {
        return CallBridge.guardValue() >= 0
                ? ((PopupView) view).isActive()
                : false;
    }

    /**
     * Uses AdConstants for its guard while getAdInfoList uses FileGuard, so the two getters on the
     * same object can take different paths.
     */
    public static TapAdResp.AdItemList getAdItemList(Object info) {
        return AdConstants.guardValue() < 0
                ? ((TapAdResp.AdInfo) info).getAdItemList()
                : null;
    }
}
