/*
 * Static wrapper methods that cast Object arguments to Android, Java, OkHttp/Okio and SDK types
 * and perform one call or field read on them. Most wrappers in the upper half first read an int
 * from a separate flag class and compare it with zero. The call runs only when that comparison
 * holds; otherwise the wrapper returns null, 0, 0L or false, or does nothing. The lower half holds
 * unguarded wrappers, constant-returning methods and short-array-to-String helpers. No wrapper
 * shares state with another, except the public seed field.
 */
package com.tapsdk.tapad.internal.download.helper;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.system.ErrnoException;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.ConfigLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.loader.LocationCache;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.AdRequestException;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.base.AdDetail.AdClickListener;
import com.tapsdk.tapad.common.text.TextChunks;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.model.state.DownloadStateHolder;
import com.tapsdk.tapad.internal.download.model.state.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.model.state.ChunkCallbacks;
import com.tapsdk.tapad.internal.download.model.state.DownloadStatus;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.dispatch.StatusDispatcher;
import com.tapsdk.tapad.internal.download.model.media.MediaGuards;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadSegment;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.JsonBinder;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogGate;
import com.tapsdk.tapad.internal.device.api.ApiBridge;
import com.tapsdk.tapad.internal.codec.CodecGuards;
import com.tapsdk.tapad.internal.codec.cipher.FileOperationup;
import com.tapsdk.tapad.internal.accessors.RequestBodyCipher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.dispatch.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.handler.ObjectCastsHolder;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ExperimentGuards;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.ContextUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import okhttp3.HttpUrl;

import okio.BufferedSource;

import org.json.JSONException;

/**
 * Static call wrappers: each casts its arguments and runs the wrapped call only when
 * its guard value allows it, otherwise it returns a default value.
 */
public class ApiGuardHelper {

    /**
     * Public and mutable, starting at 23, so any class with access can change it at any time.
     */
    public static int seed = 23;

    /**
     * Pattern used throughout: read a flag and test its sign. Here a flag of 1 returns the default
     * sensor for the type, and 0 or a negative flag returns null. Callers must therefore handle a
     * null sensor even when the device has one.
     */
    public static Sensor getSensor(Object obj, int type) {
        return ObjectBridge.getFeatureFlag() > 0
                ? ((SensorManager) obj).getDefaultSensor(type)
                : null;
    }

    /**
     * When the guard fails, nothing is written to the Parcel. A reader that expects the list at
     * this position would then read misaligned data.
     */
    public static void writeStrings(Object obj, Object list) {
        if (Bridges.getCacheFlag() > 0) {
            ((Parcel) obj).writeStringList((List) list);
        }
    }

    public static int getRealAge(Object obj) {
        return Bridges.getCacheFlag() > 0
                ? ((CustomUser) obj).realAge
                : 0;
    }

    /**
     * The guard is inverted compared with most wrappers: the network check runs only when the mode
     * is negative. Otherwise the result is false, which callers cannot tell apart from "not
     * connected".
     */
    public static boolean isConnected(Object obj) {
        return ReflectionHelpers.getMode() < 0
                ? ((NetworkInfo) obj).isConnectedOrConnecting()
                : false;
    }

    public static int networkType(Object obj) {
        return ApiBridge.getDialogFlag() > 0
                ? ((TelephonyManager) obj).getNetworkType()
                : 0;
    }

    /**
     * With a reflect flag of 1, this returns the TextView's left padding. With 0, it returns 0,
     * the same as a view that has no padding.
     */
    public static int paddingLeftOf(Object obj) {
        return ReflectiveCallHelper.getReflectFlag() > 0
                ? ((TextView) obj).getPaddingLeft()
                : 0;
    }

    /**
     * The ctx argument must be a String, because it is cast before storeValue is called. When the
     * guard holds, any other type throws ClassCastException.
     */
    public static void storeConfig(Object obj, Object ctx) {
        if (GuardedCalls.getGuardedFlag() > 0) {
            ((ConfigLoader) obj).storeValue((String) ctx);
        }
    }

    public static String aggregationChannelOf(Object obj) {
        return AdFeatureGate.getGateFlag() > 0
                ? ((TapAdConfig) obj).aggregationChannel
                : null;
    }

    /**
     * Like several wrappers, this tests for a negative flag (< 0), unlike getSensor, which tests
     * for > 0. The sign each wrapper needs differs, so changing what a flag class returns can turn
     * some wrappers on and others off at the same time.
     */
    public static String getAppVersion(Object obj) {
        return HelperFlags.getModelFlag() < 0
                ? ((ExpTdsTrackerConfig) obj).appVersion
                : null;
    }

    public static String getInfoField(Object obj, int type) {
        return GatedInvoker.getInvokeFlag() < 0
                ? ((TapAdResp.AdInfo2) obj).getField(type)
                : null;
    }

    /**
     * Returns the layout resource id only when the guard holds. A 0 result is not a valid resource
     * id, so inflating with it would fail.
     */
    public static int portraitBannerLayout() {
        return ExperimentTrackHelper.getTrackFlag() > 0
                ? R.layout.tapad_view_banner_portrait_without_tag
                : 0;
    }

    /**
     * TimeoutException from awaitPackages propagates only when the guard lets the call run.
     * Otherwise this returns null and never blocks.
     */
    public static List awaitPackageList(Object obj) throws TimeoutException {
        return StaticCallHelper.getStaticFlag() > 0 ? ((InstalledPackages) obj).awaitPackages() : null;
    }

    public static String[] packageArray(Object obj) {
        return ReflectiveCallHelper.getReflectFlag() > 0 ? ((InstalledPackages) obj).getPackageArray() : null;
    }

    /**
     * Runs only for a negative write-memory value. setTargetPath, blockIndexOf and rectLeft also
     * accept 0, because they test <= 0.
     */
    public static DownloadInfo getChunkInfo(Object obj, int type) {
        return FileOperationup.isWriteMemory() < 0 ? ((DownloadSegment.Item) obj).getInfo(type) : null;
    }

    /**
     * Uses <= 0, so a zero flag still sets the path. The second argument must be a String.
     */
    public static void setTargetPath(Object obj, Object type) {
        if (FileOperationup.isWriteMemory() <= 0) {
            ((DownloadTask) obj).setPath((String) type);
        }
    }

    /**
     * SparseArray.put replaces any value already stored under the same key, so a duplicate key
     * keeps only the last value.
     */
    public static void putSparse(Object obj, int key, Object value) {
        if (ValueHelper.getValueFlag() < 0) {
            ((SparseArray) obj).put(key, value);
        }
    }

    public static void setActiveState(Object obj, boolean value) {
        if (ReflectiveCallHelper.getReflectFlag() > 0) {
            ((DownloadListenerHolder) obj).setActive(value);
        }
    }

    public static Dialog getDialogOf(Object obj) {
        return ObjectCastsHolder.getCastFlag() < 0
                ? ((DialogFragment) obj).getDialog()
                : null;
    }

    /**
     * When the guard fails, the cancel request is silently dropped and the download keeps its
     * current state.
     */
    public static void cancelDownload(Object obj) {
        if (ConnectionHelper.getConnFlag() <= 0) {
            ((ApkDownloadManager) obj).cancel();
        }
    }

    public static int verticalCoverId() {
        return ValueHelper.getValueFlag() < 0
                ? R.id.verticalCoverImageView
                : 0;
    }

    /**
     * Tests >= 0, so a zero safe flag still performs the availability check. Only a negative flag
     * forces false.
     */
    public static boolean isNetAvailable(Object obj) {
        return SafeCasts.getSafeFlag() >= 0
                ? ((NetworkInfo) obj).isAvailable()
                : false;
    }

    /**
     * Returns the LocationCache singleton when the guard flag is zero or negative, and null
     * otherwise.
     */
    public static LocationCache locationCache() {
        return CallGuards.getGuardFlag() <= 0 ? LocationCache.getInstance() : null;
    }

    public static ChunkCallbacks.Listener getListener(Object obj) {
        return AdConstants.getConstFlag() <= 0
                ? ((BreakpointInfo2) obj).getListener()
                : null;
    }

    /**
     * Calls the static Timing.record with the task and the long value. Nothing is recorded unless
     * the view flag is negative.
     */
    public static void setTiming(Object obj, long call) {
        if (ViewGate.getViewFlag() < 0) {
            DownloadTask.Timing.record((DownloadTask) obj, call);
        }
    }

    public static boolean isOptionValid(Object obj) {
        return ViewGate.getViewFlag() < 0 ? ((TapAdReq.RequestOptions) obj).isValid() : false;
    }

    public static int portraitCloseId() {
        return ObjectBridge.getFeatureFlag() >= 0
                ? R.id.portraitCloseBannerImageView
                : 0;
    }

    /**
     * With the guard open, powSafe(2, 10) returns 1024.0. With the guard closed it returns 0,
     * which is a real result of pow only for a zero base.
     */
    public static double powSafe(double base, double exponent) {
        return ViewGate.getViewFlag() <= 0 ? Math.pow(base, exponent) : 0;
    }

    public static TapAdResp.SlotInfo getSlot() {
        return AdFeatureGate.getGateFlag() > 0 ? TapAdResp.SlotInfo.create() : null;
    }

    /**
     * The ctx argument must be a WindowManager.LayoutParams. The attributes are applied only when
     * the breakpoint flag is zero or positive.
     */
    public static void setWindowAttrs(Object obj, Object ctx) {
        if (BreakpointGuards.getBreakpointFlag() >= 0) {
            ((Window) obj).setAttributes((WindowManager.LayoutParams) ctx);
        }
    }

    public static int blockIndexOf(Object obj) {
        return FileOperationup.isWriteMemory() <= 0
                ? ((BreakpointInfo) obj).getBlockIndex()
                : 0;
    }

    public static ApplicationInfo applicationInfoOf(Object obj) {
        return AdBridgeHelper.getBridgeFlag() <= 0
                ? ((PackageInfo) obj).applicationInfo
                : null;
    }

    /**
     * The ctx argument must be a ViewGroup.LayoutParams, and the view's layout params are replaced
     * only when the reflect flag is positive.
     */
    public static void setLayoutParams(Object obj, Object ctx) {
        if (ReflectiveCallHelper.getReflectFlag() > 0) {
            ((View) obj).setLayoutParams((ViewGroup.LayoutParams) ctx);
        }
    }

    /**
     * The argument must be a Class instance. Only a negative dispatch flag makes this return false
     * for array classes.
     */
    public static boolean isArrayClass(Object obj) {
        return UiDispatchHelper.getDispatchFlag() >= 0 ? ((Class) obj).isArray() : false;
    }

    public static void setStatus(Object obj, int type) {
        if (AdConstants.getConstFlag() <= 0) {
            ((StatusDispatcher) obj).setStatus(type);
        }
    }

    public static boolean isDone(Object obj) {
        return LogGate.getLogFlag() >= 0
                ? ((DownloadStatus) obj).isCompleted()
                : false;
    }

    public static boolean canGoBackView(Object obj) {
        return ExperimentGuards.getExperimentFlag() > 0 ? ((WebView) obj).canGoBack() : false;
    }

    public static BreakpointList breakpointsOf(Object obj) {
        return CallDispatcher.getBoxingFlag() >= 0
                ? ((DownloadContext) obj).getBreakpoints()
                : null;
    }

    public static String messageOf(Object obj) {
        return CompatBridge.getCompatFlag() < 0
                ? ((AdRequestException) obj).message
                : null;
    }

    /**
     * Hands the String and the target Class to JsonBinder.fromJson. JSONException propagates from
     * that call only when the wrap flag is zero or positive.
     */
    public static Object fromJsonValue(Object obj, Object ctx) throws JSONException {
        return CallWrapperUtils.getWrapFlag() >= 0
                ? JsonBinder.fromJson((String) obj, (Class) ctx)
                : null;
    }

    /**
     * All three payload arguments are cast to DownloadCallback.Request2,
     * DownloadCallback.Response2 and Exception before dispatch. A wrong type throws
     * ClassCastException only when the guard holds.
     */
    public static void notifyResponseError(Object obj, Object request, Object response, Object e) {
        if (ExperimentGate.getGateFlag() < 0) {
            ((DownloadCallback) obj).onResponseError((DownloadCallback.Request2) request,
                    (DownloadCallback.Response2) response, (Exception) e);
        }
    }

    public static String videoUrlOf(Object obj) {
        return MediaGuards.getMediaFlag() >= 0 ? ((VideoInfo) obj).videoUrlH265 : null;
    }

    /**
     * lightGreenDrawableId and greenDrawableId read the same codec flag with different tests, <= 0
     * and < 0. With a flag of 0, the first returns its drawable id and the second returns 0.
     */
    public static int lightGreenDrawableId() {
        return CodecGuards.getCodecFlag() <= 0 ? R.drawable.tapad_bg_reward_button_light_green_corner20dp : 0;
    }

    public static int greenDrawableId() {
        return CodecGuards.getCodecFlag() < 0 ? R.drawable.tapad_bg_reward_button_green_corner20dp : 0;
    }

    public static AdClickListener itemListenerOf(Object obj) {
        return AdViewBridge.getViewBridgeFlag() >= 0
                ? ((PopupBuilder) obj).getItemListener()
                : null;
    }

    public static BreakpointInfo2 breakpointInfoAt(Object obj, int type) {
        return ApiBridge.getDialogFlag() > 0
                ? ((BreakpointListener) obj).findInfo(type)
                : null;
    }

    /**
     * Delegates to RequestBodyCipher.encryptBytes with the byte array and a key string. The
     * declared crypto exceptions can surface only when the call flag is positive; otherwise the
     * result is null.
     */
    public static String encryptOf(Object obj, Object keyB64) throws UnsupportedEncodingException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return TapAdCallHelper.getCallFlag() > 0 ? RequestBodyCipher.encryptBytes((byte[]) obj, (String) keyB64) : null;
    }

    public static int bannerInstallId() {
        return ReflectiveCalls.getDiskFlag() <= 0 ? R.string.tapad_banner_install : 0;
    }

    public static int rightBannerDescId() {
        return GuardedCalls.getGuardedFlag() >= 0 ? R.id.rightSquareBannerDescriptionTextView : 0;
    }

    public static int interactionPauseId() {
        return ExperimentGate.getGateFlag() < 0 ? R.id.interactionPauseButton : 0;
    }

    /**
     * String.hashCode of "ab" is 97*31+98 = 3105, and that is what this returns when the access
     * flag is positive. With the guard closed it returns 0, which is also the hash of the empty
     * string.
     */
    public static int hashOf(Object obj) {
        return ObjectAccessBridge.getAccessFlag() > 0 ? ((String) obj).hashCode() : 0;
    }

    public static int closeButtonLayout() {
        return GatedInvoker.getInvokeFlag() <= 0 ? R.layout.close_button : 0;
    }

    /**
     * Returns the host of an OkHttp HttpUrl, only when the guard flag is negative.
     */
    public static String hostOf(Object obj) {
        return CallGuards.getGuardFlag() < 0 ? ((HttpUrl) obj).host() : null;
    }

    public static TapAdReq.RequestInfo requestInfoOf(Object obj) {
        return PopupViewHelper.getPopupFlag() > 0 ? ((TapAdReq.RequestDevice) obj).getInfo() : null;
    }

    /**
     * readUtf8 reads the whole remaining source into one String. The I/O exception passes through
     * to the caller when the guard lets the call run.
     */
    public static String readUtf8Of(Object obj) throws IOException {
        return CallHelper.getReadFlag() <= 0 ? ((BufferedSource) obj).readUtf8() : null;
    }

    /**
     * If the guard fails, the source is left open, and the caller remains responsible for closing
     * it.
     */
    public static void closeSource(Object obj) throws IOException {
        if (CompatBridge.getCompatFlag() < 0) {
            ((BufferedSource) obj).close();
        }
    }

    /**
     * ObjectOutputStream.writeObject serializes the whole object graph. A non-serializable object
     * makes it throw NotSerializableException, an IOException that passes through this wrapper.
     */
    public static void writeObjectOf(Object obj, Object ctx) throws IOException {
        if (StaticCallHelper.getStaticFlag() >= 0) {
            ((ObjectOutputStream) obj).writeObject(ctx);
        }
    }

    public static Object readObjectOf(Object obj) throws IOException, ClassNotFoundException {
        return ReflectiveCalls.getDiskFlag() <= 0 ? ((ObjectInputStream) obj).readObject() : null;
    }

    /**
     * A Mac must be initialized before it is used. If the guard skips init, a later update or
     * doFinal on the same Mac throws IllegalStateException.
     */
    public static void initMac(Object obj, Object ctx) throws InvalidKeyException {
        if (ReflectiveCalls.getDiskFlag() <= 0) {
            ((Mac) obj).init((Key) ctx);
        }
    }

    public static int rectLeft(Object obj) {
        return FileOperationup.isWriteMemory() <= 0 ? ((Rect) obj).left : 0;
    }

    /**
     * Combines a fixed int constant with the value from CallHelper.resolveKey using XOR. The
     * result depends entirely on what resolveKey returns.
     */
    public static int xorKey() {
        return 0xFFE545DB ^ CallHelper.resolveKey("\u06E4\u06E2\u06E7");
    }

    public static int getRespCount(Object obj) {
        return CompatBridge.getCompatFlag() <= 0
                ? ((TapAdResp.RespMeta) obj).getCount()
                : 0;
    }

    public static String getApkMd5(Object obj) {
        return CallDispatcher.getBoxingFlag() > 0
                ? ((AppInfo) obj).apkMd5
                : null;
    }

    /**
     * Returns 0L when the guard is closed, which is the same as a holder that has counted no
     * bytes.
     */
    public static long bytesOf(Object obj) {
        return CompatBridge.getCompatFlag() < 0 ? ((DownloadStateHolder) obj).getBytes() : 0L;
    }

    public static int getErrno(Object obj) {
        return ObjectCastsHolder.getCastFlag() < 0 ? ((ErrnoException) obj).errno : 0;
    }

    public static int avatarSexOf(Object obj) {
        return PermissionUtils.getPermFlag() <= 0
                ? ((CustomUser) obj).avatarSex
                : 0;
    }

    /**
     * Both casts must match the builder and item types. The builder's apply result is returned,
     * not necessarily the same builder.
     */
    public static TapAdReq.RequestBuilder2.Builder applyBuilder(Object obj, Object ctx) {
        return CodecGuards.getCodecFlag() <= 0
                ? ((TapAdReq.RequestBuilder2.Builder) obj).apply((TapAdReq.RequestCounter.Item) ctx)
                : null;
    }

    /**
     * The args object must be an Object[], or null for a method that takes no parameters.
     * Exceptions thrown inside the invoked method arrive wrapped in InvocationTargetException.
     */
    public static Object invokeMethod(Object obj, Object object, Object args) throws IllegalAccessException,
            InvocationTargetException {
        return TapAdCallHelper.getCallFlag() >= 0 ? ((Method) obj).invoke(object, (Object[]) args) : null;
    }

    public static DownloadTask getChunkTask(Object obj) {
        return InternalHelpers.getHelperFlag() >= 0
                ? ((ChunkStateHolder) obj).task
                : null;
    }

    public static String contextValueOf(Object obj) {
        return HelperFlags.getModelFlag() < 0 ? ContextUtils.readValue((Context) obj) : null;
    }

    /** XORs {@code length} values of {@code data}, starting at {@code offset}, with {@code key}. */
    public static String decode(short[] data, int offset, int length, int key) {
        // The output has exactly length characters, read from data[offset] to data[offset + length
        // - 1]. A range past the array end throws ArrayIndexOutOfBoundsException, and a length of
        // 0 yields an empty String.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the int key, and the result is cut to 16 bits by the char
            // cast. For example, 0x0041 ^ 0x0003 gives 0x0042, and key 0 copies the values
            // unchanged.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Maps each pair of characters of the text to one byte through their positions in a
     * generated alphabet, then mixes the bytes with a generated key.
     */
    public static String decodeText(String text) {
        // Walks the text two characters at a time, so the text is expected to have an even length.
        int index = 0;
        String alphabet = InternalHelpers.baseText();
        String key = InternalHelpers.baseText();
        // Builds both strings in 15 rounds. Each round appends TextChunks.chunkAt(i) to the
        // alphabet and one number to the key.
        for (int i = 0; i < 15; i++) {
            alphabet = AdViewBridge.asString(AdConstants.appendText(AdConstants.appendText(new StringBuffer(), alphabet),
                    TextChunks.chunkAt(i)));
            // The appended number is (int)(GuardedCalls.randomValue() * 10) XORed with the round
            // index, so the key depends on whatever randomValue returns.
            key = AdViewBridge.asString(AdConstants.appendNumber(AdConstants.appendText(new StringBuffer(), key),
                    (int) (GuardedCalls.randomValue() * 10) ^ i));
        }
        // The stream is sized to half the text length, because each character pair produces one
        // byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ExperimentGuards.lengthOf(text) / 2);
        for (int i = 0; i < ExperimentGuards.lengthOf(text); i += 2) {
            // The first character's alphabet index becomes the high four bits and the second's the
            // low four bits. For example, indices 3 and 10 give (3 << 4) | 10 = 58. Indices above
            // 15 would overlap bits, so only the first 16 alphabet positions combine cleanly.
            TrackerCallBridge.writeTo(stream,
                    CallGuards.indexIn(alphabet, StaticCallHelper.charAt(text, i)) << 4
                    | CallGuards.indexIn(alphabet, StaticCallHelper.charAt(text, i + 1)));
        }
        // Collects the written bytes into an array for the key-mixing step.
        byte[] bytes = ReflectiveCalls.toBytes(stream);
        int length = bytes.length;
        // Key length, used as the modulus when picking a key character.
        int keyLength = ExperimentGuards.lengthOf(key);
        while (length > 0) {
            bytes[-1] ^= StaticCallHelper.charAt(key, -1 % keyLength);
        }
        for (; index < bytes.length; index = ExperimentGuards.lengthOf(InternalHelpers.baseText()) + 1) {}
        // Builds the String from the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * The methods from here down to the end return fixed values or call through with no guard. The
     * constant helpers return -1, 0 or 1, as each body shows.
     */
    public static int guardValue() {
        return -1;
    }

    public static int stateCode() {
        return 0;
    }

    public static int secondaryImageViewId() {
        return R.id.horizontalCoverImageView;
    }

    public static int getLayoutId() {
        return R.layout.close_button;
    }

    public static int getCompletedTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }

    public static Object textValue() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }

    /**
     * Unguarded form of getDialogOf. A non-DialogFragment argument throws ClassCastException.
     */
    public static android.app.Dialog getDialog(Object a0) {
        return ((android.app.DialogFragment) a0).getDialog();
    }

    /**
     * Unguarded form of setWindowAttrs. The Window is typed, but the params are still cast from
     * Object.
     */
    public static void setAttributes(android.view.Window a0, Object a1) {
        a0.setAttributes((android.view.WindowManager.LayoutParams) a1);
    }

    public static String apkMd5Of(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkMd5;
    }

    public static com.tapsdk.tapad.internal.debug.KeyValueStore getKeyValueStore() {
        return com.tapsdk.tapad.internal.debug.KeyValueStore.getInstance();
    }

    /**
     * Returns View.VISIBLE boxed as an Integer object.
     */
    public static Object seedR() {
        return android.view.View.VISIBLE;
    }

    public static int level() {
        return -1;
    }

    public static com.tapsdk.tapad.internal.debug.KeyValueStore getInstance() {
        return com.tapsdk.tapad.internal.debug.KeyValueStore.getInstance();
    }

    /**
     * Copies a2 shorts from a0, starting at index a1, and casts each directly to a char. Unlike
     * decode, no key is XORed in, so {72, 105} becomes "Hi".
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] out = new char[a2];
        for (int i = 0; i < a2; i++) {
            out[i] = (char) a0[a1 + i];
        }
        return new String(out);
    }

    /**
     * Returns the number of entries in the JSONArray. A null array throws NullPointerException.
     */
    public static int lengthOf(org.json.JSONArray a0) {
        return a0.length();
    }

    public static int itemCount() {
        return 0;
    }

    public static int seedMutable() {
        return 0;
    }

    /**
     * readIntField and getUserIndex both return the user's realAge field, and readIntValue and
     * getUserSize both return avatarSex, all without the flag check that getRealAge and
     * avatarSexOf apply.
     */
    public static int readIntField(com.tapsdk.tapad.CustomUser a0) {
        return a0.realAge;
    }

    public static int readIntValue(com.tapsdk.tapad.CustomUser a0) {
        return a0.avatarSex;
    }

    public static int gate() {
        return -1;
    }

    /**
     * True for any non-null web view; nothing else about the view is checked.
     */
    public static boolean isNotNull(com.tapsdk.tapad.internal.ui.views.web.ADWebView a0) {
        return a0 != null;
    }

    public static Object rootOf(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return a0.getContentView();
    }

    /**
     * Casts the first argument to AdDetail.AdDetailBuilder and calls its onDismiss. The result is
     * always null.
     */
    public static Object notifyDismiss(Object a0, com.tapsdk.tapad.popup.core.PopupDialog a1) {
        ((com.tapsdk.tapad.popup.base.AdDetail.AdDetailBuilder) a0).onDismiss();
        return null;
    }

    public static com.tapsdk.tapad.popup.base.AdDetail.AdClickListener getClickListener(com.tapsdk.tapad.popup.base.PopupBuilder a0) {
        return a0.getItemListener();
    }

    public static int helperSignal() {
        return -1;
    }

    public static int imageId() {
        return R.id.adCoverImage;
    }

    /**
     * Same copy as decodeString: a0[a1] to a0[a1 + a2 - 1], each cast to a char.
     */
    public static String decodeTag(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Invokes onSuccess on the callback directly. A null callback throws NullPointerException.
     */
    public static void notifySuccess(com.tapsdk.tapad.Callback a0) {
        a0.onSuccess();
    }

    public static int getVerticalCoverImageViewId() {
        return com.tapsdk.tapad.R.id.verticalCoverImageView;
    }

    public static int getCheck() {
        return 0;
    }

    public static int nextTick() {
        return 0;
    }

    public static int getStateTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }

    /**
     * The resource-id getters below return their R constants with no guard, so they never fall
     * back to 0.
     */
    public static int getBannerLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_banner_portrait_without_tag;
    }

    public static int getCloseId() {
        return com.tapsdk.tapad.R.id.portraitCloseBannerImageView;
    }

    public static int getOpenBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    public static int getDownloadBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_download_background;
    }

    /**
     * getLeft is the view's position relative to its parent, which is not the left padding that
     * paddingLeftOf reads.
     */
    public static int getLeft(android.widget.TextView a0) {
        return a0.getLeft();
    }

    public static int activeBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    public static int defaultBackgroundId() {
        return com.tapsdk.tapad.R.drawable.tapad_bg_reward_button_green_corner24dp;
    }

    public static int idleTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int seed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    /**
     * Unguarded versions of readUtf8Of and closeSource. They always read or close, and pass
     * through any IOException.
     */
    public static String readAll(okio.BufferedSource a0) throws java.io.IOException {
        return a0.readUtf8();
    }

    public static void close(okio.BufferedSource a0) throws IOException {
        a0.close();
    }

    public static int flag() {
        return -1;
    }

    public static int fieldGuard() {
        return 0;
    }

    public static int getInstallTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }

    public static int descriptionTextId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerDescriptionTextView;
    }

    public static int stateTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }

    public static int state() {
        return -1;
    }

    public static int checkFlag() {
        return 0;
    }

    /**
     * Unguarded form of getSensor. It returns null only when the device has no default sensor of
     * that type.
     */
    public static android.hardware.Sensor getDefaultSensor(android.hardware.SensorManager a0, int a1) {
        return a0.getDefaultSensor(a1);
    }

    public static int getLength() {
        return 0;
    }

    /**
     * Same direct short-to-char copy as decodeString.
     */
    public static String sliceChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int checkValue() {
        return 0;
    }

    public static int checkGuard() {
        return 0;
    }

    /**
     * Same direct copy: a2 values from index a1, each cast to a char with no key applied.
     */
    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getGuardValue() {
        return 0;
    }

    public static int getGuardSeed() {
        return 0;
    }

    public static int guardState() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int apiGuardLevel() {
        return 0;
    }

    public static int guardSeed() {
        return -1;
    }

    public static int gateLevel() {
        return 0;
    }

    public static int getGuardState() {
        return 0;
    }

    public static int checkApiGuard() {
        return -1;
    }

    public static int apiGuardState() {
        return 1;
    }

    /**
     * Same direct copy as the other short-array helpers.
     */
    public static String unpackString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int probe() {
        return -1;
    }

    public static int getTimerStatus() {
        return -1;
    }

    public static int checkRange() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    /**
     * Returns the HttpUrl's host, exactly as hostOf does but without the guard.
     */
    public static String getContentType(Object a0) {
        return ((okhttp3.HttpUrl) a0).host();
    }

    /**
     * The payload casts use DownloadCallback.Request and Response, not the Request2 and Response2
     * types that notifyResponseError uses. Arguments built for one wrapper will throw
     * ClassCastException in the other.
     */
    public static void fail(com.tapsdk.tapad.internal.l.callback.DownloadCallback a0, Object a1, Object a2, java.lang.Exception a3) {
        a0.onResponseError((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request) a1, (com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) a2, a3);
    }

    public static int gateState() {
        return 0;
    }

    public static int apiGuard() {
        return 0;
    }

    public static int contextFlag() {
        return -1;
    }

    /**
     * PackageInfo.signatures is populated only when the PackageInfo was fetched with the
     * signatures flag; otherwise this returns null.
     */
    public static android.content.pm.Signature[] getSignatures(android.content.pm.PackageInfo a0) {
        return a0.signatures;
    }

    /**
     * Plain Math.pow with no guard. For example, pow(3, 2) is 9.0.
     */
    public static double pow(double a0, double a1) {
        return Math.pow(a0, a1);
    }

    /**
     * TelephonyManager.getDataNetworkType needs API level 24 and phone-state permission. Without
     * the permission it throws SecurityException.
     */
    public static int getDataNetworkType(android.telephony.TelephonyManager a0) {
        return a0.getDataNetworkType();
    }

    /**
     * Unguarded form of invokeMethod, with the arguments already typed as Object[].
     */
    public static Object invoke(java.lang.reflect.Method a0, Object a1, Object[] a2) throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
        return a0.invoke((java.lang.Object) a1, a2);
    }

    public static int probeGuard() {
        return -1;
    }

    /**
     * wrapToken and findKey both return the config's aggregationChannel with no guard. wrapToken
     * returns it typed as Object.
     */
    public static Object wrapToken(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.aggregationChannel;
    }

    public static String newLocationKey() {
        return null;
    }

    public static String slice(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String findKey(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.aggregationChannel;
    }

    public static int getUserIndex(com.tapsdk.tapad.CustomUser a0) {
        return a0.realAge;
    }

    public static int getUserSize(com.tapsdk.tapad.CustomUser a0) {
        return a0.avatarSex;
    }

    /**
     * Same direct short-to-char copy as the other helpers.
     */
    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Asks the LocationCache singleton for its stored location-and-time value and returns it as an
     * Object.
     */
    public static Object getPairSource() {
        return com.tapsdk.tapad.loader.LocationCache.getInstance().getLocationAndTime();
    }

    /**
     * Same direct copy as decodeString.
     */
    public static String getText(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * splitKeys, splitUrls and toStringArray all go through packageArray, so each returns null
     * whenever the reflect flag is not positive.
     */
    public static String[] splitKeys(Object a0) {
        return packageArray(a0);
    }

    public static int getViewIndex() {
        return -1;
    }

    /**
     * Same direct copy as decodeString.
     */
    public static String fromChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String[] splitUrls(Object a0) {
        return packageArray(a0);
    }

    public static String[] toStringArray(Object a0) {
        return packageArray(a0);
    }

    /**
     * Reads the int versionCode and returns it boxed as an Integer.
     */
    public static Object getVersionCode(Object a0) {
        return ((android.content.pm.PackageInfo) a0).versionCode;
    }

    /**
     * Goes through getEncodedStrings, so it returns the application's label rather than a request
     * body.
     */
    public static Object buildBody(Object a0) {
        return getEncodedStrings(a0);
    }

    /**
     * Loads the app's label through its own PackageManager and returns it as a String. wrapSession
     * does the same. A non-Context argument throws ClassCastException.
     */
    public static Object getEncodedStrings(Object a0) {
        return ((android.content.Context) a0).getApplicationInfo().loadLabel(((android.content.Context) a0).getPackageManager()).toString();
    }

    public static int branchKey() {
        return -1;
    }

    public static int flowState() {
        return -1;
    }

    public static Object wrapSession(Object a0) {
        return ((android.content.Context) a0).getApplicationInfo().loadLabel(((android.content.Context) a0).getPackageManager()).toString();
    }

    /**
     * sign and encode both call RequestBodyCipher.encryptBytes directly, with no guard. The key
     * object must be a String, and any cipher exception propagates as a plain Exception.
     */
    public static String sign(byte[] a0, Object a1) throws Exception {
        return com.tapsdk.tapad.internal.accessors.RequestBodyCipher.encryptBytes(a0, (String) a1);
    }

    /**
     * Casts both arguments and returns whatever setCounter returns. The counter must be a
     * RequestCounter.Builder, not the RequestCounter.Item that applyBuilder takes.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder setCounter(Object builder, Object counter) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder) builder).setCounter((com.tapsdk.tapad.model.entities.TapAdReq.RequestCounter.Builder) counter);
    }

    public static String encode(byte[] data, Object key) throws Exception {
        return com.tapsdk.tapad.internal.accessors.RequestBodyCipher.encryptBytes(data, (String) key);
    }
}
