/*
 * Static forwarding helpers: each takes its receiver and arguments as Object, casts them to a
 * concrete Android, okhttp, okio or SDK type, and makes one call or field read. Most methods in
 * the first half run that call only when some other class's static gate() has the expected sign,
 * and otherwise skip it and return null, false or 0, so callers must handle those defaults. The
 * later methods call straight through. A wrong argument type throws ClassCastException only on the
 * branch that casts. The remaining members return fixed ints or resource ids, or build strings
 * from short arrays, and hexXorToString rebuilds a string from hex input using generated alphabets
 * and the shared short array.
 */
package com.tapsdk.tapad.internal.tracker.entities;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.ConfigLoader;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.AdSlotInfo;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.casts.ObjectCasts;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.info.ChunkEntry;
import com.tapsdk.tapad.internal.download.model.info.DownloadInfo;
import com.tapsdk.tapad.internal.download.model.info.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.model.info.ChunkRecord;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.exposure.ExposureTracker;
import com.tapsdk.tapad.internal.exposure.ExposureTracker.Filter;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.net.request.model.DownloadRequest;
import com.tapsdk.tapad.internal.logging.LogDispatcher;
import com.tapsdk.tapad.internal.dialog.support.DialogBridge;
import com.tapsdk.tapad.internal.access.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;

public class TrackerCallHelper {
    /**
     * Private, but getSharedShorts returns this array by reference, so a caller that writes into
     * it changes what hexXorToString decodes from offsets 0 and 1 on every later call.
     */
    private static final short[] sharedShorts = new short[]{481, 1935};
    /**
     * Public, static and not final, so any class can reassign it and every reader sees the change.
     */
    public static int seed = 76;

    /**
     * Casts to TapAdReq.RequestParams and asks isValid only when ViewGate.gate() is negative; for
     * zero or positive the argument is never touched and the answer is false, so false can mean
     * either invalid or skipped.
     */
    public static boolean isValidParams(Object params) {
        return ViewGate.gate() < 0 ? ((TapAdReq.RequestParams) params).isValid() : false;
    }

    /**
     * The refresh runs only for a positive InternalHelpers.gate(); otherwise the call is a silent
     * no-op, and a non-FeedAdVideoView argument throws ClassCastException only on the positive
     * branch.
     */
    public static void refreshVideo(Object videoView) {
        if (InternalHelpers.gate() > 0) {
            ((FeedAdVideoView) videoView).refresh();
        }
    }

    /**
     * Returns a fresh builder only when ExperimentGate.gate() is negative; otherwise callers get
     * null and must check it before chaining.
     */
    public static TapAdReq.RequestValues.Builder newRequestValuesBuilder() {
        return ExperimentGate.gate() < 0 ? TapAdReq.RequestValues.newBuilder() : null;
    }

    /**
     * The connection is opened only under a positive PopupViewHelper.gate(); the method returns
     * void, so the caller gets no signal when the call is skipped.
     */
    public static void connectHttp(Object httpConnection) {
        if (PopupViewHelper.gate() > 0) {
            ((HttpConnection) httpConnection).connect();
        }
    }

    public static void requestSurfaceLayout(Object surfaceView) {
        if (TapAdCallHelper.gate() > 0) {
            ((SurfaceView) surfaceView).requestLayout();
        }
    }

    /**
     * Here zero counts as passing (>= 0), unlike the strictly positive checks elsewhere; a
     * negative SafeCasts.gate() yields false.
     */
    public static boolean isResumable(Object info) {
        return SafeCasts.gate() >= 0 ? ((DownloadInfo) info).isResumable() : false;
    }

    /**
     * Returns whatever setAppId returns, so callers can keep chaining; with a negative
     * ObjectBridge.gate() the result is null and appId is never applied.
     */
    public static ExpTdsTrackerConfig.Builder applyAppId(Object builder, Object appId) {
        return ObjectBridge.gate() >= 0 ? ((ExpTdsTrackerConfig.Builder) builder).setAppId((String) appId) : null;
    }

    /**
     * Returns the PopupBase's popup view only for a positive ObjectBridge.gate(); viewOf further
     * down calls getPopupView without a gate and then reads its root view.
     */
    public static PopupViewHelper2 getPopupView(Object base) {
        return ObjectBridge.gate() > 0 ? ((PopupBase) base).getPopupView() : null;
    }

    /**
     * Arguments arrive as view, activity, info, presenter, listener, which matches render's own
     * order; bindPortraitView further down takes listener before presenter and swaps them back
     * when it calls render.
     */
    public static void renderInterstitial(Object view, Object activity, Object info, Object presenter, Object listener) {
        if (ConfigCasts.gate() <= 0) {
            ((InterstitialProtraitView) view).render((Activity) activity, (AdInfo) info, (DownloadPresenter) presenter, (TapInterstitialAd.InterstitialAdInteractionListener) listener);
        }
    }

    /**
     * DialogFragment.show commits a fragment transaction under the given tag; it runs only for a
     * positive CodecDispatcher.gate().
     */
    public static void showDialog(Object dialog, Object manager, Object tag) {
        if (CodecDispatcher.gate() > 0) {
            ((DialogFragment) dialog).show((FragmentManager) manager, (String) tag);
        }
    }

    public static String getFilename(Object request) {
        return SafeCasts.gate() >= 0 ? ((DownloadRequest) request).getFilename() : null;
    }

    public static AdDetail.DismissListener getDismissListener(Object builder) {
        return LogDispatcher.gate() > 0 ? ((PopupBuilder) builder).getDismissListener() : null;
    }

    public static AdType interstitialType() {
        return PermissionUtils.gate() < 0 ? AdType.InterstitialAd : null;
    }

    public static void notifyInterstitialLoad(Object listener, Object ad) {
        if (BoxingDispatcher.gate() >= 0) {
            ((TapAdNative.InterstitialAdListener) listener).onInterstitialAdLoad((TapInterstitialAd) ad);
        }
    }

    /**
     * Yields the generated resource id when CallGuards.gate() is zero or negative, and 0
     * otherwise; 0 is not a valid resource id, so any lookup made with it fails.
     */
    public static int getBottomScoreId() {
        return CallGuards.gate() <= 0 ? R.id.bottomSquareFloatRealScoreTextView : 0;
    }

    public static void setBreakpointEnabled(Object listener, boolean enabled) {
        if (ViewGate.gate() <= 0) {
            ((DownloadBreakpointListener) listener).setEnabled(enabled);
        }
    }

    public static int scrollX(Object view) {
        return ObjectAccessBridge.gate() > 0 ? ((View) view).getScrollX() : 0;
    }

    public static boolean isFinished(Object entry) {
        return CallGuards.gate() <= 0 ? ((ChunkStateHolder) entry).isFinished() : false;
    }

    /**
     * Reads Message.arg1 directly, but only when TrackerCallBridge.gate() is negative; the
     * fallback 0 is also a legal arg1 value.
     */
    public static int getArg1(Object message) {
        return TrackerCallBridge.gate() < 0 ? ((Message) message).arg1 : 0;
    }

    /**
     * MediaPlayer.setDisplay accepts a null holder, which detaches video output and leaves audio
     * only.
     */
    public static void setPlayerDisplay(Object player, Object surfaceHolder) {
        if (ConnectionHelper.gate() <= 0) {
            ((MediaPlayer) player).setDisplay((SurfaceHolder) surfaceHolder);
        }
    }

    public static String getExperimentSource(Object experiment) {
        return PermissionUtils.gate() <= 0 ? ((ExperimentEntities.Experiment) experiment).getSource() : null;
    }

    /**
     * Hands out the shared array itself, not a copy, under a negative ApiGuardHelper.gate();
     * hexXorToString calls this twice and passes its result straight to the decoders.
     */
    public static short[] getSharedShorts() {
        return ApiGuardHelper.gate() < 0 ? sharedShorts : null;
    }

    public static void notifyComplete(Object callback) {
        if (BoxingDispatcher.gate() >= 0) {
            ((DownloadPresenter.DownloadCallback) callback).onComplete();
        }
    }

    public static TapAdResp.ResponseData newResponseData() {
        return ValueHelper.gate() < 0 ? TapAdResp.ResponseData.newInstance() : null;
    }

    public static ViewPropertyAnimator animateFrame(Object frame) {
        return CallGuards.gate() <= 0 ? ((FrameLayout) frame).animate() : null;
    }

    /**
     * Buffer.readUtf8 drains every byte from the buffer, so a second call on the same buffer
     * returns an empty string.
     */
    public static String readText(Object buffer) {
        return ConnectionHelper.gate() <= 0 ? ((Buffer) buffer).readUtf8() : null;
    }

    public static boolean matchesTask(Object chunkRecord, Object task) {
        return ReflectiveCalls.gate() < 0 ? ((ChunkRecord) chunkRecord).matches((DownloadTask) task) : false;
    }

    public static Request.Builder requestBuilder(Object request) {
        return PopupViewHelper.gate() >= 0 ? ((Request) request).newBuilder() : null;
    }

    public static Display defaultDisplay(Object windowManager) {
        return GuardedCallBridge.gate() <= 0 ? ((WindowManager) windowManager).getDefaultDisplay() : null;
    }

    public static int slotIdOf(Object slotInfo) {
        return AdBridgeHelper.gate() <= 0 ? ((AdSlotInfo) slotInfo).getSlotId() : 0;
    }

    /**
     * Maps an int code to a DownloadTask.Status through fromCode; what an unknown code yields is
     * decided by fromCode.
     */
    public static DownloadTask.Status statusFromCode(int code) {
        return AdBridgeHelper.gate() < 0 ? DownloadTask.Status.fromCode(code) : null;
    }

    /**
     * Returns getLength as a long, or 0 when CodecDispatcher.gate() is negative, so a zero-length
     * chunk and a skipped read look the same.
     */
    public static long lengthOf(Object chunkRecord) {
        return CodecDispatcher.gate() >= 0 ? ((ChunkRecord) chunkRecord).getLength() : 0;
    }

    /**
     * Reads the field directly rather than through a getter; getTracker, getController and
     * getCustomController below read the same field without the ApiGuardHelper check.
     */
    public static TapAdCustomController customControllerOf(Object config) {
        return ApiGuardHelper.gate() < 0 ? ((TapAdConfig) config).mCustomController : null;
    }

    public static boolean hasFileFor(Object fileManager, Object task) {
        return GuardedCalls.gate() >= 0 ? ((DownloadFileManager) fileManager).hasFile((DownloadTask) task) : false;
    }

    /**
     * Returns DeviceInfoUtils.getStorageInfo() as is when PopupViewHelper.gate() is zero or above,
     * and null otherwise; getTimestamps delegates here and inherits that null case.
     */
    public static long[] storageInfo() {
        return PopupViewHelper.gate() >= 0 ? DeviceInfoUtils.getStorageInfo() : null;
    }

    /**
     * An IOException from opening the connection propagates, and the caller owns the returned
     * stream and must close it; a non-negative ApiBridge.gate() yields null and no connection is
     * made.
     */
    public static InputStream openUrlStream(Object url) throws IOException {
        return ApiBridge.gate() < 0 ? ((URL) url).openStream() : null;
    }

    public static TapAdReq.RequestExtras newRequestExtras() {
        return ConnectionHelper.gate() <= 0 ? TapAdReq.RequestExtras.newInstance() : null;
    }

    public static boolean isDeviceAllowed(Object device) {
        return GuardedCalls.gate() >= 0 ? ((TapAdReq.RequestDevice) device).isAllowed() : false;
    }

    /**
     * File.isFile is false for directories and for paths that do not exist; a non-positive
     * SafeCasts.gate() also gives false.
     */
    public static boolean isRegularFile(Object file) {
        return SafeCasts.gate() > 0 ? ((File) file).isFile() : false;
    }

    /**
     * Recomputed on every call by XORing a fixed int with DispatchHelper.hash of a fixed string;
     * nothing is cached.
     */
    public static int xorKey() {
        return 0xffe54174 ^ DispatchHelper.hash("\u06e5\u06e7\u06e8");
    }

    public static int greenColorId() {
        return PopupViewHelper.gate() >= 0 ? R.color.tapad_color_green : 0;
    }

    public static boolean isDialogAdded(Object dialog) {
        return FileDispatchHelper.gate() >= 0 ? ((DialogFragment) dialog).isAdded() : false;
    }

    // Decodes hex pairs of the input through a generated alphabet and XORs the bytes with a generated key.
    public static String hexXorToString(String input) {
        // i only drives the final loop, which reassigns i but never touches keyBytes.
        int i = 0;
        String str = InternalHelpers.randomKey();
        String str2 = InternalHelpers.randomKey();
        // Fifteen rounds, j = 0 to 14: str gets CallHelper.digit(j) appended to its randomKey
        // start, and str2 gets an int formed from a random value times ten XOR j; each append goes
        // through a new StringBuffer and toText. The hex step below uses each character's position
        // in str as its nibble value.
        for (int j = 0; j < 15; j++) {
            str = AdViewBridge.toText(AdConstants.append(AdConstants.append(new StringBuffer(), str), CallHelper.digit(j)));
            str2 = AdViewBridge.toText(AdConstants.appendInt(AdConstants.append(new StringBuffer(), str2), (int) (GuardedCalls.randomValue() * 10) ^ j));
        }
        // The capacity is half the input length because two input characters become one byte; an
        // 8-character input gives 4 bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(CodecDispatcher.length(input) / 2);
        int i2 = 0;
        while (i2 < CodecDispatcher.length(input)) {
            // A pair (c1, c2) becomes (indexOf(str, c1) << 4) | indexOf(str, c2); positions 3 and
            // 10, for example, give 48 | 10 = 58. With an odd-length input the last pair reads at
            // index length, one past the final character.
            TrackerCallBridge.write(bos, (CallGuards.indexOf(str, StaticCallHelper.charAt(input, i2)) << 4) | CallGuards.indexOf(str, StaticCallHelper.charAt(input, i2 + 1)));
            i2 += 2;
        }
        byte[] keyBytes = ReflectiveCalls.toByteArray(bos);
        // str3 starts as one short taken from offset 0 of the shared array, decoded through
        // AdViewBridge.decodeShorts.
        String str3 = AdViewBridge.decodeShorts(getSharedShorts(), 0, 1, 384);
        // The loop ends only once str3 has length zero. Each pass draws a new randomKey and, if
        // that one is empty, replaces it with one short decoded from offset 1, so the loop repeats
        // for as long as that decoded value is non-empty.
        while (CodecDispatcher.length(str3) > 0) {
            str3 = InternalHelpers.randomKey();
            if (CodecDispatcher.length(str3) == 0) {
                str3 = ExperimentTrackHelper.decodeShorts(getSharedShorts(), 1, 1, 2030);
            }
        }
        int size = CodecDispatcher.length(str3);
        int size2 = CodecDispatcher.length(str2);
        // Byte i3 is XORed with str2's character at i3 % size2, cycling through str2; with size2 =
        // 4, byte 5 uses character 1. size must not exceed keyBytes.length, and an empty str2 with
        // a non-zero size would divide by zero.
        for (int i3 = 0; i3 < size; i3++) {
            keyBytes[i3] = (byte) (keyBytes[i3] ^ StaticCallHelper.charAt(str2, i3 % size2));
        }
        // Reassigns i to one more than the length of a fresh randomKey until i reaches
        // keyBytes.length; the output is unaffected.
        while (i < keyBytes.length) {
            i = CodecDispatcher.length(InternalHelpers.randomKey()) + 1;
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(keyBytes);
    }

    /**
     * AtomicInteger.set is a volatile write visible to every thread; setState and resetCounter
     * below make the same write without the AdBridgeHelper check.
     */
    public static void setAtomicValue(Object atomicInteger, int value) {
        if (AdBridgeHelper.gate() < 0) {
            ((AtomicInteger) atomicInteger).set(value);
        }
    }

    /**
     * Builds an okhttp Call but does not run it; the caller must still execute or enqueue it. A
     * non-positive SafeCasts.gate() yields null.
     */
    public static Call createCall(Object client, Object requestObj) {
        return SafeCasts.gate() > 0 ? ((OkHttpClient) client).newCall((Request) requestObj) : null;
    }

    public static int networkSubtype(Object networkInfo) {
        return GuardedCallBridge.gate() <= 0 ? ((NetworkInfo) networkInfo).getSubtype() : 0;
    }

    public static int notificationLayoutId() {
        return ObjectCasts.gate() < 0 ? R.layout.tapad_notification_content : 0;
    }

    public static Looper mainLooper() {
        return InternalHelpers.gate() > 0 ? Looper.getMainLooper() : null;
    }

    public static void setOutline(Object view, Object outlineProvider) {
        if (ExposureTracker.gate() > 0) {
            ((RelativeLayout) view).setOutlineProvider((ViewOutlineProvider) outlineProvider);
        }
    }

    /**
     * Reads the public retryCount field of an ExpTdsTrackerConfig, whatever the parameter is
     * called; only a positive BreakpointDispatcher.gate() reads it, and otherwise the result is 0.
     */
    public static int retryCountOf(Object request) {
        return BreakpointDispatcher.gate() > 0 ? ((ExpTdsTrackerConfig) request).retryCount : 0;
    }

    public static boolean enqueueTask(Object controller, Object task, Object listener) {
        return GatedInvoker.gate() <= 0 ? ((DownloadController) controller).enqueue((DownloadTask) task, (DownloadDispatcher) listener) : false;
    }

    /**
     * Each output char is shorts[offset + i] XOR key, narrowed to 16 bits; shorts {70, 71} with
     * offset 0, length 2 and key 7 give chars 65 and 64, the string "A@". If offset + length
     * passes the end of the array, ArrayIndexOutOfBoundsException is thrown.
     */
    public static String xorChars(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void setClickListener(Object view, Object listener) {
        if (CallWrapperUtils.gate() >= 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * The caller must recycle the returned TypedArray after reading it; styleable must be an int[]
     * or the cast fails.
     */
    public static TypedArray obtainAttributes(Object context, Object attrs, Object styleable) {
        return ViewGate.gate() <= 0 ? ((Context) context).obtainStyledAttributes((AttributeSet) attrs, (int[]) styleable) : null;
    }

    /**
     * InputStream.read can return fewer than length bytes and returns -1 at end of stream; the
     * skipped branch returns 0, which a caller cannot tell apart from a zero-byte read.
     */
    public static int readInto(Object stream, Object buffer, int offset, int length) throws IOException {
        return ApiGuardHelper.gate() <= 0 ? ((InputStream) stream).read((byte[]) buffer, offset, length) : 0;
    }

    /**
     * Collections.emptySet is immutable and shared; adding to it throws
     * UnsupportedOperationException.
     */
    public static Set emptyItems() {
        return PopupViewHelper.gate() >= 0 ? Collections.emptySet() : null;
    }

    /**
     * region is read straight from the field; a non-positive DialogBridge.gate() gives null, the
     * same as an unset region.
     */
    public static String regionOf(Object config) {
        return DialogBridge.gate() > 0 ? ((ExpTdsTrackerConfig) config).region : null;
    }

    public static void requestImageLayout(Object imageView) {
        if (ReflectiveCallHelper.gate() >= 0) {
            ((ImageView) imageView).requestLayout();
        }
    }

    public static ImageInfo coverImageOf(Object videoInfo) {
        return ApiBridge.gate() < 0 ? ((VideoInfo) videoInfo).coverImage : null;
    }

    public static RewardPresenter.RewardState rewardStateOf(Object presenter) {
        return ReflectiveCallHelper.gate() >= 0 ? ((RewardPresenter) presenter).getState() : null;
    }

    public static TapADLogger.Level verboseLevel() {
        return ObjectBridge.gate() > 0 ? TapADLogger.Level.VERBOSE : null;
    }

    public static int permissionsRecyclerId() {
        return DispatchHelper.gate() < 0 ? R.id.permissionsRecyclerView : 0;
    }

    /**
     * Passes progress and length through unchanged and returns the listener's boolean; a
     * non-positive PopupViewHelper.gate() returns false without calling the listener.
     */
    public static boolean notifyHolder(Object holder, Object task, int progress, long length, Object status) {
        return PopupViewHelper.gate() > 0 ? ((DownloadListenerHolder.Listener) holder).onResult((DownloadTask) task, progress, length, (DownloadListenerHolder.Result) status) : false;
    }

    public static boolean isChunkComplete(Object entry) {
        return ApiBridge.gate() <= 0 ? ((ChunkEntry) entry).isComplete() : false;
    }

    public static int responseDataCount(Object responseData) {
        return BoxingDispatcher.gate() >= 0 ? ((TapAdResp.ResponseData) responseData).getCount() : 0;
    }

    public static Object setPopupAdInfo(Object obj, Object adInfo) {
        return ObjectCasts.gate() < 0 ? ((PopupBuilder) obj).setAdInfo((AdInfo) adInfo) : null;
    }

    /**
     * PrintStream.println(Object) prints String.valueOf(message), so a null message prints the
     * text null.
     */
    public static void printLine(Object stream, Object message) {
        if (PermissionUtils.gate() < 0) {
            ((PrintStream) stream).println(message);
        }
    }

    public static int webCloseId() {
        return CallWrapperUtils.gate() >= 0 ? R.id.webCloseImageView : 0;
    }

    public static void subscribeConfig(Object configLoader) {
        if (FileDispatchHelper.gate() >= 0) {
            ((ConfigLoader) configLoader).subscribeLoad();
        }
    }

    /**
     * Passes position and view to Filter.test; filterPasses below makes the same call without the
     * CallGuards check.
     */
    public static boolean testFilter(Object filter, int position, Object view) {
        return CallGuards.gate() <= 0 ? ((Filter) filter).test(position, (View) view) : false;
    }

    /**
     * From here down no gate is consulted: casts and calls run on every call, so a wrong argument
     * type always throws ClassCastException and there is no null, false or 0 fallback.
     */
    public static String readField2(Object experiment) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment) experiment).getDescription();
    }

    /**
     * toRewardState and stateOf are identical and call getRewardState, while rewardStateOf above
     * calls getState.
     */
    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState toRewardState(Object presenter) {
        return ((com.tapsdk.tapad.internal.RewardPresenter) presenter).getRewardState();
    }

    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState stateOf(Object presenter) {
        return ((com.tapsdk.tapad.internal.RewardPresenter) presenter).getRewardState();
    }

    public static void setState(Object emitter, int state) {
        ((java.util.concurrent.atomic.AtomicInteger) emitter).set(state);
    }

    /**
     * Collection.clear empties the target in place; an unmodifiable collection, such as the set
     * from emptyItems, throws UnsupportedOperationException.
     */
    public static void clear(Object target) {
        ((java.util.Collection) target).clear();
    }

    public static int sizeViewId() {
        return com.tapsdk.tapad.R.id.bottomSquareFloatSizeTextView;
    }

    /**
     * Delegates entirely to TrackerCallBridge.getContextValue and passes context through without a
     * cast.
     */
    public static String getDomainName(Object context) {
        return TrackerCallBridge.getContextValue(context);
    }

    public static String packageNameOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    public static void dispatchAd(Object listener, Object ad) {
        ((com.tapsdk.tapad.TapAdNative.InterstitialAdListener) listener).onInterstitialAdLoad((com.tapsdk.tapad.TapInterstitialAd) ad);
    }

    public static com.tapsdk.tapad.TapAdCustomController getTracker(Object config) {
        return ((com.tapsdk.tapad.TapAdConfig) config).mCustomController;
    }

    public static okhttp3.Call attach(Object client, Object request) {
        return ((okhttp3.OkHttpClient) client).newCall((okhttp3.Request) request);
    }

    /**
     * colorId and colorValue both return the resource id of android.R.color.white, not an ARGB
     * value; a caller needs a Resources or Context lookup to get the actual color.
     */
    public static int colorId() {
        return android.R.color.white;
    }

    public static int colorValue() {
        return android.R.color.white;
    }

    public static int getInstalledTextColorId() {
        return com.tapsdk.tapad.R.color.tapad_color_green;
    }

    public static int installedTextColorId() {
        return com.tapsdk.tapad.R.color.tapad_color_green;
    }

    public static int getOpenTextColorId() {
        return com.tapsdk.tapad.R.color.right_square_banner_open_text;
    }

    public static int getTextColorId() {
        return android.R.color.white;
    }

    public static boolean filterPasses(Object filter, int target, Object view) {
        return ((com.tapsdk.tapad.internal.exposure.ExposureTracker.Filter) filter).test(target, (android.view.View) view);
    }

    /**
     * This and the similar methods below return a fixed -1, 0 or 1 as written and read no state.
     */
    public static int gateState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static com.tapsdk.tapad.TapAdCustomController getController(Object config) {
        return ((com.tapsdk.tapad.TapAdConfig) config).mCustomController;
    }

    public static com.tapsdk.tapad.TapAdCustomController getCustomController(Object config) {
        return ((com.tapsdk.tapad.TapAdConfig) config).mCustomController;
    }

    public static String getSharedUrl(Object config) {
        return ((com.tapsdk.tapad.TapAdConfig) config).data;
    }

    public static android.os.Looper getLooper() {
        return android.os.Looper.getMainLooper();
    }

    public static android.os.Looper getMainLooper() {
        return android.os.Looper.getMainLooper();
    }

    /**
     * Delegates to storageInfo, so it returns the storage array, or null when the PopupViewHelper
     * gate fails.
     */
    public static long[] getTimestamps() {
        return storageInfo();
    }

    /**
     * NetworkInfo.getType gives the ConnectivityManager network type constant, while
     * networkSubtype above returns getSubtype.
     */
    public static int getNetworkTypeCode(Object info) {
        return ((android.net.NetworkInfo) info).getType();
    }

    public static int landscapeBannerChildViewId() {
        return com.tapsdk.tapad.R.id.landscapeBannerView;
    }

    public static int recyclerViewId() {
        return com.tapsdk.tapad.R.id.permissionsRecyclerView;
    }

    /**
     * An atomic add that returns the new total: a counter at 3 with delta 2 returns 5. Overflow
     * wraps around as int arithmetic does.
     */
    public static int reportAttempts(Object counter, int delta) {
        return ((java.util.concurrent.atomic.AtomicInteger) counter).addAndGet(delta);
    }

    public static void resetCounter(Object counter, int value) {
        ((java.util.concurrent.atomic.AtomicInteger) counter).set(value);
    }

    public static void attachDisplay(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setDisplay((android.view.SurfaceHolder) arg1);
    }

    public static int branchKey() {
        return -1;
    }

    public static int canBuild() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkStatus() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    /**
     * key is never read: each short is narrowed to a char unchanged, so data {72, 105} with offset
     * 0 and length 2 gives "Hi" whatever the key. decodeChars, decodeString, readString and slice
     * below behave the same way, unlike xorChars.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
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

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int gateFlag() {
        return 0;
    }

    public static int gateLevel() {
        return 0;
    }

    public static com.tapsdk.tapad.model.entities.ImageInfo getCoverImage(Object target) {
        return ((com.tapsdk.tapad.model.entities.VideoInfo) target).coverImage;
    }

    public static android.view.Display getDefaultDisplay(Object target) {
        return ((android.view.WindowManager) target).getDefaultDisplay();
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int getHelperState() {
        return -1;
    }

    public static int getRightMargin(Object target) {
        // Reads a public int field, so the cast fails for anything but a CloseMargin.
        return ((com.tapsdk.tapad.feature.popup.CloseMargin) target).rightMargin;
    }

    public static int getState() {
        return 0;
    }

    public static int getTrackerSeed() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int heightOf(Object target) {
        // heightPixels is the absolute height in pixels of the DisplayMetrics it is read from.
        return ((android.util.DisplayMetrics) target).heightPixels;
    }

    public static int helperGuard() {
        return 1;
    }

    public static boolean isFile(Object target) {
        return ((java.io.File) target).isFile();
    }

    public static int level() {
        return -1;
    }

    public static okhttp3.Request.Builder newBuilder(Object target) {
        return ((okhttp3.Request) target).newBuilder();
    }

    public static int nextCode() {
        return -1;
    }

    public static android.content.res.TypedArray obtainStyledAttributes(Object target, Object arg1, int[] arg2) {
        return ((android.content.Context) target).obtainStyledAttributes((android.util.AttributeSet) arg1, arg2);
    }

    public static int probe() {
        return 0;
    }

    /**
     * Whatever its name, it calls putParcelable, so arg1 must be a String key and arg2 must
     * implement Parcelable.
     */
    public static void putSerializable(Object target, Object arg1, Object arg2) {
        // Its caller puts the AdInfo, a Parcelable.
        ((android.os.Bundle) target).putParcelable((java.lang.String) arg1, (android.os.Parcelable) arg2);
    }

    public static int readState() {
        return 0;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.lang.String readUtf8(Object target) {
        return ((okio.Buffer) target).readUtf8();
    }

    /**
     * Casts to LinearLayout, so any other view type fails here even though every View has
     * requestLayout; requestLayout below casts to ImageView instead.
     */
    public static void refreshLayout(Object target) {
        ((android.widget.LinearLayout) target).requestLayout();
    }

    public static void requestLayout(Object target) {
        ((android.widget.ImageView) target).requestLayout();
    }

    public static int seed() {
        return -1;
    }

    /**
     * Returns setAdInfo's result so callers can chain; call further down does the same with typed
     * parameters.
     */
    public static Object setAdInfo(Object target, Object arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setAdInfo((com.tapsdk.tapad.model.entities.AdInfo) arg1);
    }

    public static void setDisplay(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setDisplay((android.view.SurfaceHolder) arg1);
    }

    public static void setImageResource(Object target, int arg1) {
        ((android.widget.ImageView) target).setImageResource(arg1);
    }

    public static void setOnClickListener(Object target, Object arg1) {
        ((android.view.View) target).setOnClickListener((android.view.View.OnClickListener) arg1);
    }

    public static void setOnCompletionListener(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setOnCompletionListener((android.media.MediaPlayer.OnCompletionListener) arg1);
    }

    public static void setOutlineProvider(Object target, Object arg1) {
        ((android.view.View) target).setOutlineProvider((android.view.ViewOutlineProvider) arg1);
    }

    public static void setTextColor(Object target, int arg1) {
        ((android.widget.TextView) target).setTextColor(arg1);
    }

    public static String slice(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int state() {
        return 1;
    }

    /**
     * URL.toString gives the URL's full external form.
     */
    public static java.lang.String toUrlSource(Object target) {
        return ((java.net.URL) target).toString();
    }

    public static int trackerCallState() {
        return -1;
    }

    public static int trackerCheck() {
        return -1;
    }

    public static int trackerFlag() {
        return -1;
    }

    public static int trackerLevel() {
        return -1;
    }

    public static int trackerSignal() {
        return 0;
    }

    public static int trackerState() {
        return -1;
    }

    public static int verifyUrl() {
        return -1;
    }

    public static int webCloseImageViewId() {
        return com.tapsdk.tapad.R.id.webCloseImageView;
    }

    /**
     * This is the typed overload; the Object overload further down instead takes an okhttp Request
     * and returns its last path segment.
     */
    public static String requestFilename(com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request request) {
        return request.getFilename();
    }

    public static com.tapsdk.tapad.popup.base.AdDetail.ViewListener getBindViewListener(Object builder) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) builder).getBindViewListener();
    }

    /**
     * Parameters arrive as listener then presenter and are swapped to match render's
     * presenter-then-listener order; showPortrait below takes them in render's own order.
     */
    public static void bindPortraitView(Object view, Object activity, Object adInfo, Object listener, Object presenter) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, (com.tapsdk.tapad.internal.DownloadPresenter) presenter,
                (com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) listener);
    }

    public static Object keyOf(Object presenter) {
        // Returns getState typed as Object, while the typed keyOf overload below calls
        // getRewardState; which of the two runs depends on the argument's static type at compile
        // time.
        return ((com.tapsdk.tapad.internal.RewardPresenter) presenter).getState();
    }

    public static com.tapsdk.tapad.popup.core.view.PopupView viewOf(Object delegate) {
        // The root from getView is used only when it is a PopupRootView; any other root, including
        // null, makes the method return null, since instanceof is false for null.
        android.view.View root = ((com.tapsdk.tapad.popup.base.PopupBase) delegate).getPopupView().getView();
        return root instanceof com.tapsdk.tapad.popup.core.view.PopupRootView ? ((com.tapsdk.tapad.popup.core.view.PopupRootView) root).getPopupView() : null;
    }

    public static void send(Object payload, Object context, String tag) {
        // Builds the permissions dialog from the payload and shows it on the activity's
        // FragmentManager; context must be an Activity or the cast throws.
        com.tapsdk.tapad.internal.ui.views.permissions.AdPermissionsDialogFragment
                .newInstance((com.tapsdk.tapad.model.entities.AdPermissionCollections) payload)
                .show(((android.app.Activity) context).getFragmentManager(), tag);
    }

    /**
     * addFlags ORs the flags into those already set on the intent before startActivity runs;
     * starting from a non-Activity context generally needs FLAG_ACTIVITY_NEW_TASK among them.
     */
    public static void send(Object intent, Object context, int flags) {
        ((android.content.Intent) intent).addFlags(flags);
        ((android.content.Context) context).startActivity((android.content.Intent) intent);
    }

    public static String requestFilename(Object request) {
        // okhttp's pathSegments is never empty, so the index stays in range: /files/app.apk gives
        // app.apk, and a URL ending in a slash gives an empty last segment.
        java.util.List<String> segments = ((okhttp3.Request) request).url().pathSegments();
        return segments.get(segments.size() - 1);
    }

    public static Object call(com.tapsdk.tapad.popup.core.DialogFragmentConfig config, com.tapsdk.tapad.model.entities.AdInfo adInfo) {
        return config.setAdInfo(adInfo);
    }

    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState keyOf(com.tapsdk.tapad.internal.RewardPresenter presenter) {
        return presenter.getRewardState();
    }

    public static boolean isActive(com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog dialog) {
        // isAdded is true once the dialog's fragment is attached to an activity.
        return dialog.isAdded();
    }

    public static void display(com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog dialog, Object root, String tag) {
        // The view's context is unwrapped to an Activity so that the dialog is shown on that
        // activity's FragmentManager under the given tag.
        dialog.show(com.tapsdk.tapad.internal.download.misc.context.ContextUnwrapper.toActivity(((android.view.View) root).getContext()).getFragmentManager(), tag);
    }

    public static Object getTrackerKey() {
        return com.tapsdk.tapad.internal.request.InternalHelpers.getSessionId();
    }

    public static void showPortrait(Object view, Object activity, Object adInfo, Object presenter, Object listener) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView) view).render((android.app.Activity) activity, (com.tapsdk.tapad.model.entities.AdInfo) adInfo,
                (com.tapsdk.tapad.internal.DownloadPresenter) presenter, (com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) listener);
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState getFirstConstant() {
        // Takes element 0 of the array from ExperimentTrackHelper.getValues; an empty array throws
        // ArrayIndexOutOfBoundsException.
        return com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.getValues()[0];
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestValues.Builder newNetworkBuilder() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestValues.newBuilder();
    }

    public static ExpTdsTrackerConfig.Builder setLogStore(Object builder, Object value) {
        // Passes value to the builder's errorCode method and returns the builder for chaining;
        // value must be a String.
        return ((ExpTdsTrackerConfig.Builder) builder).errorCode((String) value);
    }
}
