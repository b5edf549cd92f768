/*
 * Static helpers that each do one operation: a cursor or database call, a download callback, a
 * view update, or reading a field of an ad request or response entity. Each operation runs only
 * when a static flag read from another class passes its comparison. If the comparison fails, the
 * helper returns a default (null, 0, 0L or false) or does nothing. Arguments arrive as Object and
 * are cast only on the passing branch, so a wrong argument type throws ClassCastException only
 * when the gate is open. The helpers share no state and can be called in any order; the exception
 * is transform, which builds its own seed strings on each call.
 */
package com.tapsdk.tapad.internal.dialog.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointFlags;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.model.bridge.segment.DownloadSegment;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.helper2.DownloadDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.state.DownloadStatus;
import com.tapsdk.tapad.internal.download.model.state.IoErrorListener;
import com.tapsdk.tapad.internal.download.model.state.SegmentStore;
import com.tapsdk.tapad.internal.ad.AdDownloadLauncher;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.network.listener.RequestCallback;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingDispatcher;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.bridge2.BridgeGate;
import com.tapsdk.tapad.internal.bridge2.accessors.AccessorGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.SdkBootstrap;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ParcelUtils;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.PermissionContent;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.util.Map;

import okio.Buffer;

import org.json.JSONArray;

public class ApiBridge {
    public static boolean enabled = true;

    /**
     * Returns the FrameLayout's current height when ValueHelper.mode() is zero or less. Otherwise
     * it returns 0, which callers cannot tell apart from a view that has not been laid out yet.
     */
    public static int frameHeight(Object view) {
        return ValueHelper.mode() <= 0 ? ((FrameLayout) view).getHeight() : 0;
    }

    /**
     * Wraps the listener through ConnectionProvider only while GatedInvoker.state() is zero or
     * less; otherwise it returns null, so callers must check for null before use.
     */
    public static BreakpointListener asListener(Object o) {
        return GatedInvoker.state() <= 0 ? ConnectionProvider.wrap((BreakpointListener) o) : null;
    }

    /**
     * The callback fires only for a positive AdViewBridge.level(). When the level is zero or
     * negative the result is dropped silently, and nothing signals that it was skipped.
     */
    public static void notifyResult(Object o, boolean success) {
        if (AdViewBridge.level() > 0) ((AdDownloadLauncher.ResultCallback) o).onResult(success);
    }

    /**
     * Forwards all four end-of-segment values to the listener unchanged, in the order task, cause,
     * error, info. A null error or info is passed straight through to onSegmentEnd.
     */
    public static void dispatchSegmentEnd(Object listener, Object task, Object cause, Object error, Object info) {
        if (PermissionUtils.check() <= 0)
            ((DownloadSegment.DownloadSegmentListener) listener).onSegmentEnd((DownloadTask) task, (EndCause) cause, (Exception) error, (DownloadInfo) info);
    }

    public static TapAdReq.DeviceType defaultDeviceType() {
        return LoggingDispatcher.tier() > 0 ? TapAdReq.DeviceType.DeviceType_unknown : null;
    }

    /**
     * Reports false both when the gate is negative and when the list itself says it is invalid, so
     * a false result does not say which of the two happened.
     */
    public static boolean checkList(Object o) {
        return SafeCasts.gate() >= 0 ? ((BreakpointList) o).isValid() : false;
    }

    public static ResumeFailedCause resumeFailure() {
        return UiDispatchHelper.uiLevel() >= 0 ? ResumeFailedCause.RESPONSE_CREATED_RANGE_NOT_FROM_0 : null;
    }

    public static int skipLayoutId() {
        return AdBridgeHelper.bridgeFlag() <= 0 ? R.id.rewardSkipLinearLayout : 0;
    }

    /**
     * Gated by the same AdBridgeHelper.bridgeFlag() test as skipLayoutId. A closed gate yields 0L
     * rather than the ad's timestamp.
     */
    public static long adTimestamp(Object o) {
        return AdBridgeHelper.bridgeFlag() <= 0 ? ((TapAdResp.AdInfo2) o).getTimestamp() : 0L;
    }

    /**
     * Writes the bytes only when PermissionUtils.check() is negative. This is the reverse of
     * dispatchSegmentEnd, which needs zero or less, so both run only for negative values, and a
     * check() of exactly 0 enables the segment dispatch but not the file write.
     */
    public static void setPathBytes(Object data, Object path) {
        if (PermissionUtils.check() < 0) FileUtil.writeBytesToFile((byte[]) data, (String) path);
    }

    public static String appDescUrl(Object o) {
        // Reads the public appDescUrl field only when magicKey() is positive, so this depends on
        // the key computed at the bottom of the class rather than on a flag.
        return magicKey() > 0 ? ((AppInfo) o).appDescUrl : null;
    }

    /**
     * Cursor.moveToFirst returns false for an empty cursor. Here false can also mean the gate was
     * closed, and in that case the cursor position is left untouched.
     */
    public static boolean moveToFirstRow(Object o) {
        return SafeCasts.gate() > 0 ? ((Cursor) o).moveToFirst() : false;
    }

    public static StringBuilder appendFloat(Object o, float value) {
        return CompatBridge.flag() <= 0 ? ((StringBuilder) o).append(value) : null;
    }

    /**
     * okio's readUtf8CodePoint consumes the bytes of one code point and throws EOFException when
     * the buffer is exhausted. That exception can only arise on the open-gate branch.
     */
    public static int readCodePoint(Object o) throws EOFException {
        return CompatBridge.flag() <= 0 ? ((Buffer) o).readUtf8CodePoint() : 0;
    }

    /**
     * Closes the cursor only when CallDispatcher.flag() is positive. If the gate is closed the
     * cursor stays open, and its owner has to release it some other way.
     */
    public static void closeCursor(Object o) {
        if (CallDispatcher.flag() > 0) ((Cursor) o).close();
    }

    public static Message obtainMessage(Object o, int what) {
        return AccessorGate.flag() <= 0 ? ((Handler) o).obtainMessage(what) : null;
    }

    /** Decodes an array of obfuscated char codes: {@code (char)(src[offset+k] ^ key)}. */
    public static String xorChars(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        // Each output char is the matching short XORed with key and narrowed to 16 bits. For
        // example, src {0x41, 0x42} with key 1 gives chars 0x40 and 0x43. An offset plus count
        // past the array end throws ArrayIndexOutOfBoundsException, and a negative count throws
        // NegativeArraySizeException.
        for (int k = 0; k < count; k++) chars[k] = (char) (src[offset + k] ^ key);
        return new String(chars);
    }

    public static String getExtraString(Object o, Object name) {
        return TapAdCallHelper.flag() >= 0 ? ((Intent) o).getStringExtra((String) name) : null;
    }

    public static Object popupWidthDp(Object o, int width) {
        return ValueHelper.mode() <= 0 ? ((PopupBuilder) o).setWidthDp(width) : null;
    }

    /**
     * Returns the PermissionContent parcel creator only for a strictly negative CallGuards.flag().
     * requestFeatureOk uses the same test, so the two open and close together.
     */
    public static Parcelable.Creator permissionCreator() {
        return CallGuards.flag() < 0 ? PermissionContent.CREATOR : null;
    }

    public static TapAdConfig tapAdConfig(Object o) {
        return AdFeatureGate.flag() > 0 ? ((TapAdManager) o).tapAdConfig : null;
    }

    public static String requestKey(Object o) {
        return ReflectiveCallHelper.flag() >= 0 ? ((TapAdReq.RequestKey) o).getKey() : null;
    }

    /**
     * MessageDigest.digest(byte[]) feeds the data in, completes the hash and resets the digest
     * object, so the same digest instance can be reused for the next call.
     */
    public static byte[] digestBytes(Object digest, Object data) {
        return DispatchHelper.flag() < 0 ? ((MessageDigest) digest).digest((byte[]) data) : null;
    }

    public static int layoutBannerPortrait() {
        return SafeCasts.gate() > 0 ? R.layout.tapad_view_banner_portrait : 0;
    }

    /**
     * Passes the task, an int code and a length to the dispatcher whenever BreakpointFlags.flag()
     * is zero or more.
     */
    public static void dispatchDownload(Object dispatcher, Object task, int code, long length) {
        if (BreakpointFlags.flag() >= 0)
            ((DownloadDispatcher) dispatcher).dispatch((DownloadTask) task, code, length);
    }

    /**
     * Hands out System.out only for a negative CompatBridge.flag(). The other CompatBridge-gated
     * helpers here open on zero or less, so a flag of 0 enables those helpers but makes this one
     * return null.
     */
    public static PrintStream outStream() {
        return CompatBridge.flag() < 0 ? System.out : null;
    }

    public static int bottomFrameId() {
        return ReflectionHelpers.flag() <= 0 ? R.id.bottomFrameLayout : 0;
    }

    public static TapAdReq.OsType osType(Object o) {
        return ObjectCalls.flag() <= 0 ? ((TapAdReq.RequestParams) o).getOsType() : null;
    }

    /**
     * The index is a zero-based column position in the cursor's current row, not a row number.
     */
    public static long getLongColumn(Object o, int index) {
        return TrackerCallBridge.flag() <= 0 ? ((Cursor) o).getLong(index) : 0L;
    }

    /**
     * Window.requestFeature must be called before the window's content is set. Once the gate is
     * open, a call made too late throws rather than returning false.
     */
    public static boolean requestFeatureOk(Object o, int feature) {
        return CallGuards.flag() < 0 ? ((Window) o).requestFeature(feature) : false;
    }

    public static int viewY(Object o) {
        return InterstitialUiBridge.flag() >= 0 ? ((TapAdResp.ViewInfo) o).getY() : 0;
    }

    public static Parcel parcelOf(Object o) {
        return ReflectiveCallHelper.flag() > 0 ? ParcelUtils.unmarshal((byte[]) o) : null;
    }

    public static Object firstOfPair(Object o) {
        return ExperimentCasts.flag() <= 0 ? ((Pair) o).first : null;
    }

    public static int requestCount(Object o) {
        return LoggingDispatcher.tier() > 0 ? ((TapAdReq.RequestCounter) o).getCount() : 0;
    }

    public static long apkSize(Object o) {
        return TrackerCallHelper.flag() <= 0 ? ((TapAdResp.AdNameHolder) o).getApkSize() : 0L;
    }

    public static void notifyIoError(Object listener, Object info, Object error) {
        // Delivers the task info and the IOException to the request callback, and only when
        // DownloadDispatchHelper.flag() is positive.
        if (DownloadDispatchHelper.flag() > 0)
            ((RequestCallback) listener).onRequestIoError((TaskInfo) info, (IOException) error);
    }

    public static void layoutTags(Object o, int index) {
        if (BridgeGate.flag() <= 0) ((TagView) o).layoutTags(index);
    }

    public static long responseOffset(Object o) {
        return CompatBridge.flag() <= 0 ? ((DownloadCallback.Response2) o).getOffset() : 0L;
    }

    // Builds two seed strings, decodes the input two characters at a time by their positions
    // in the first seed, then applies an XOR with the second seed.
    public static String transform(String input) {
        String seedA = InternalHelpers.nextSeed(), seedB = InternalHelpers.nextSeed();
        // Runs fifteen rounds. Each round appends to seedA the string CallHelper.intToStr makes
        // from the round number. It also appends to seedB the int (int)(nextRandom()*10) XOR
        // round; for round 3 with a random value of 0.57 that is 5 ^ 3 = 6. Each new StringBuffer
        // starts from the previous seed, so both seeds only grow.
        for (int round = 0; round < 15; round++) {
            seedA = AdViewBridge.toStr(AdConstants.appendTo(AdConstants.appendTo(new StringBuffer(), seedA), CallHelper.intToStr(round)));
            seedB = AdViewBridge.toStr(AdConstants.appendInt(AdConstants.appendTo(new StringBuffer(), seedB), (int) (GuardedCalls.nextRandom() * 10) ^ round));
        }
        // Sized to half the input length because each pair of input characters yields one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CallDispatcher.length(input) / 2);
        for (int hex = 0; hex < CallDispatcher.length(input); hex += 2) {
            // The index of the even-position character in seedA becomes the high four bits and the
            // index of the next character the low four bits. For example, indices 3 and 10 give (3
            // << 4) | 10 = 58.
            TrackerCallBridge.writeByte(stream, (CallGuards.indexOfChar(seedA, StaticCallHelper.charAt(input, hex)) << 4) | CallGuards.indexOfChar(seedA, StaticCallHelper.charAt(input, hex + 1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        // keyLength, the length of seedB, serves as the modulus for choosing which seedB character
        // is XORed into a byte.
        int length = bytes.length, keyLength = CallDispatcher.length(seedB);
        while (length > 0) {
            bytes[-1] ^= StaticCallHelper.charAt(seedB, -1 % keyLength);
        }
        for (int pos = 0; pos < bytes.length; pos = CallDispatcher.length(InternalHelpers.nextSeed()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so bytes that are not
        // valid in that charset come out as replacement characters.
        return new String(bytes);
    }

    public static long parcelLong(Object o) {
        return StaticCallHelper.flag() > 0 ? ((Parcel) o).readLong() : 0L;
    }

    /**
     * SQLiteDatabase.delete returns the number of rows removed. The closed-gate default of 0 looks
     * the same as a delete that matched no rows.
     */
    public static int deleteRows(Object db, Object table, Object where, Object args) {
        return ObjectCalls.flag() < 0 ? ((SQLiteDatabase) db).delete((String) table, (String) where, (String[]) args) : 0;
    }

    public static TapAdReq.RequestCounter newRequestCounter() {
        return Bridges.flag() > 0 ? TapAdReq.RequestCounter.create() : null;
    }

    public static boolean isDownloadDone(Object o) {
        return InterstitialUiBridge.flag() >= 0 ? ((DownloadStatus) o).isDone() : false;
    }

    public static PreferenceStore prefsInstance(Object o) {
        // Looks up the store by name only when ObjectCasts.flag() is zero or less. For the same
        // name, createPreferenceStore at the end of the class makes the same call with no gate at
        // all.
        return ObjectCasts.flag() <= 0 ? PreferenceStore.getInstance((String) o) : null;
    }

    /**
     * Double.isNaN is true only for NaN; infinities give false. A closed gate also gives false, so
     * NaN goes unreported while the gate is closed.
     */
    public static boolean isNaNValue(double value) {
        return DispatchHelper.flag() <= 0 ? Double.isNaN(value) : false;
    }

    public static StringBuilder appendDouble(Object o, double value) {
        return DownloadDispatchHelper.flag() > 0 ? ((StringBuilder) o).append(value) : null;
    }

    public static String processOutput(Object o) {
        return ApiGuardHelper.flag() <= 0 ? SdkBootstrap.readProcessOutput((Context) o) : null;
    }

    public static int jsonLength(Object o) {
        return ObjectCasts.flag() <= 0 ? ((JSONArray) o).length() : 0;
    }

    public static String sdkVersion(Object o) {
        return ExperimentTrackHelper.flag() > 0 ? ((ExpTdsTrackerConfig) o).sdkVersion : null;
    }

    /**
     * Returns the builder's offsets array as the builder provides it.
     */
    public static int[] popupOffsets(Object o) {
        return StaticCallHelper.flag() >= 0 ? ((PopupBuilder) o).getOffsets() : null;
    }

    public static void setBitmap(Object view, Object bitmap) {
        if (TrackerEntityGate.flag() > 0)
            ((ImageView) view).setImageBitmap((Bitmap) bitmap);
    }

    public static String uriString(Object o) {
        return GuardedCalls.flag() >= 0 ? ((Uri) o).toString() : null;
    }

    public static TapAdResp.MaterialType materialType() {
        return CallWrapperUtils.flag() >= 0 ? TapAdResp.MaterialType.UNRECOGNIZED : null;
    }

    public static void ioError(Object listener, Object error) {
        // Forwards the IOException only for a strictly negative BridgeGate.flag(). layoutTags
        // opens on zero or less, so a flag of 0 enables tag layout but not this error forwarding.
        if (BridgeGate.flag() < 0)
            ((IoErrorListener) listener).onIoError((IOException) error);
    }

    public static TapAdResp.AdHeightHolder postBytesForAd(Object client, Object url, Object headers, Object params, Object body) throws Exception {
        // Any exception from postBytesForAd reaches the caller unchanged. A closed gate returns
        // null without sending anything.
        return TapAdCallHelper.flag() > 0 ? ((ApiClient) client).postBytesForAd((String) url, (Map) headers, (Map) params, (byte[]) body) : null;
    }

    public static void initSdk(Object context) {
        if (GuardedCalls.flag() >= 0) SdkBootstrap.init((Context) context);
    }

    public static long insertRow(Object db, Object table, Object nullColumn, Object values) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The
        // closed-gate result is 0L, which is distinct from both.
        return AccessorGate.flag() <= 0 ? ((SQLiteDatabase) db).insert((String) table, (String) nullColumn, (ContentValues) values) : 0L;
    }

    public static int colorOf(Object o, int id) {
        // Resources.getColor throws Resources.NotFoundException for an id it does not know, but
        // only once the gate is open.
        return ValueHelper.mode() < 0 ? ((Resources) o).getColor(id) : 0;
    }

    public static BreakpointInfo2 breakpointAt(Object o, int index) {
        return CallDispatcher.flag() > 0 ? ((BreakpointStoreOnSQLite) o).get(index) : null;
    }

    /**
     * Any IOException thrown while storing the segment reaches the caller. A closed gate skips the
     * store without error.
     */
    public static void storeSegment(Object store, Object name, Object task, Object info) throws IOException {
        if (DownloadDispatchHelper.flag() > 0)
            ((SegmentStore) store).store((String) name, (DownloadTask) task, (BreakpointInfo2) info);
    }

    public static int magicKey() {
        // XORs a fixed constant with the key DispatchHelper derives from the given string.
        // appDescUrl treats any positive result as permission to read the field.
        return 0x1ac18f ^ DispatchHelper.keyOf("\u06e6\u06e1\u06e4");
    }

    /**
     * Unlike prefsInstance, no flag is consulted here, so the preference store is always looked
     * up.
     */
    public static com.tapsdk.tapad.internal.prefs.PreferenceStore createPreferenceStore(String name) {
        return com.tapsdk.tapad.internal.prefs.PreferenceStore.getInstance(name);
    }
}
