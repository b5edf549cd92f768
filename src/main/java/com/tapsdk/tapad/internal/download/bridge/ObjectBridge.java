/*
 * Static helpers that mostly cast Object arguments to concrete types and make a single call or
 * field read on them, usually behind a comparison on another class's check() result. When that
 * comparison fails, a helper returns a fixed fallback (null, 0, 0L or false) or does nothing,
 * without touching its arguments. Because Java's conditional operator evaluates only the chosen
 * branch, a failed gate also skips the cast, so any argument passes quietly in that case. Other
 * helpers copy or XOR-transform slices of short arrays into strings, decode hex text with two
 * derived keys, return constants, or forward ungated to JSON, Parcel, logging and error-code
 * types.
 */
package com.tapsdk.tapad.internal.download.bridge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.KeyCodeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuard;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.codec.CodecHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.LoggingDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.api.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.base.ValueGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdConfiguration;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.DefaultImages;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.URLConnection;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every helper is static and works only on its arguments or on singletons it looks up. The only
 * class-level state is the enabled flag. An argument of the wrong type throws ClassCastException,
 * but only on a path where the cast actually runs.
 */
public class ObjectBridge {

    /**
     * Public, static and non-final, so any caller can change it; it starts as true.
     */
    public static boolean enabled = true;

    /**
     * Registration happens only when ObjectCasts.check() is negative; otherwise the call returns
     * normally, so the caller cannot tell whether the callback was registered.
     */
    public static void registerPopup(Object registry, Object callback) {
        if (ObjectCasts.check() < 0) {
            ((com.tapsdk.tapad.popup.core.PopupRegistry) registry).register((com.tapsdk.tapad.popup.core.PopupCallback) callback);
        }
    }

    /**
     * Returns null when the gate fails, so callers must treat null separately from an empty header
     * map.
     */
    public static Map getTaskHeaders(Object task) {
        return Bridges.check() > 0
                ? ((com.tapsdk.tapad.internal.download.DownloadTask) task).getHeaders()
                : null;
    }

    public static int paddingRightOf(Object view) {
        return TrackerCallBridge.check() <= 0
                ? ((View) view).getPaddingRight()
                : 0;
    }

    /**
     * The fallback 0 equals PackageManager.PERMISSION_GRANTED, so a skipped lookup and a granted
     * permission give the same result.
     */
    public static int checkPermission(Object packageManager, Object permission, Object packageName) {
        return GuardedCalls.check() >= 0
                ? ((PackageManager) packageManager).checkPermission((String) permission, (String) packageName)
                : 0;
    }

    /**
     * Returns null rather than a style when the gate fails, so a caller must not assume FILL.
     */
    public static Paint.Style defaultPaintStyle() {
        return ObjectCalls.check() < 0
                ? Paint.Style.FILL
                : null;
    }

    /**
     * The key is cast to String before the lookup; a non-String key throws ClassCastException only
     * when the gate passes.
     */
    public static com.tapsdk.tapad.internal.download.DownloadTask.Entry findDownload(Object entry, Object key) {
        return AdFeatureGate.check() > 0
                ? ((com.tapsdk.tapad.internal.download.DownloadTask.Entry) entry).find((String) key)
                : null;
    }

    public static TapAdReq.Params buildRequestParams(Object builder) {
        return GuardedCallBridge.check() < 0
                ? ((TapAdReq.ParamsBuilder) builder).build()
                : null;
    }

    public static Locale defaultLocale() {
        return TrackerCallHelper.check() <= 0
                ? Locale.ENGLISH
                : null;
    }

    /**
     * The fallback 0 is returned without casting, so a non-ErrorCodeEnum argument also yields 0 on
     * that path.
     */
    public static int errorCodeOf(Object errorCode) {
        return BreakpointGuard.check() > 0
                ? ((ErrorCodeEnum) errorCode).getCode()
                : 0;
    }

    /**
     * Returns a builder seeded from the given options, or null, so chained builder calls need a
     * null check.
     */
    public static TapAdReq.Options.Builder optionsBuilder(Object options) {
        return ReflectionHelpers.check() <= 0
                ? TapAdReq.Options.toBuilder((TapAdReq.Options) options)
                : null;
    }

    public static void printStack(Object exception) {
        if (ViewGate.check() < 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    /**
     * A failed gate reports false, the same result as a popup that is not showing.
     */
    public static boolean isPopupShowing(Object view) {
        return ApiBridge.check() <= 0
                ? ((com.tapsdk.tapad.popup.core.view.PopupView) view).isShowing()
                : false;
    }

    public static int requestParamValue(Object params) {
        return CallDispatcher.check() >= 0
                ? ((TapAdReq.RequestParams) params).getValue()
                : 0;
    }

    public static InterstitialPresenter.RewardState skippableRewardState() {
        return CompatBridge.check() < 0
                ? InterstitialPresenter.RewardState.SKIPPABLE
                : null;
    }

    /**
     * When the gate passes, org.json throws JSONException if the index is out of range or the
     * value cannot be read as a long. When it fails, 0L is returned without reading the array.
     */
    public static long getLongAt(Object array, int index) throws JSONException {
        return CallBridge.check() >= 0
                ? ((JSONArray) array).getLong(index)
                : 0L;
    }

    /**
     * The index and value pass through unchanged; the only effect on a failed gate is that nothing
     * is written.
     */
    public static void setBreakpointOffset(Object offset, Object info, int index, long value) {
        if (GatedInvoker.check() <= 0) {
            ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset) offset)
                    .setOffset(
                            (com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBlock) info,
                            index, value);
        }
    }

    /**
     * Forwards the id to the store's b method, and only when ReflectionHelpers.check() is zero or
     * below.
     */
    public static void deleteBreakpoint(Object store, int id) {
        if (ReflectionHelpers.check() <= 0) {
            ((BreakpointStoreOnSQLite) store).b(id);
        }
    }

    public static List getWinNoticeUrls(Object info) {
        return DispatchHelper.check() <= 0
                ? ((AdInfo) info).winNoticeUrls
                : null;
    }

    /**
     * JSONObject.getJSONArray throws JSONException when the key is absent or the value is not an
     * array; that can only happen on the gated path.
     */
    public static JSONArray getJsonArray(Object json, Object key) throws JSONException {
        return ValueGuard.check() >= 0
                ? ((JSONObject) json).getJSONArray((String) key)
                : null;
    }

    public static String getFromList(Object list, Object key) {
        return CompatBridge.check() <= 0
                ? ((BreakpointList) list).get((String) key)
                : null;
    }

    /**
     * The gate decides between the true minimum and 0. For example, minOf(3, 7) gives 3 when the
     * gate passes and 0 when it fails, even though 0 is neither input.
     */
    public static int minOf(int a, int b) {
        return PermissionUtils.check() <= 0
                ? Math.min(a, b)
                : 0;
    }

    /**
     * The fallback 0 is never a valid Android resource id, so inflating the returned value after a
     * failed gate fails.
     */
    public static int rewardSkipLayout() {
        return ExperimentTrackHelper.check() > 0
                ? R.layout.tapad_ad_dialog_reward_skip
                : 0;
    }

    public static String packageNameOf(Object context) {
        return ReflectionHelpers.check() <= 0
                ? ((Context) context).getPackageName()
                : null;
    }

    /**
     * Each call that passes the gate adds exactly one permit; a skipped call adds none.
     */
    public static void releaseSemaphore(Object semaphore) {
        if (CallGuards.check() <= 0) {
            ((Semaphore) semaphore).release();
        }
    }

    public static String manufacturer() {
        return CallBridge.check() >= 0
                ? com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo.getManufacturer()
                : null;
    }

    public static DefaultImages defaultImagesOf(Object config) {
        return FileDispatchHelper.check() > 0
                ? ((AdConfiguration) config).defaultImages
                : null;
    }

    public static String detailOf(Object exception) {
        return SafeCasts.check() > 0
                ? ((com.tapsdk.tapad.exceptions.DetailedAdException) exception).detail
                : null;
    }

    /**
     * List.add(index, value) shifts later elements right and throws IndexOutOfBoundsException when
     * index is greater than the list size.
     */
    public static void addAt(Object list, int index, Object value) {
        if (PopupViewHelper.check() > 0) {
            ((List) list).add(index, value);
        }
    }

    /**
     * Only a negative AdBridgeHelper.check() counts down; otherwise threads waiting on the latch
     * are not released by this call.
     */
    public static void countDown(Object latch) {
        if (AdBridgeHelper.check() < 0) {
            ((CountDownLatch) latch).countDown();
        }
    }

    // XORs each value of the given slice with the key and returns the resulting characters.
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // Each short is widened to int, XORed with key, and cast to char, which keeps the low 16
        // bits. For example, 0x66 with key 5 gives 0x63, the character 'c'. The slice must fit
        // inside source, or an ArrayIndexOutOfBoundsException is thrown; a length of 0 gives an
        // empty string.
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (source[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int shadowColorOf(Object view) {
        return InternalHelpers.check() >= 0
                ? ((com.tapsdk.tapad.popup.core.view.PopupView) view).getShadowColor()
                : 0;
    }

    // Decodes a hex string with one derived key and XORs the bytes with a second derived key.
    public static String decryptString(String s) {
        // index is touched only by the final loop and does not affect the returned text.
        int index = 0;
        // Both keys start from the same seed() value and then grow in separate ways over the loop
        // below.
        String key1 = InternalHelpers.seed();
        String key2 = InternalHelpers.seed();

        // Each of the 15 rounds appends one piece to each key. key1 gets CallHelper.keyChar(k).
        // key2 gets the decimal text of (int)(factor * 10) XOR k; for example, if the product
        // truncates to 7, round k = 3 appends "4" because 7 ^ 3 = 4.
        for (int k = 0; k < 15; k++) {

            key1 = AdViewBridge.toStringValue(
                    AdConstants.append(
                            AdConstants.append(new StringBuffer(), key1), CallHelper.keyChar(k)
                    )
            );

            key2 = AdViewBridge.toStringValue(
                    AdConstants.appendInt(
                            AdConstants.append(new StringBuffer(), key2), (int) (GuardedCalls.factor() * 10) ^ k
                    )
            );
        }

        // The buffer is sized at half the input length because two input characters make one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CallDispatcher.lengthOf(s) / 2);

        // Every step reads positions k and k + 1, so the input is expected to have an even length.
        // The first character's digit value against key1 becomes the high nibble and the second's
        // the low nibble.
        for (int k = 0; k < CallDispatcher.lengthOf(s); k += 2) {
            TrackerCallBridge.write(
                    stream,
                    (CallGuards.digit(key1, StaticCallHelper.charAt(s, k)) << 4)
                            | CallGuards.digit(key1, StaticCallHelper.charAt(s, k + 1)));
        }

        // The buffer's bytes are taken out here so the second key can be applied in place.
        byte[] bytes = ReflectiveCalls.toByteArray(stream);

        // Bytes cycle through key2 by position. With a key2 length of 20, byte 23 is XORed with
        // key2's character 3.
        for (int k = 0, m = bytes.length, n = CallDispatcher.lengthOf(key2); k < m; k++) {
            bytes[k] = (byte) (bytes[k] ^ StaticCallHelper.charAt(key2, k % n));
        }

        for (; index < bytes.length; ) {

            index = 1 + CallDispatcher.lengthOf(InternalHelpers.seed());

        }

        // The bytes are turned into text with the platform default charset, which on Android is
        // UTF-8.
        return new String(bytes);
    }

    /**
     * Returns 0 both when the gate fails and when the ad reports a size of 0.
     */
    public static int nativeAdSize(Object data) {
        return ExperimentCasts.check() < 0
                ? ((TapAdResp.NativeAd) data).getSize()
                : 0;
    }

    public static TapAdReq.ConnectType wifiConnectType() {
        return AdFeatureGate.check() > 0
                ? TapAdReq.ConnectType.ConnectType_wifi
                : null;
    }

    /**
     * The cast uses the nested ItemList type directly; any other list type throws
     * ClassCastException when the gate passes.
     */
    public static int itemsCount(Object list) {
        return CodecHelper.check() >= 0
                ? ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.ItemList) list)
                .getItemCount()
                : 0;
    }

    /**
     * java.lang.reflect.Array.setFloat works on float[] and, by widening, on double[]. Other array
     * types throw IllegalArgumentException, and a bad index throws ArrayIndexOutOfBoundsException.
     */
    public static void setFloatAt(Object array, int index, float value) {
        if (AdConstants.check() <= 0) {
            Array.setFloat(array, index, value);
        }
    }

    public static void printSecurityStack(Object exception) {
        if (ApiGuardHelper.check() < 0) {
            ((GeneralSecurityException) exception).printStackTrace();
        }
    }

    /**
     * The fallback 0 is returned without reading the config, so a 0 mode cannot be told apart from
     * a skipped read.
     */
    public static int modeOf(Object config) {
        return ReflectiveCallHelper.check() >= 0
                ? ((DialogFragmentConfig) config).getMode()
                : 0;
    }

    /**
     * Returns whatever setFullscreen returns, which lets callers chain it, or null when the gate
     * fails.
     */
    public static com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport fullscreen(Object report, boolean value) {
        return LoggingDispatcher.check() >= 0
                ? ((com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport) report)
                .setFullscreen(value)
                : null;
    }

    public static void setBreakpointEnabled(Object listener, boolean enabled) {
        if (DispatchHelper.check() < 0) {
            ((com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadBreakpointListener) listener).setEnabled(enabled);
        }
    }

    /**
     * getMetrics fills the given DisplayMetrics in place; on a failed gate the object keeps
     * whatever values it already held.
     */
    public static void getMetrics(Object display, Object metrics) {
        if (ReflectiveCallHelper.check() >= 0) {
            ((Display) display).getMetrics((DisplayMetrics) metrics);
        }
    }

    public static void setMarginLeft(Object view, int px) {
        if (UiDispatchHelper.check() > 0) {
            ((com.tapsdk.tapad.popup.core.view.PopupView) view).setMarginLeft(px);
        }
    }

    /**
     * Not gated. The result is the constant XORed with whatever KeyCodeHelper.keyCode returns for
     * the given text, so it changes only if that helper does.
     */
    public static int magicValue() {
        return 0xdba3 ^ KeyCodeHelper.keyCode("\u06df\u06e6");
    }

    /**
     * Returns the callback stored on the breakpoint info, or null when the gate fails.
     */
    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback snapshotOf(Object info) {
        return ReflectionHelpers.check() <= 0
                ? ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo) info).getCallback()
                : null;
    }

    public static int rewardHintId() {
        return FileDispatchHelper.check() >= 0
                ? R.id.rewardHintTextView
                : 0;
    }

    /**
     * The callback is cast to the dialog's nested DismissCallback type, so a listener of another
     * type throws ClassCastException when the gate passes.
     */
    public static void setCallback(Object dialog, Object callback) {
        if (InterstitialUiBridge.check() >= 0) {
            ((com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog) dialog)
                    .setCallback((com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog.DismissCallback) callback);
        }
    }

    /**
     * ConcurrentHashMap.put returns the previous value, or null if the key had none, and throws
     * NullPointerException on a null key or value. A null result here may also mean the gate
     * failed.
     */
    public static Object putEntry(Object map, Object key, Object value) {
        return ObjectAccessBridge.check() >= 0
                ? ((ConcurrentHashMap) map).put(key, value)
                : null;
    }

    /**
     * Parcel.writeInt appends four bytes at the parcel's current position; the reader must read
     * the same ints back in the same order.
     */
    public static void writeInt(Object parcel, int value) {
        if (TrackerCallBridge.check() < 0) {
            ((Parcel) parcel).writeInt(value);
        }
    }

    /**
     * The index is an int, so ArrayList.remove(int) runs and returns the removed element, not
     * remove(Object).
     */
    public static Object removeAt(Object list, int index) {
        return InternalHelpers.check() >= 0
                ? ((ArrayList) list).remove(index)
                : null;
    }

    /**
     * Returns the styleable attribute array itself, or null, which TypedArray lookups cannot
     * accept.
     */
    public static int[] fixedAspectRatioStyleable() {
        return ApiBridge.check() < 0
                ? R.styleable.tapad_FixedAspectRatioFrameLayout
                : null;
    }

    /**
     * Closing a DigestInputStream also closes the stream it wraps.
     */
    public static void closeDigest(Object stream) throws IOException {
        if (PermissionUtils.check() < 0) {
            ((DigestInputStream) stream).close();
        }
    }

    public static void handleTrackMessage(Object handler, Object message) {
        if (ExperimentCasts.check() <= 0) {
            ((com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler) handler)
                    .handle((ExpTrackMessage) message);
        }
    }

    public static boolean slotFlag(Object slot) {
        return SafeCasts.check() >= 0
                ? ((TapAdResp.Slot) slot).getFlag()
                : false;
    }

    /**
     * The ApiClient's checked exceptions pass through. A failed gate returns null without making a
     * request.
     */
    public static Object getObjectWithHeaders(Object client, Object type, Object path, Object params, Object headers)
            throws com.tapsdk.tapad.internal.error.ApiException, IOException, JSONException {
        return ConfigCasts.check() < 0
                ? ((com.tapsdk.tapad.internal.request.ApiClient) client)
                .getObject((Class) type, (String) path, (Map) params, (Map) headers)
                : null;
    }

    public static boolean canceledOnTouchOutside(Object builder) {
        return BreakpointGuard.check() >= 0
                ? ((com.tapsdk.tapad.popup.base.PopupBuilder) builder).isCanceledOnTouchOutside()
                : false;
    }

    /**
     * String.toCharArray returns a new array each time, so changing it does not affect the string.
     */
    public static char[] toChars(Object s) {
        return ValueGuard.check() >= 0
                ? ((String) s).toCharArray()
                : null;
    }

    /**
     * MediaPlayer volumes are scalars from 0.0 to 1.0 for each channel.
     */
    public static void setVolume(Object player, float left, float right) {
        if (ObjectCalls.check() <= 0) {
            ((MediaPlayer) player).setVolume(left, right);
        }
    }

    public static ConnectivityManager connectivityManager(Object context) {
        return AdBridgeHelper.check() <= 0
                ? com.tapsdk.tapad.internal.tracker.experiment.codec.NetworkUtils
                .getConnectivityManager((Context) context)
                : null;
    }

    /**
     * The builder normally returns itself for chaining, but this helper returns null on a failed
     * gate, so chained calls must check for null.
     */
    public static AlertDialog.Builder setNegativeButton(Object builder, Object text, Object listener) {
        return ValueHelper.check() < 0
                ? ((AlertDialog.Builder) builder)
                .setNegativeButton((CharSequence) text, (DialogInterface.OnClickListener) listener)
                : null;
    }

    /**
     * URLConnection.connect is ignored if the connection is already open.
     */
    public static void connect(Object connection) throws IOException {
        if (ObjectCasts.check() < 0) {
            ((URLConnection) connection).connect();
        }
    }

    public static long apkSizeOf(Object info) {
        return DispatchHelper.check() <= 0
                ? ((AppInfo) info).apkSize
                : 0L;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Not gated; the int code is boxed to Integer because the return type is Object.
     */
    public static Object errorOf(Object a0) {
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) a0).getCode();
    }

    /**
     * Returns the constant 1 with no gate; gateValue, gate, flag, guard and the other no-argument
     * int helpers below do the same, except code and bridgeCode.
     */
    public static int stateCode() {
        return 1;
    }

    public static long getSize(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkSize;
    }

    public static long sizeOf(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkSize;
    }

    /**
     * Reads the field directly, so a null styles object throws NullPointerException.
     */
    public static int getPaddingTop(com.tapsdk.tapad.model.entities.RenderStyles a0) {
        return a0.paddingTop;
    }

    public static int triggerStyleOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.NativeAdData) a0).getTriggerStyleValue();
    }

    /**
     * Parcel.writeValue accepts only the value types Parcel knows how to marshal and throws
     * RuntimeException for others.
     */
    public static void writeValue(android.os.Parcel a0, Object a1) {
        a0.writeValue((java.lang.Object) a1);
    }

    /**
     * String.valueOf logs "null" for a null exception and otherwise its toString(), which is the
     * class name plus message; the stack trace is not logged.
     */
    public static void logException(java.lang.Exception a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }

    public static int layoutId() {
        return com.tapsdk.tapad.R.layout.tapad_ad_dialog_reward_skip;
    }

    public static int contentViewId() {
        return com.tapsdk.tapad.R.id.rewardHintTextView;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Same plain short-to-char copy as decode; decodeRange, sliceChars, decodeError, copyOf,
     * decodeShorts and readString below behave identically.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * The key is an Integer and is boxed by the caller; ConcurrentHashMap rejects a null key or
     * value with NullPointerException.
     */
    public static void putValue(java.util.concurrent.ConcurrentHashMap a0, java.lang.Integer a1, Object a2) {
        a0.put(a1, (java.lang.Object) a2);
    }

    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int gateValue() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static void reportError(java.lang.Exception a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }

    public static String sliceChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static android.view.ViewParent getParent(android.view.View a0) {
        return a0.getParent();
    }

    public static int flag() {
        return 1;
    }

    public static void logError(java.lang.Exception a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }

    /**
     * The smaller int is widened to float; for 1080 and 1920 the result is 1080.0f.
     */
    public static float minSide(int a0, int a1) {
        return Math.min(a0, a1);
    }

    /**
     * Throws ClassCastException if the view's layout params are not MarginLayoutParams, and
     * NullPointerException if the view has none.
     */
    public static int rightMargin(android.view.View a0) {
        return ((android.view.ViewGroup.MarginLayoutParams) a0.getLayoutParams()).rightMargin;
    }

    /**
     * Same minimum as minOf but without the gate, so it never substitutes 0.
     */
    public static int min(int a0, int a1) {
        return Math.min(a0, a1);
    }

    /**
     * Ungated form of canceledOnTouchOutside.
     */
    public static boolean isCanceledOnTouchOutside(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).isCanceledOnTouchOutside();
    }

    public static int getCheck() {
        return 1;
    }

    public static long getFileSize(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkSize;
    }

    /**
     * Returns the wrapped AdInfo reference as it is; null passes through.
     */
    public static com.tapsdk.tapad.model.entities.AdInfo getAdInfo(com.tapsdk.tapad.model.entities.UninstalledAdInfo a0) {
        return a0.adInfo;
    }

    public static int rightBannerViewId() {
        return com.tapsdk.tapad.R.id.rightBannerView;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String getPackageName(android.content.Context a0) {
        return a0.getPackageName();
    }

    public static int getFlag() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static String decodeError(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int probe() {
        return 1;
    }

    public static int bridgeSign() {
        return 1;
    }

    public static long packageSizeOf(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkSize;
    }

    public static int state() {
        return 1;
    }

    public static String copyOf(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int checkFlag() {
        return 1;
    }

    /**
     * TypedArray.getInt returns a2 when the attribute at index a1 is not defined.
     */
    public static int readIntAttr(android.content.res.TypedArray a0, int a1, int a2) {
        return a0.getInt(a1, a2);
    }

    public static int checkValue() {
        return 1;
    }

    public static int checkBridge() {
        return 1;
    }

    public static int headerFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int objectLevel() {
        return 1;
    }

    /**
     * JSONObject.has is true even when the key maps to JSONObject.NULL.
     */
    public static boolean hasKey(org.json.JSONObject a0, String a1) {
        return a0.has(a1);
    }

    /**
     * Uri.Builder.scheme returns the same builder, so the result can be chained.
     */
    public static Object scheme(Object a0, String a1) {
        return ((android.net.Uri.Builder) a0).scheme(a1);
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getBridgeState() {
        return 1;
    }

    public static String decodeShorts(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int checkObjectBridge() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int bridgeFlag() {
        return 1;
    }

    /**
     * Returns the same reference typed as Object; nothing is copied.
     */
    public static Object box(com.tapsdk.tapad.model.entities.AdConfiguration a0) {
        return a0;
    }

    public static int getObjectLevel() {
        return 1;
    }

    public static int getFeatureFlag() {
        return 1;
    }

    /**
     * Always throws and never returns normally. A non-Throwable argument fails the cast with
     * ClassCastException instead; a null argument gives a RuntimeException with a null cause.
     */
    public static void rethrow(Object a0) {
        throw new RuntimeException((Throwable) a0);
    }

    /**
     * Ungated form of closeDigest.
     */
    public static void closeStream(java.security.DigestInputStream a0) throws java.io.IOException {
        a0.close();
    }

    /**
     * Returns only the context's package name, the same value as getPackageName.
     */
    public static String getSecureKey(android.content.Context a0) {
        return a0.getPackageName();
    }

    public static void releaseLatch(java.util.concurrent.CountDownLatch a0) {
        a0.countDown();
    }

    public static void release(java.util.concurrent.Semaphore a0) {
        a0.release();
    }

    /**
     * Same package name as getPackageName, typed as Object.
     */
    public static Object getContextInfo(android.content.Context a0) {
        return a0.getPackageName();
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int probeSign() {
        return 1;
    }

    /**
     * Logs at debug level, while the exception helpers above log at error level.
     */
    public static void report(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }

    /**
     * getErrorText and getMessage both return the enum's description.
     */
    public static String getErrorText(Object a0) {
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) a0).getDesc();
    }

    public static String getMessage(Object a0) {
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) a0).getDesc();
    }

    public static int getCode() {
        return 1;
    }

    /**
     * A null argument fails instanceof, so it takes the ErrorCodeEnum branch and throws
     * NullPointerException there. Any type other than the two handled ones throws
     * ClassCastException.
     */
    public static Object errorCode(Object a0) {
        // Callers pass either an ErrorCodeEnum or an InterErrCode.
        return a0 instanceof com.tapsdk.tapad.internal.InterErrCode
                ? ((com.tapsdk.tapad.internal.InterErrCode) a0).getCode()
                : ((com.tapsdk.tapad.constants.ErrorCodeEnum) a0).getCode();
    }

    /**
     * Looks up the singleton on every call; nothing is cached here.
     */
    public static Object currentConfig() {
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration();
    }

    /**
     * Unboxing throws NullPointerException for null and ClassCastException for any other boxed
     * type, such as Integer.
     */
    public static long checkLength(Object a0) {
        return (Long) a0;
    }

    /**
     * String.valueOf stores the text "null" under "operator" when a1 is null, not a null value.
     */
    public static void setOperator(com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent a0, Object a1) {
        a0.put("operator", String.valueOf(a1));
    }

    public static boolean isShowing(android.app.Dialog a0) {
        return a0.isShowing();
    }

    /**
     * Returns 0, unlike the constant helpers above that return 1; bridgeCode does the same.
     */
    public static int code() {
        return 0;
    }

    public static int bridgeCode() {
        return 0;
    }

    public static void unregister(com.tapsdk.tapad.popup.core.PopupRegistry a0, com.tapsdk.tapad.popup.core.Popup a1) {
        a0.unregister(a1);
    }

    /**
     * JSONObject.optLong returns the fallback when the key is missing or its value cannot be read
     * as a number.
     */
    public static long getLong(Object json, Object key, long fallback) {
        return ((org.json.JSONObject) json).optLong((String) key, fallback);
    }
}
