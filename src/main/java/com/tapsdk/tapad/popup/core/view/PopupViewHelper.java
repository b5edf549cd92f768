/*
 * Wraps single calls on SDK, Android and library objects in static methods that take their
 * arguments as Object and cast them to the needed types, so a wrong argument type shows up as a
 * ClassCastException at the cast. The methods up to setVisibility-style helpers near putExtra read
 * a flag from another class on every call and either make the call or fall back to null, 0, 0.0,
 * false or doing nothing, so a caller cannot tell a skipped call from a real null or zero result.
 * The later methods mostly make the same kinds of calls with no flag check, and many of them just
 * return a fixed number, resource ID or download state. Several helpers turn a slice of a short
 * array into a String. The class keeps no state of its own apart from the public static LIMIT_SIZE
 * field.
 */
package com.tapsdk.tapad.popup.core.view;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.AdConfigManager2;
import com.tapsdk.tapad.loader.LoaderFlags;
import com.tapsdk.tapad.loader.UninstalledAdStore;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.base.AdDetail.AdEventKey;
import com.tapsdk.tapad.support.flags.SupportFlags;
import com.tapsdk.tapad.support.thread.ThreadFlags;
import com.tapsdk.tapad.support.thread.ThreadKeys;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.AdCountdownTimer;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.Base64Codec;
import com.tapsdk.tapad.internal.codec.text.TextChars;
import com.tapsdk.tapad.internal.codec.text.TextFlags;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.engine.PropertiesConnector;
import com.tapsdk.tapad.internal.download.engine.connect.ConnectFlags;
import com.tapsdk.tapad.internal.download.engine.dispatch.DispatchFlags;
import com.tapsdk.tapad.internal.download.engine.file.FileFlags;
import com.tapsdk.tapad.internal.download.engine.listener.ListenerFlags;
import com.tapsdk.tapad.internal.download.engine.listener.assist.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.download.engine.listener.assist.segment.DownloadSegmentListener;
import com.tapsdk.tapad.internal.download.engine.process.FetchProcessor;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView;
import com.tapsdk.tapad.internal.feature.FeatureFlags;
import com.tapsdk.tapad.internal.floating.CharLookup;
import com.tapsdk.tapad.internal.floating.FloatingFlags;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.load.callback.CallbackFlags;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response2;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.media.cache.MediaFlags;
import com.tapsdk.tapad.internal.network.NetworkFlags;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.network.io.StreamBytes;
import com.tapsdk.tapad.internal.queue.QueueFlags;
import com.tapsdk.tapad.internal.report.batch.BatchFlags;
import com.tapsdk.tapad.internal.tracker.entities.EntityFlags;
import com.tapsdk.tapad.internal.tracker.entities.EntityStreams;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.Lz4Codec;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpPair;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.GUIDHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;
import com.tapsdk.tapad.popup.base.AdDetail;

/**
 * Static call helpers; each call only runs when a flag value read from another class passes its check.
 */
public class PopupViewHelper {

    public static int LIMIT_SIZE = 26;

    /**
     * Starts the task on the controller with the dispatcher only when SupportFlags.supportFlag()
     * is negative. A zero or positive flag does nothing and raises no error, so the caller gets no
     * sign that the download never began.
     */
    public static void callStartDownload(Object downloadController, Object downloadTask, Object downloadDispatcher) {
        if (SupportFlags.supportFlag() < 0) {
            ((DownloadController) downloadController).startDownload((DownloadTask) downloadTask, (DownloadDispatcher) downloadDispatcher);
        }
    }

    /**
     * Gives STARTED when the check is zero or positive and null otherwise. getStartedState returns
     * the same constant with no check, so a null here can only mean the gate failed.
     */
    public static DownloadPresenter.DownloadState stateStarted() {
        return ReflectiveCallHelper.callCheck() >= 0 ? DownloadPresenter.DownloadState.STARTED : null;
    }

    /**
     * The map must be a HashMap, not just any Map, or the cast throws; lookup does the same get
     * through a plain Map cast. A null result can mean a missing key, a key mapped to null, or a
     * negative media flag.
     */
    public static Object mapGet(Object mapObj, Object key) {
        return MediaFlags.mediaFlag() >= 0 ? ((HashMap) mapObj).get(key) : null;
    }

    public static String getPayload(Object requestInfoObj) {
        return AdConstants.callValidate() < 0 ? ((TapAdReq.RequestInfo) requestInfoObj).getPayload() : null;
    }

    /**
     * Reading moves the parcel's position forward, so calls must follow the order in which the
     * values were written. When the loader flag is negative nothing is read and 0 comes back while
     * the position stays put, which shifts every later read against the written layout.
     */
    public static int readInt(Object parcelObj) {
        return LoaderFlags.loaderFlag() >= 0 ? ((Parcel) parcelObj).readInt() : 0;
    }

    /**
     * This gate needs the check to be strictly positive, while stateStarted accepts zero. For
     * example, if callCheck() returns 0, stateStarted gives STARTED but no progress is passed to
     * the dispatcher here.
     */
    public static void callDownloadProgress(Object dispatcherObj, Object taskObj, int progress, long currentOffset) {
        if (ReflectiveCallHelper.callCheck() > 0) {
            ((DownloadDispatcher) dispatcherObj).downloadProgress((DownloadTask) taskObj, progress, currentOffset);
        }
    }

    /**
     * Reads getLength from a Response2 only when validation is negative, otherwise 0L.
     * responseEndTime reads getLength from the other Response type with no check, so the two
     * helpers do not take the same argument type.
     */
    public static long getLength(Object responseObj) {
        return AdConstants.callValidate() < 0 ? ((Response2) responseObj).getLength() : 0L;
    }

    /**
     * Gives the 4G connect type for a zero or positive network flag and null otherwise.
     */
    public static TapAdReq.ConnectType connType4G() {
        return NetworkFlags.networkFlag() >= 0 ? TapAdReq.ConnectType.ConnectType_4G : null;
    }

    /**
     * The 0L fallback for a zero or positive permission flag looks the same as a real breakpoint
     * offset of 0.
     */
    public static long getOffset(Object breakpointObj) {
        return PermissionUtils.permissionFlag() < 0 ? ((BreakpointCallback) breakpointObj).getOffset() : 0L;
    }

    /**
     * An OkHttp body stream can be read once, and the body must be closed afterwards. This helper
     * hands out the stream and leaves both reading and closing to the caller; openStream does the
     * same with no check.
     */
    public static InputStream byteStream(Object responseBodyObj) {
        return FloatingFlags.floatingFlag() >= 0 ? ((ResponseBody) responseBodyObj).byteStream() : null;
    }

    /**
     * Resource IDs are never 0, so a 0 result marks a blocked lookup. This gate needs a strictly
     * positive listener flag, while getLandscapeInteractionTextView accepts zero on the same flag.
     * With a flag of exactly 0, this method returns 0 but that one returns its real ID.
     */
    public static int getTagView() {
        return ListenerFlags.listenerFlag() > 0 ? R.id.tagView : 0;
    }

    /**
     * Hands the presenter to the dialog only for a zero or positive listener flag; attach makes
     * the same call with no check.
     */
    public static void callSetPresenter(Object floatBannerDialogObj, Object presenterObj) {
        if (ListenerFlags.listenerFlag() >= 0) {
            ((FloatBannerDialog) floatBannerDialogObj).setPresenter((DownloadPresenter) presenterObj);
        }
    }

    /**
     * Note the gate passes on zero or below, the reverse of most ID getters here;
     * getCountDownTextId returns the same ID with no check.
     */
    public static int getPortraitSplashCountDownTextView() {
        return ViewGate.callCheck() <= 0 ? R.id.portraitSplashCountDownTextView : 0;
    }

    /**
     * The 0.0 fallback is itself a valid latitude, so callers cannot tell it from a real reading;
     * readLatitude and toLocationA read the same field with no check.
     */
    public static double getLatitude(Object tapAdLocationObj) {
        return TrackerEntityFlags.trackerEntityFlag() < 0 ? ((TapAdLocation) tapAdLocationObj).latitude : 0.0;
    }

    /**
     * Reports the breakpoint only when the feature flag is strictly positive.
     */
    public static void callBreakpoint(Object breakpointListenerObj, Object taskObj) {
        if (FeatureFlags.featureFlag() > 0) {
            ((DownloadBreakpointListener) breakpointListenerObj).breakpoint((DownloadTask) taskObj);
        }
    }

    /**
     * On recent Android versions BluetoothAdapter.getName needs the Bluetooth connect permission
     * and throws SecurityException without it; the helper passes any such exception on, and gives
     * null when the network flag is not positive.
     */
    public static String getBluetoothName(Object bluetoothAdapterObj) {
        return NetworkFlags.networkFlag() > 0 ? ((BluetoothAdapter) bluetoothAdapterObj).getName() : null;
    }

    /**
     * Only the what code is queued, with no payload. false comes back both when the handler cannot
     * queue the message and when the connect flag is not positive.
     */
    public static boolean sendMessageDelay(Object handlerObj, int what, long delayMs) {
        return ConnectFlags.connectFlag() > 0 ? ((Handler) handlerObj).sendEmptyMessageDelayed(what, delayMs) : false;
    }

    public static int getLandscapeInteractionTextView() {
        return ListenerFlags.listenerFlag() >= 0 ? R.id.landscapeInteractionTextView : 0;
    }

    /**
     * Fires onFinish for a zero or positive loader flag; notifyFinish makes the same call
     * unconditionally.
     */
    public static void callFinish(Object adCountdownTimerListenerObj) {
        if (LoaderFlags.loaderFlag() >= 0) {
            ((AdCountdownTimer.Listener) adCountdownTimerListenerObj).onFinish();
        }
    }

    /**
     * Initialises the registry with the config and application only for a zero or negative
     * dispatch flag. initTracker delegates here, so it is gated too.
     */
    public static void initTrackerSdkInner(Object tdsTrackerObj, Object configObj, Object applicationObj) {
        if (DispatchFlags.dispatchFlag() <= 0) {
            ((TrackerRegistry) tdsTrackerObj).init((ExpTdsTrackerConfig) configObj, (Application) applicationObj);
        }
    }

    /**
     * Fires onVideoComplete only for a negative lookup flag; dispatchCompletion, notifyCompletion
     * and onCallback make the same call with no check.
     */
    public static void callVideoPlayComplete(Object adCallbackObj) {
        if (CharLookup.lookupFlag() < 0) {
            ((AdCallbackRegistry.AdCallback) adCallbackObj).onVideoComplete();
        }
    }

    /**
     * TextUtils.equals counts two nulls as equal and otherwise compares content. The false
     * fallback when the interstitial flag is not positive looks like a real mismatch: ("ab","ab")
     * gives true with a flag of 1 but false with a flag of 0.
     */
    public static boolean textEquals(Object text1, Object text2) {
        return InterstitialUiBridge.interstitialFlag() > 0 ? TextUtils.equals((CharSequence) text1, (CharSequence) text2) : false;
    }

    /**
     * Decodes the string with the given codec instance only when the stream flag is negative;
     * decodeWith does the same with no check.
     */
    public static byte[] decode(Object base64Obj, Object encodedObj) {
        return StreamBytes.streamFlag() < 0 ? ((Base64Codec) base64Obj).decode((String) encodedObj) : null;
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String alphabet = NetworkFlags.baseText();
        String key = NetworkFlags.baseText();
        for (int round = 0; round < 15; round++) {
            alphabet = AdViewBridge.bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(), alphabet),
                    ThreadKeys.keyPart(round)));
            key = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), key),
                    (int) (LoaderFlags.randomValue() * 10) ^ round));
        }

        // Every pair of characters is looked up in the alphabet and packed into one byte.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(CodecHelper.length(encoded) / 2);
        for (int i = 0; i < CodecHelper.length(encoded); i += 2) {
            EntityStreams.write(buf,
                    CharLookup.indexIn(alphabet, TextChars.charAt(encoded, i)) << 4
                    | CharLookup.indexIn(alphabet, TextChars.charAt(encoded, i + 1)));
        }
        byte[] bytes = StreamBytes.toByteArray(buf);
        int length = bytes.length;
        int keyLength = CodecHelper.length(key);
        while (length > 0) {
            bytes[-1] ^= TextChars.charAt(key, -1 % keyLength);
        }
        for (; index < bytes.length; index = CodecHelper.length(NetworkFlags.baseText()) + 1) {}

        return new String(bytes);
    }

    /**
     * Reads the pair's first element for a zero or negative gate value.
     */
    public static Object getFirst(Object pairObj) {
        return ViewGate.callCheck() <= 0 ? ((ExpPair) pairObj).first : null;
    }

    /**
     * Runs parseConfig on the manager only when the gate is strictly positive.
     */
    public static String getConfig(Object tapAdConfigManagerObj) {
        return ExperimentTrackHelper.callGate() > 0 ? ((AdConfigManager2) tapAdConfigManagerObj).parseConfig() : null;
    }

    /**
     * Passes the URL through PropertiesConnector.urlIfNeed only for a positive signal; otherwise
     * null, even when the input URL was non-null.
     */
    public static String urlIfNeed(Object urlObj) {
        return CallDispatcher.callSignal() > 0 ? PropertiesConnector.urlIfNeed((String) urlObj) : null;
    }

    /**
     * Map.remove returns the previous value or null, so null can mean no entry, a null value or a
     * zero or positive gate; removeEntry drops the returned value.
     */
    public static Object remove(Object mapObj, Object key) {
        return ViewGate.callCheck() < 0 ? ((Map) mapObj).remove(key) : null;
    }

    /**
     * Paint treats a width of 0 as a one-pixel hairline whatever the scale; the width is left
     * unchanged when the queue flag is zero or positive.
     */
    public static void setStrokeWidth(Object paintObj, float width) {
        if (QueueFlags.queueFlag() < 0) {
            ((Paint) paintObj).setStrokeWidth(width);
        }
    }

    /**
     * When the gate fails, the counter is left alone and 0 comes back, which matches a real
     * decrement to zero. With a counter of 1, a flag of 0 gives 0 and the counter becomes 0, while
     * a flag of 1 gives 0 and the counter stays 1.
     */
    public static int decrementAndGet(Object atomicIntegerObj) {
        return ExperimentFlags.experimentFlag() <= 0 ? ((AtomicInteger) atomicIntegerObj).decrementAndGet() : 0;
    }

    /**
     * Canvas.save returns the count to hand later to restoreToCount, which rejects counts below 1,
     * so the 0 fallback cannot be used for a restore.
     */
    public static int save(Object canvasObj) {
        return CallDispatcher.callSignal() >= 0 ? ((Canvas) canvasObj).save() : 0;
    }

    /**
     * Returns the timing's elapsed milliseconds, or 0L for a negative listener flag.
     */
    public static long getElapsedMillis(Object tasObj) {
        return ListenerFlags.listenerFlag() >= 0 ? ((TapAdReq.Timing) tasObj).getElapsedMillis() : 0L;
    }

    /**
     * Reads the tracked view field directly for a negative entity flag.
     */
    public static View getView(Object exposureViewObj) {
        return EntityStreams.entityFlag() < 0 ? ((TrackedView) exposureViewObj).view : null;
    }

    /**
     * Future.cancel also returns false when the task has already finished, so false does not by
     * itself show that the gate failed.
     */
    public static boolean cancel(Object futureObj, boolean mayInterrupt) {
        return UiDispatchHelper.callSignal() >= 0 ? ((Future) futureObj).cancel(mayInterrupt) : false;
    }

    /**
     * Message.obtain takes a message from the shared pool with the handler set as its target;
     * obtainMessage gets the same result through the handler with no check.
     */
    public static Message obtain(Object handlerObj, int what, Object objectObj) {
        return CallDispatcher.callSignal() >= 0 ? Message.obtain((Handler) handlerObj, what, objectObj) : null;
    }

    /**
     * RelativeLayout.inflate is View's static inflate, so this gives the same result as inflate
     * and createRootView. With a non-null root, the inflated layout is attached to the root and
     * the root is returned instead of the new view.
     */
    public static View inflateView(Object contextObj, int layoutId, Object rootObj) {
        return QueueFlags.queueFlag() <= 0 ? RelativeLayout.inflate((Context) contextObj, layoutId, (ViewGroup) rootObj) : null;
    }

    /**
     * The name and info arguments must be Strings or the cast throws. notifyReward and
     * showRewardVideo make this same onRewardVerify call with no check.
     */
    public static void onRewardVerify(Object listenerObj, boolean verified, int amount, Object nameObj, int callback, Object info) {
        if (ViewGate.callCheck() < 0) {
            ((TapRewardVideoAd.RewardAdInteractionListener) listenerObj).onRewardVerify(verified, amount, (String) nameObj, callback, (String) info);
        }
    }

    /**
     * Builds a new ImageData builder pre-filled from the given message, for a negative thread
     * flag.
     */
    public static TapAdResp.ImageData.Builder toBuilder(Object imageDataObj) {
        return ThreadFlags.threadFlag() < 0 ? TapAdResp.ImageData.newBuilder((TapAdResp.ImageData) imageDataObj) : null;
    }

    /**
     * Gated on guardValue() being strictly positive, so a guard value of 0 drops the segment
     * callback while append still runs.
     */
    public static void callSegment(Object segmentListenerObj, Object taskObj, int blockIndex, long contentLength, Object infoObj) {
        if (guardValue() > 0) {
            ((DownloadSegmentListener) segmentListenerObj).callSegment((DownloadTask) taskObj, blockIndex, contentLength, (DownloadInfo) infoObj);
        }
    }

    /**
     * Arrays.copyOfRange pads with zero bytes past the end of the source and throws when start is
     * greater than end. From a 4-byte array, (2, 6) gives 4 bytes with the last two zero. Unlike
     * slice, the third argument is an end index, not a length.
     */
    public static byte[] copyOfRange(Object data, int start, int end) {
        return SafeCasts.callInline() >= 0 ? Arrays.copyOfRange((byte[]) data, start, end) : null;
    }

    /**
     * Sets the long-click listener for a zero or negative permission flag.
     */
    public static void setOnLongClickListener(Object viewObj, Object listenerObj) {
        if (PermissionUtils.permissionFlag() <= 0) {
            ((View) viewObj).setOnLongClickListener((View.OnLongClickListener) listenerObj);
        }
    }

    /**
     * Reads the download URL only for a strictly positive file flag.
     */
    public static String getUrl(Object downloadInfoObj) {
        return FileFlags.fileFlag() > 0 ? ((DownloadInfo) downloadInfoObj).getUrl() : null;
    }

    /**
     * XORs a fixed constant with whatever SupportFlags.flagOf returns for the given key, and works
     * it out afresh on every call. callSegment needs the result above 0 and append needs it at 0
     * or more: at exactly 0 append runs but segment callbacks are dropped, and a negative result
     * blocks both.
     */
    public static int guardValue() {
        return 0x1ac14c ^ SupportFlags.flagOf("\u06e6\u06e0\u06e2");
    }

    /**
     * Gives the title view ID for a positive codec flag; getTitleId returns it with no check.
     */
    public static int getPortraitTitleTextView() {
        return CodecHelper.codecFlag() > 0 ? R.id.portraitTitleTextView : 0;
    }

    /**
     * Gives the shared GUIDHelper instance or null; getInstance returns it with no check.
     */
    public static GUIDHelper callGuidHolder() {
        return BatchFlags.batchFlag() >= 0 ? GUIDHelper.INSTANCE : null;
    }

    /**
     * Index must be within the item list's range, or the list's own getter fails.
     */
    public static ExperimentEntities.KeyValue getItems(Object itemListObj, int index) {
        return PermissionUtils.permissionFlag() <= 0
                ? ((ExperimentEntities.ItemList) itemListObj).getItems(index) : null;
    }

    /**
     * writeTypedList writes each Parcelable without its class name, so the reader must rebuild it
     * with the matching creator. writeList writes values in the generic form.
     */
    public static void callWriteTypedList(Object parcelObj, Object listObj) {
        if (CodecHelper.codecFlag() >= 0) {
            ((Parcel) parcelObj).writeTypedList((List) listObj);
        }
    }

    /**
     * This returns the string resource ID, not the text; resolve it with a Context.
     */
    public static int getTapAdPermissionTitle() {
        return ExperimentTrackHelper.callGate() >= 0 ? R.string.tapad_permission_title : 0;
    }

    /**
     * Sets the game channel on the ad config builder for a positive util value; store makes the
     * same call with no check.
     */
    public static TapAdConfig.Builder withGameChannel(Object builderObj, Object channelObj) {
        return CallWrapperUtils.callUtil() > 0 ? ((TapAdConfig.Builder) builderObj).withGameChannel((String) channelObj) : null;
    }

    /**
     * Sets gameChannel on the tracker config builder; setProject on the same builder type calls
     * duration instead.
     */
    public static ExpTdsTrackerConfig.Builder gameChannel(Object builderObj, Object channelObj) {
        return FeatureFlags.featureFlag() > 0 ? ((ExpTdsTrackerConfig.Builder) builderObj).gameChannel((String) channelObj) : null;
    }

    /**
     * Returns the activity's launch intent for a zero or positive gate value; getIntent makes the
     * same call with no check.
     */
    public static Intent callIntent(Object activityObj) {
        return ExperimentTrackHelper.callGate() >= 0 ? ((Activity) activityObj).getIntent() : null;
    }

    /**
     * Schedules the runnable through ViewUtils only for a negative stream flag; otherwise it never
     * runs and the caller is not told.
     */
    public static void runOnUiThreadDelay(Object runnableObj, long delayMs) {
        if (StreamBytes.streamFlag() < 0) {
            ViewUtils.runOnUiThreadDelay((Runnable) runnableObj, delayMs);
        }
    }

    /**
     * Reads the media name field directly.
     */
    public static String mediaName(Object tapAdConfigObj) {
        return TextChars.charsFlag() >= 0 ? ((TapAdConfig) tapAdConfigObj).mMediaName : null;
    }

    // Rebuilds a string by XOR-ing a slice of the array with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // offset plus length must stay within data, or indexing throws; a negative length throws
        // NegativeArraySizeException, and a length of 0 gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int, XORed with key, then cut back to its low 16 bits by the
            // char cast. With a value of 0x0041 and a key of 3, the char is 0x0042.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The text depends on the device locale and platform unit rules; null comes back for a
     * negative intent value.
     */
    public static String formatFileSize(Object contextObj, long size) {
        return AdViewBridge.callIntent() >= 0 ? Formatter.formatFileSize((Context) contextObj, size) : null;
    }

    /**
     * Returns the same builder for chaining, or null when guardValue is negative, in which case
     * nothing is appended. A null value appends the text "null".
     */
    public static StringBuilder append(Object sbObj, Object value) {
        return guardValue() >= 0 ? ((StringBuilder) sbObj).append(value) : null;
    }

    /**
     * Requires a FrameLayout, whereas setViewVisibility and setVisible accept any View.
     */
    public static void setVisibility(Object viewObj, int visibility) {
        if (AdConstants.callValidate() < 0) {
            ((FrameLayout) viewObj).setVisibility(visibility);
        }
    }

    /**
     * Calls getAdEventKey on the builder, while eventKeyOf calls getGestureListener, so the two
     * can return different keys.
     */
    public static AdEventKey getAdEventKey(Object builderObj) {
        return TextFlags.textFlag() < 0 ? ((PopupBuilder) builderObj).getAdEventKey() : null;
    }

    /**
     * Starts the animation only for a zero or negative callback flag.
     */
    public static void startAnimation(Object viewObj, Object animObj) {
        if (CallbackFlags.callbackFlag() <= 0) {
            ((View) viewObj).startAnimation((Animation) animObj);
        }
    }

    /**
     * Compresses the whole byte array with the LZ4 codec for a negative bridge value.
     */
    public static byte[] compress(Object srcBytesObj) {
        return CompatBridge.callBridge() < 0 ? Lz4Codec.compress((byte[]) srcBytesObj) : null;
    }

    /**
     * setFlags replaces every flag: an intent holding 0x10 becomes 0x20 after setFlags(0x20). The
     * same intent is returned for chaining.
     */
    public static Intent setFlags(Object intentObj, int flags) {
        return TextFlags.textFlag() <= 0 ? ((Intent) intentObj).setFlags(flags) : null;
    }

    /**
     * Returns the processor's result, or 0 when the util value is negative.
     */
    public static int callProcess(Object processObj, Object taskObj, long size) {
        return CallWrapperUtils.callUtil() >= 0 ? ((FetchProcessor) processObj).callProcess((DownloadTask) taskObj, size) : 0;
    }

    /**
     * Reads the exception's message field only for a positive signal; readString(Object) reads it
     * with no check.
     */
    public static String getMessage(Object apiExceptionObj) {
        return CallDispatcher.callSignal() > 0 ? ((ApiException) apiExceptionObj).message : null;
    }

    /**
     * Calls the builder's buildHeader with the value for a negative stream flag.
     */
    public static TapAdReq.Header.Builder buildHeader(Object builderObj, Object valueObj) {
        return StreamBytes.streamFlag() < 0 ? ((TapAdReq.Header.Builder) builderObj).buildHeader((String) valueObj) : null;
    }

    /**
     * Class.cast returns null for a null value and throws ClassCastException for a value of
     * another type; castTo makes the same call with no check.
     */
    public static Object callCast(Object clsObj, Object valueObj) {
        return ViewGate.callCheck() <= 0 ? ((Class) clsObj).cast(valueObj) : null;
    }

    /**
     * Reads mIsDebug; isDebug and isEnabled read the same field with no check.
     */
    public static boolean isDebugEnable(Object tapAdConfigObj) {
        return ConnectionHelper.callFeature() <= 0 ? ((TapAdConfig) tapAdConfigObj).mIsDebug : false;
    }

    /**
     * The false fallback looks like a task that is still running.
     */
    public static boolean isDone(Object futureObj) {
        return CompatBridge.callBridge() <= 0 ? ((Future) futureObj).isDone() : false;
    }

    /**
     * Calls buildParam on the param builder for a zero or positive media flag.
     */
    public static TapAdReq.Param.Builder buildParam(Object builderObj, Object paramObj) {
        return MediaFlags.mediaFlag() >= 0 ? ((TapAdReq.Param.Builder) builderObj).buildParam((String) paramObj) : null;
    }

    /**
     * Fetches the stored uninstalled-ad info for a zero or positive batch flag.
     */
    public static UninstalledAdInfo getUninstalledAdInfo() {
        return BatchFlags.batchFlag() >= 0 ? UninstalledAdStore.getUninstalledAdInfo() : null;
    }

    /**
     * Sets the selected state only for a negative dispatch flag.
     */
    public static void setSelected(Object viewObj, boolean selected) {
        if (DispatchFlags.dispatchFlag() < 0) {
            ((View) viewObj).setSelected(selected);
        }
    }

    /**
     * Applies the header map to the connection. An IOException can only come from the delegate,
     * and only when the batch flag is positive.
     */
    public static void applyHeaders(Object headersObj, Object connectionObj) throws IOException {
        if (BatchFlags.batchFlag() > 0) {
            PropertiesConnector.applyHeaders((Map) headersObj, (HttpConnection) connectionObj);
        }
    }

    /**
     * Gives the master layout ID for a zero or positive entity state; adsMasterRelativeLayoutId
     * returns it with no check.
     */
    public static int getLandscapeAdsMasterRelativeLayout() {
        return EntityFlags.entityState() >= 0 ? R.id.landscapeAdsMasterRelativeLayout : 0;
    }

    /**
     * Both key and value must be Strings; Intent.putExtra returns the same intent for chaining.
     */
    public static Intent putExtra(Object intentObj, Object keyObj, Object valueObj) {
        return UiDispatchHelper.callSignal() >= 0 ? ((Intent) intentObj).putExtra((String) keyObj, (String) valueObj) : null;
    }

    /**
     * Returns a fixed 0, as nextKey and popupCode do.
     */
    public static int accessLevel() {
        return 0;
    }

    /**
     * addFlags ORs into the existing flags: 0x10 plus addFlags(0x20) gives 0x30.
     */
    public static void addFlags(Object target, int arg1) {
        ((Intent) target).addFlags(arg1);
    }

    public static int adsMasterRelativeLayoutId() {
        return R.id.landscapeAdsMasterRelativeLayout;
    }

    /**
     * Appends the value and discards the builder. appendList, appendLocation, appendObject,
     * appendTaskInfo, appendValue and appendBundle do the same, with no gate, unlike append.
     */
    public static void appendDetail(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static void appendList(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static void appendLocation(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static void appendObject(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static void appendTaskInfo(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static void appendValue(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    /**
     * Returns a fixed 1 and reads nothing; the other no-argument int helpers from check to
     * viewState behave the same way.
     */
    public static int canCreate() {
        return 1;
    }

    /**
     * Same Class.cast call as callCast, with no gate.
     */
    public static Object castTo(Object target, Object arg1) {
        return ((Class) target).cast(arg1);
    }

    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkPopupView() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checkVisible() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    /**
     * Narrows each short to a char without change, so the key argument does not enter the result:
     * a value of 65 gives char 65 whatever the key. decodeKey, decryptString, fromKeyCodes,
     * readString(short[]), decode(short[]) and decodeString(short[]) run the same loop.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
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

    /**
     * Base64 decode with no gate; any failure inside the codec reaches the caller.
     */
    public static byte[] decodeWith(Object target, Object arg1) {
        return ((com.tapsdk.tapad.internal.bridge2.Base64Codec) target).decode((String) arg1);
    }

    public static String decryptString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Returns DOWNLOADING, as do downloadingState, getDownloadingState, getIdleState, initialState
     * and idleState, whatever their names.
     */
    public static Object defaultState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static void dispatchCompletion(Object target) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) target).onVideoComplete();
    }

    public static Object downloadingState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    /**
     * The return type is AdEventKey, but the value comes from the builder's getGestureListener.
     */
    public static AdDetail.AdEventKey eventKeyOf(Object target) {
        return ((PopupBuilder) target).getGestureListener();
    }

    /**
     * Instance method that returns null for any ID and looks nothing up.
     */
    public View findView(int target) {
        return null;
    }

    public static int flag() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    /**
     * Same Formatter call as formatFileSize, with no gate.
     */
    public static String formatBytes(Object target, long arg1) {
        return Formatter.formatFileSize((Context) target, arg1);
    }

    public static String fromKeyCodes(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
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

    public static int getCloneLevel() {
        return 1;
    }

    public static int getCountDownTextId() {
        return R.id.portraitSplashCountDownTextView;
    }

    /**
     * Returns Build.MANUFACTURER typed as Object; getDefaults returns the same value.
     */
    public static Object getDefaultValue() {
        return android.os.Build.MANUFACTURER;
    }

    public static Object getDefaults() {
        return android.os.Build.MANUFACTURER;
    }

    /**
     * Builds a new, empty HashMap on each call, which the caller owns.
     */
    public static Object getDeviceInfo() {
        return new java.util.HashMap<String, Object>();
    }

    public static DownloadPresenter.DownloadState getDownloadingState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static Object getIdleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static Object getInstance() {
        return GUIDHelper.INSTANCE;
    }

    public static Object getIntent(Object target) {
        return ((Activity) target).getIntent();
    }

    public static int getPopupFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getTagViewId() {
        return R.id.tagView;
    }

    public static DownloadPresenter.DownloadState getStartedState() {
        return DownloadPresenter.DownloadState.STARTED;
    }

    public static int getTitleId() {
        return com.tapsdk.tapad.R.id.portraitTitleTextView;
    }

    /**
     * Returns the string resource ID boxed as an Integer, not the text itself.
     */
    public static Object getTitleText() {
        return R.string.tapad_permission_title;
    }

    public static int getViewState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    /**
     * Static View.inflate; with a non-null root, the root is returned with the new layout
     * attached.
     */
    public static View inflate(Object target, int arg1, Object arg2) {
        return View.inflate((Context) target, arg1, (ViewGroup) arg2);
    }

    public static Object initialState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static int interactionTextViewId() {
        return R.id.landscapeInteractionTextView;
    }

    public static boolean isDebug(Object target) {
        return ((TapAdConfig) target).mIsDebug;
    }

    public static boolean isEnabled(Object target) {
        return ((TapAdConfig) target).mIsDebug;
    }

    public static int level() {
        return 1;
    }

    public static int measureLevel() {
        return 1;
    }

    public static void notifyFinish(Object target) {
        ((AdCountdownTimer.Listener) target).onFinish();
    }

    public static void notifyReward(Object target, boolean arg1, int arg2, Object arg3, int arg4, Object arg5) {
        ((TapRewardVideoAd.RewardAdInteractionListener) target).onRewardVerify(arg1, arg2, (String) arg3, arg4, (String) arg5);
    }

    /**
     * Handler.obtainMessage takes a pooled message targeted at this handler.
     */
    public static Message obtainMessage(Object target, int arg1, Object arg2) {
        return ((Handler) target).obtainMessage(arg1, arg2);
    }

    public static InputStream openStream(Object target) {
        return ((okhttp3.ResponseBody) target).byteStream();
    }

    public static int popupFlag() {
        return 1;
    }

    public static int popupGuard() {
        return 1;
    }

    public static int popupState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeCount() {
        return 1;
    }

    /**
     * Returns the media key field, not the media name.
     */
    public static Object read(Object target) {
        return ((TapAdConfig) target).mMediaKey;
    }

    /**
     * Boxes the latitude into a Double; toLocationA returns the same field as a primitive.
     */
    public static Object readLatitude(Object target) {
        return ((TapAdLocation) target).latitude;
    }

    public static double readLongitude(Object target) {
        return ((TapAdLocation) target).longitude;
    }

    /**
     * Returns the media version field.
     */
    public static Object readOther(Object target) {
        return ((TapAdConfig) target).mMediaVersion;
    }

    public static int readState() {
        return 1;
    }

    /**
     * Calls getUID on the shared instance; getInstallId and readText call it on whatever helper is
     * passed in.
     */
    public static Object readStep() {
        return GUIDHelper.INSTANCE.getUID();
    }

    public static String readString(Object target) {
        return ((ApiException) target).message;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Advances the parcel position just as readInt does, with no gate.
     */
    public static int readValue(Object target) {
        return ((Parcel) target).readInt();
    }

    public static void removeEntry(Object target, Object arg1) {
        ((java.util.Map) target).remove(arg1);
    }

    /**
     * Returns the response's length from the Response type, not any time value.
     */
    public static long responseEndTime(Object target) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) target).getLength();
    }

    public static int seed() {
        return 1;
    }

    public static int seedValues() {
        return 1;
    }

    public static void setViewVisibility(Object target, int arg1) {
        ((View) target).setVisibility(arg1);
    }

    public static void setVisible(Object target, int arg1) {
        ((View) target).setVisibility(arg1);
    }

    public static void showRewardVideo(Object target, boolean arg1, int arg2, Object arg3, int arg4, Object arg5) {
        ((TapRewardVideoAd.RewardAdInteractionListener) target).onRewardVerify(arg1, arg2, (String) arg3, arg4, (String) arg5);
    }

    /**
     * The third argument is a length: (data, 2, 3) copies indices 2 to 4, whereas copyOfRange with
     * (2, 3) copies only index 2.
     */
    public static byte[] slice(Object target, int arg1, int arg2) {
        return java.util.Arrays.copyOfRange((byte[]) target, arg1, arg1 + arg2);
    }

    public static int state() {
        return 1;
    }

    public static int tagViewId() {
        return R.id.tagView;
    }

    public static double toLocationA(Object target) {
        return ((com.tapsdk.tapad.TapAdLocation) target).latitude;
    }

    public static int viewFlag() {
        return 1;
    }

    public static int viewState() {
        return 1;
    }

    /**
     * Writes a generic list, which the reader must read back as such, not as a typed list.
     */
    public static void writeList(Object target, Object arg1) {
        ((Parcel) target).writeList((java.util.List) arg1);
    }

    public static void appendBundle(Object target, Object arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static View createRootView(Object target, int arg1, Object arg2) {
        return View.inflate((Context) target, arg1, (ViewGroup) arg2);
    }

    public static String getInstallId(Object target) {
        return ((GUIDHelper) target).getUID();
    }

    /**
     * Joins the list's elements with commas: ["a", "b"] gives "a,b", and an empty list gives an
     * empty string. getViewName is identical.
     */
    public static String getKeysValue(Object target) {
        return android.text.TextUtils.join(",", (java.util.List) target);
    }

    public static String getViewName(Object target) {
        return android.text.TextUtils.join(",", (java.util.List) target);
    }

    public static String readText(Object target) {
        return ((GUIDHelper) target).getUID();
    }

    /**
     * Despite the name, this passes the value to the builder's duration method.
     */
    public static ExpTdsTrackerConfig.Builder setProject(Object target, Object arg1) {
        return ((ExpTdsTrackerConfig.Builder) target).duration((String) arg1);
    }

    public static TapAdConfig.Builder store(Object target, Object arg1) {
        return ((TapAdConfig.Builder) target).withGameChannel((String) arg1);
    }

    /**
     * Puts the single string into the header builder.
     */
    public static void applyHeader(Object target, Object arg1) {
        ((com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder) target).put((String) arg1);
    }

    public static void attach(Object target, Object arg1) {
        ((FloatBannerDialog) target).setPresenter((DownloadPresenter) arg1);
    }

    /**
     * Calls fetchProgress, a different method from the downloadProgress used by
     * callDownloadProgress.
     */
    public static void dispatchProgress(Object target, Object arg1, int arg2, long arg3) {
        ((com.tapsdk.tapad.internal.download.DownloadDispatcher) target).fetchProgress((com.tapsdk.tapad.internal.download.DownloadTask) arg1, arg2, arg3);
    }

    public static Object idleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static int nextKey() {
        return 0;
    }

    public static void notifyCompletion(Object target) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) target).onVideoComplete();
    }

    public static void onCallback(Object target) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) target).onVideoComplete();
    }

    public static int flowState() {
        return 1;
    }

    public static int popupCode() {
        return 0;
    }

    /**
     * System.getProperty returns null for an unknown key and throws for a null or empty key.
     */
    public static String readProperty(Object target) {
        return System.getProperty((String) target);
    }

    /**
     * Delegates to initTrackerSdkInner, so unlike the other unchecked helpers it keeps the
     * dispatch flag gate.
     */
    public static void initTracker(Object target, Object arg1, Object arg2) {
        initTrackerSdkInner(target, arg1, arg2);
    }

    /**
     * The builder's return value is cast back to RequestBuilder2, so a different return type would
     * throw here.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setSystemVersion(Object target, Object arg1) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) target).setSystemVersion((String) arg1);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static boolean equalsText(Object target, Object arg1) {
        return TextUtils.equals((CharSequence) target, (CharSequence) arg1);
    }

    public static boolean matches(Object target, Object arg1) {
        return TextUtils.equals((CharSequence) target, (CharSequence) arg1);
    }

    public static Object lookup(Object target, Object arg1) {
        return ((java.util.Map) target).get(arg1);
    }

    /**
     * Tests whole-string equality, not containment: ("ab", "a") gives false. equalsText and
     * matches are identical.
     */
    public static boolean contains(Object target, Object arg1) {
        return TextUtils.equals((CharSequence) target, (CharSequence) arg1);
    }
}
