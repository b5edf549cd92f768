/*
 * Static adapters that take loosely typed Object arguments, cast each one to a concrete type and
 * forward a single call, returning its result. The targets include Android views, dialogs, media
 * and database objects, download-engine types, OkHttp and org.json objects, and SDK builders. In
 * the first half, most methods first read an int from a static flag method on another class and,
 * depending on its sign, either forward or return a fixed default (null, 0, false or nothing).
 * Because the casts sit only on the forwarding branch, wrong-typed arguments throw
 * ClassCastException only when the call really goes through. The operators differ from method to
 * method, so one flag value can enable some wrappers and disable others. The second half repeats
 * many of the same calls with no check, adds several no-argument methods that return 1, and adds
 * converters that build a String from a short array or an encoded string.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.AdCountdownTimer;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InterErrCode;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointRecord;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointSource;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.engine.DownloadCounter;
import com.tapsdk.tapad.internal.download.engine.chain.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.engine.chain.DownloadStateHolder;
import com.tapsdk.tapad.internal.download.engine.chain.IoErrorListener;
import com.tapsdk.tapad.internal.download.engine.chain.TaskFlusher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.engine.file.DownloadStreams;
import com.tapsdk.tapad.internal.download.engine.intercept.InterceptHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.engine.listener.assist.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.download.engine.listener.assist.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.engine.support.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.network.listener.NetworkReporter;
import com.tapsdk.tapad.internal.network.listener.NetworkStateListener;
import com.tapsdk.tapad.internal.l.stream.ProgressSink;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.ops.access.AccessorGuard;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.api.ApiClientBuilder;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.debug.KeyValueStore;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.StreamFlagHolder;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodec;
import com.tapsdk.tapad.internal.tracker.experiment.codec.LookupDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.GUIDHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.widget.builder.detail.DetailBuilder;
import com.tapsdk.tapad.widget.codec.LookupCodec;
import com.tapsdk.tapad.casts.CallHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.tapsdk.tapad.internal.request.ApiClient;

public class CallWrapperUtils {

    /**
     * Public, static and not final, so any caller can reassign it. No method in this class reads
     * or writes it.
     */
    public static int DEFAULT_CODE = -99;

    /**
     * Returns null when ValueHelper.guardValue() is positive. For zero or a negative value it
     * returns AdType.values(), which builds a new array on every call, so callers may modify the
     * result without affecting later calls.
     */
    public static AdType[] getAdTypes() {
        if (ValueHelper.guardValue() > 0) {
            return null;
        }
        return AdType.values();
    }

    /**
     * Forwards only for a strictly positive popupFlag; otherwise the progress event is dropped
     * without any error. The int offset and the two longs are passed through unchanged.
     */
    public static void notifyDownloadProgress(Object listener, Object task, int currentOffset, long total, long downloadedUnits) {
        if (PopupViewHelper.popupFlag() > 0) {
            ((DownloadBreakpointListener.DownloadListener) listener).onProgress((DownloadTask) task, currentOffset, total, downloadedUnits);
        }
    }


    /**
     * The cast to byte[] happens only when ioFlag is zero or positive. A negative flag returns
     * null without touching the argument.
     */
    public static String encodeBytesToString(Object bytes) {
        if (DispatchHelper.ioFlag() < 0) {
            return null;
        }
        return ExperimentCodec.encodeToString((byte[]) bytes);
    }

    /**
     * On the blocked path this returns 0, not the caller's def. A caller that passes a non-zero
     * default therefore sees 0 whenever accessFlag is zero or negative.
     */
    public static int getIntExtraSafe(Object target, Object key, int def) {
        if (ObjectAccessBridge.accessFlag() > 0) {
            return ((Intent) target).getIntExtra((String) key, def);
        }
        return 0;
    }

    /**
     * IOException from getResponse propagates to the caller. When requestFlag is negative the
     * method returns null without touching target, so callers must handle both a null result and
     * the exception.
     */
    public static HttpConnection.ConnectionResponse getConnectionResponse(Object target) throws IOException {
        if (ExperimentTrackHelper.requestFlag() < 0) {
            return null;
        }
        return ((TaskFlusher) target).getResponse();
    }

    public static boolean isIoComplete(Object target) {
        if (AdViewBridge.videoFlag() > 0) {
            return ((IoErrorListener) target).isComplete();
        }
        return false;
    }

    /**
     * Forwards when compatFlag is zero or negative. For a positive flag it returns false even when
     * the prefix matches. getClickListenerArray, removeSparse and attachBase use the same flag the
     * opposite way, so with a flag of 0 this method forwards while those three return early.
     */
    public static boolean startsWithSafe(Object target, Object prefix) {
        if (CompatBridge.compatFlag() <= 0) {
            return ((String) target).startsWith((String) prefix);
        }
        return false;
    }

    /**
     * Returns the SAME_TASK_BUSY constant when accessorFlag is zero or negative, and null
     * otherwise. A caller comparing the result with == must expect null.
     */
    public static EndCause getSameTaskBusy() {
        if (AccessorGuard.accessorFlag() <= 0) {
            return EndCause.SAME_TASK_BUSY;
        }
        return null;
    }

    public static void setAntiAliasSafe(Object target, boolean aa) {
        if (InterstitialUiBridge.interstitialFlag() >= 0) {
            ((Paint) target).setAntiAlias(aa);
        }
    }

    /**
     * Returns 0 for a negative apiFlag, so a 0 result does not by itself show that the state was
     * read.
     */
    public static int getStateCode(Object target) {
        if (ApiBridge.apiFlag() < 0) {
            return 0;
        }
        return ((DownloadStateHolder) target).getState();
    }

    /**
     * Forwards for a permissionFlag of zero or below. getImageHeight on the same flag forwards
     * only below zero, so a flag of 0 yields the canvas height here but 0 from getImageHeight.
     */
    public static int getCanvasHeight(Object target) {
        if (PermissionUtils.permissionFlag() <= 0) {
            return ((Canvas) target).getHeight();
        }
        return 0;
    }

    public static String formatCountdown(Object target) {
        if (ObjectCalls.objectFlag() <= 0) {
            return ((AdCountdownTimer) target).formatRemaining();
        }
        return null;
    }

    /**
     * Reaches the PopupBuilder only for a strictly negative compatFlag; zero or positive returns
     * null.
     */
    public static SparseArray getClickListenerArray(Object target) {
        if (CompatBridge.compatFlag() >= 0) {
            return null;
        }
        return ((PopupBuilder) target).getClickListeners();
    }

    /**
     * Forwards only for a strictly negative guardValue. tickCountdown forwards for zero or
     * negative on the same flag, so at 0 a countdown tick is delivered but this task progress is
     * dropped.
     */
    public static void notifyTaskProgress(Object listener, Object task, int totalLength, long currentOffset) {
        if (ValueHelper.guardValue() < 0) {
            ((DownloadListenerHolder) listener).notifyProgress((DownloadTask) task, totalLength, currentOffset);
        }
    }

    /**
     * On the blocked path (negative dispatchFlag) it returns false rather than def, and the JSON
     * object is never read.
     */
    public static boolean optBooleanSafe(Object target, Object key, boolean def) {
        if (CallDispatcher.dispatchFlag() >= 0) {
            return ((JSONObject) target).optBoolean((String) key, def);
        }
        return false;
    }

    public static boolean isClassPresent() {
        if (StaticCallHelper.staticFlag() >= 0) {
            return DeviceInfoUtils.checkClassExists();
        }
        return false;
    }

    /**
     * A positive trackerFlag yields false. Read through this wrapper, a stream that is unavailable
     * and a blocked call cannot be told apart.
     */
    public static boolean isDownloadAvailable(Object target) {
        if (TrackerCallBridge.trackerFlag() > 0) {
            return false;
        }
        return ((DownloadStreams.DownloadInputStream) target).isAvailable();
    }

    public static void addLinearView(Object parent, Object child, Object params) {
        if (CallBridge.callFlag() < 0) {
            return;
        }
        ((LinearLayout) parent).addView((View) child, (ViewGroup.LayoutParams) params);
    }

    /**
     * Reads the public height field directly, with no getter. The value is only returned for a
     * strictly negative permissionFlag.
     */
    public static int getImageHeight(Object target) {
        if (PermissionUtils.permissionFlag() < 0) {
            return ((ImageInfo) target).height;
        }
        return 0;
    }

    /**
     * Returns null for any trackerFlag of zero or above. getPortraitBannerLogoId returns its id
     * for zero or below, so at 0 this gives null while that one gives a real id.
     */
    public static BreakpointInfo fetchBreakpointInfo(Object target) {
        if (TrackerCallBridge.trackerFlag() >= 0) {
            return null;
        }
        return ((BreakpointSource) target).getBreakpointInfo();
    }

    public static void clearPreferences(Object target) {
        if (AdViewBridge.videoFlag() < 0) {
            return;
        }
        ((PreferenceStore) target).clear();
    }

    /**
     * Returns the resource id constant unless guardValue is positive, in which case it returns 0.
     * Zero is not a valid resource id, so callers can test for it.
     */
    public static int getLandscapeProgressBarId() {
        if (ValueHelper.guardValue() > 0) {
            return 0;
        }
        return R.id.landscapeDownloadProgressBar;
    }

    /**
     * The OkHttp Request must be non-null on the forwarding path. A negative videoFlag returns
     * null, which callers must check before using the HttpUrl.
     */
    public static HttpUrl getRequestUrl(Object target) {
        if (AdViewBridge.videoFlag() < 0) {
            return null;
        }
        return ((Request) target).url();
    }

    public static void buildDetail(Object target) {
        if (ReflectiveCallHelper.classFlag() > 0) {
            ((DetailBuilder) target).build();
        }
    }

    /**
     * The outline clipping only takes visible effect when the layout has an outline, for example
     * one supplied by its background.
     */
    public static void setClipToOutlineSafe(Object target, boolean clip) {
        if (StaticCallHelper.staticFlag() < 0) {
            return;
        }
        ((RelativeLayout) target).setClipToOutline(clip);
    }

    public static boolean isMediaPlaying(Object target) {
        if (ReflectiveCallHelper.classFlag() < 0) {
            return false;
        }
        return ((MediaPlayer) target).isPlaying();
    }

    /**
     * XORs a fixed constant with whatever LookupCodec.lookupText returns for a fixed string. The
     * constant's sign bit is clear, so a negative lookup value always gives a negative mask and a
     * non-negative one gives a non-negative mask. printIfEnabled and getContentType use only the
     * sign of this result. The lookup runs again on every call; no result is cached.
     */
    public static int getKeyMask() {
        String key = "\u06e0\u06e3\u06e3";
        return 0x001AAB10 ^ LookupCodec.lookupText(key);
    }

    public static int getBottomSquareIconId() {
        if (LookupDispatcher.lookupFlag() > 0) {
            return R.id.bottomSquareFloatIconImageView;
        }
        return 0;
    }

    /**
     * Forwards only for a strictly negative connectionFlag; zero and above return without
     * notifying the listener.
     */
    public static void notifyNetworkResponse(Object listener, Object info, Object task) {
        if (ConnectionHelper.connectionFlag() >= 0) {
            return;
        }
        ((NetworkStateListener) listener).onNetworkResponse((NetworkInfo) info, (TaskInfo) task);
    }

    public static String getErrorDesc(Object target) {
        if (TrackerCallHelper.trackerCheck() >= 0) {
            return null;
        }
        return ((InterErrCode) target).getDesc();
    }

    /**
     * When streamFlag is zero or positive the counter is left unchanged and 0 is returned, so a
     * skipped add looks the same as a sum that happens to be 0. When it does add, AtomicLong wraps
     * silently on overflow, for example Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
     */
    public static long addAndGetCounter(Object holder, long delta) {
        if (StreamFlagHolder.streamFlag() >= 0) {
            return 0;
        }
        return ((AtomicLong) holder).addAndGet(delta);
    }

    /**
     * Builds two working strings from InternalHelpers.randomKey(). Over 15 rounds, pad gets the
     * text of each index appended, and alt gets each index XORed with a scaled
     * GuardedCalls.randomFactor(). The result therefore depends on what those two calls return.
     */
    public static String decodeText(String value) {
        String pad = InternalHelpers.randomKey();
        String alt = InternalHelpers.randomKey();
        for (int i = 0; i < 15; i++) {
            pad = AdViewBridge.bufferToString(AdConstants.appendText(AdConstants.appendText(new StringBuffer(), pad), CallHelper.intToText(i)));
            alt = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.appendText(new StringBuffer(), alt), i ^ (int) (GuardedCalls.randomFactor() * 10)));
        }
        // One output byte per pair of input characters, so half the input length is the exact
        // final size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(LookupDispatcher.stringLength(value) / 2);
        // Steps by two and reads positions i and i+1, so the input is expected to have an even
        // length. Each character's position inside pad becomes one 4-bit half of the byte;
        // positions 1 and 10, for example, give (1 << 4) | 10 = 26.
        for (int i = 0; i < LookupDispatcher.stringLength(value); i = i + 2) {
            TrackerCallBridge.writeByte(stream, (CallGuards.indexOfChar(pad, StaticCallHelper.charCodeAt(value, i)) << 4)
                    | (CallGuards.indexOfChar(pad, StaticCallHelper.charCodeAt(value, i + 1))));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        int altLength = LookupDispatcher.stringLength(alt);
        // XOR every byte with the key string, walking from the last byte down
        for (int i = bytes.length; i > 0; i--) {
            bytes[i - 1] = (byte) ((bytes[i - 1]) ^ StaticCallHelper.charCodeAt(alt, (i - 1) % altLength));
        }
        // loop without a body; it only moves the counter
        for (int i = 0; i < bytes.length; i = LookupDispatcher.stringLength(InternalHelpers.randomKey()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so non-ASCII bytes become
        // whatever that charset maps them to.
        return new String(bytes);
    }

    /**
     * OkHttp's Headers.get matches the name case-insensitively and returns the last value for a
     * repeated header, or null if the header is absent.
     */
    public static String getHeaderValue(Object target, Object name) {
        if (ObjectBridge.headerFlag() < 0) {
            return null;
        }
        return ((Headers) target).get((String) name);
    }

    /**
     * True only for a positive helperFlag and an alive observer. setTagSafe on the same flag
     * forwards at zero, so at 0 the tag is set while this method returns false.
     */
    public static boolean isTreeAlive(Object target) {
        if (InterceptHelper.helperFlag() <= 0) {
            return false;
        }
        return ((ViewTreeObserver) target).isAlive();
    }

    /**
     * Prints only when getKeyMask() is strictly positive. That call repeats the lookup each time,
     * so whether printing happens is decided again on every call.
     */
    public static void printIfEnabled(Object stream, Object text) {
        if (getKeyMask() <= 0) {
            return;
        }
        ((PrintStream) stream).println((String) text);
    }

    /**
     * Applies the limit only for a strictly negative exceptionFlag. Otherwise the record keeps its
     * previous retry limit.
     */
    public static void setRetryLimit(Object target, int maxRetry) {
        if (AdBridgeHelper.exceptionFlag() < 0) {
            ((BreakpointRecord) target).setMaxRetry(maxRetry);
        }
    }

    /**
     * Forwards only for a strictly negative viewFlag. getRequestMethod and getBooleanSafe on the
     * same flag forward at zero as well.
     */
    public static Iterator getIterator(Object target) {
        if (ViewGate.viewFlag() >= 0) {
            return null;
        }
        return ((List) target).iterator();
    }

    /**
     * MotionEvent.getX is relative to the view that received the event, unlike getRawX further
     * down, which is in screen coordinates.
     */
    public static float getMotionX(Object event) {
        if (InterstitialUiBridge.interstitialFlag() < 0) {
            return 0f;
        }
        return ((MotionEvent) event).getX();
    }

    public static int getPortraitBannerLogoId() {
        if (TrackerCallBridge.trackerFlag() <= 0) {
            return R.id.portraitBannerAdLogoTextView;
        }
        return 0;
    }

    public static Object getFromStore(Object store, Object key, Object type, Object def) {
        if (LookupCodec.checkFlagB() <= 0) {
            return ((KeyValueStore) store).get((String) key, (Class) type, def);
        }
        return null;
    }

    /**
     * Returns the builder that setAppKey returns, so calls can be chained. A positive castFlag
     * returns null, which would break such a chain.
     */
    public static ApiClientBuilder setAppKeyOn(Object target, Object appKey) {
        if (ObjectCasts.castFlag() <= 0) {
            return ((ApiClientBuilder) target).setAppKey((String) appKey);
        }
        return null;
    }

    public static boolean checkCounter(Object target, Object value) {
        if (LookupCodec.checkFlagB() <= 0) {
            return ((DownloadCounter) target).matches((DownloadCounter) value);
        }
        return false;
    }

    public static void setTagSafe(Object context, Object str) {
        if (InterceptHelper.helperFlag() >= 0) {
            ((BreakpointInfo) context).setTag((String) str);
        }
    }

    /**
     * Any '?' placeholders in the SQL are bound from the String[] in order. The caller owns the
     * returned Cursor and must close it. It must also handle null, which is returned whenever
     * guardFlag is zero or positive.
     */
    public static Cursor queryRaw(Object context, Object str, Object value) {
        if (AdConstants.guardFlag() < 0) {
            return ((SQLiteDatabase) context).rawQuery((String) str, (String[]) value);
        }
        return null;
    }

    /**
     * Forwards for a uiFlag of zero or above. GUIDHelper.init receives the context exactly as
     * given.
     */
    public static void initGuid(Object target, Object context) {
        if (UiDispatchHelper.uiFlag() < 0) {
            return;
        }
        ((GUIDHelper) target).init((Context) context);
    }

    public static int getViewRight(Object target) {
        if (LookupDispatcher.lookupFlag() > 0) {
            return ((View) target).getRight();
        }
        return 0;
    }

    /**
     * The two ints are passed as defStyleAttr and defStyleRes, in that order. The caller must
     * recycle the returned TypedArray, and must check for null, which comes back when obtainFlag
     * is negative.
     */
    public static TypedArray obtainStyledAttrs(Object target, Object attrs, Object arr, int def, int arg) {
        if (SafeCasts.obtainFlag() < 0) {
            return null;
        }
        return ((Context) target).obtainStyledAttributes((AttributeSet) attrs, (int[]) arr, def, arg);
    }

    public static void flushProgress(Object holder) {
        if (CallBridge.callFlag() < 0) {
            return;
        }
        ((ProgressSink) holder).flush();
    }

    /**
     * setCancelable(false) stops the back key from dismissing the dialog. The setting is only
     * applied for a videoFlag of zero or above.
     */
    public static void setCancelableSafe(Object target, boolean cancelable) {
        if (AdViewBridge.videoFlag() >= 0) {
            ((Dialog) target).setCancelable(cancelable);
        }
    }

    public static boolean chunkMatches(Object store, Object task) {
        if (ObjectCasts.castFlag() <= 0) {
            return ((ChunkStateHolder) store).matchesTask((DownloadTask) task);
        }
        return false;
    }

    /**
     * Returns 0 when trackerCheck is positive, which a caller cannot tell apart from a real zero
     * delay.
     */
    public static long getSlotDelay(Object target) {
        if (TrackerCallHelper.trackerCheck() <= 0) {
            return ((TapAdResp.SlotInfo) target).getDelay();
        }
        return 0L;
    }

    /**
     * BitmapFactory.decodeStream itself returns null for undecodable data, so null can mean either
     * that the call was blocked or that decoding failed. The stream is not closed here; the caller
     * keeps ownership of it.
     */
    public static Bitmap decodeStreamSafe(Object stream) {
        if (StreamFlagHolder.streamFlag() >= 0) {
            return null;
        }
        return BitmapFactory.decodeStream((InputStream) stream);
    }

    /**
     * Forwards for a guardValue of zero or below, the same condition under which getAdTypes
     * returns real values.
     */
    public static void tickCountdown(Object target, long duration) {
        if (ValueHelper.guardValue() <= 0) {
            ((AdCountdownTimer.Listener) target).onTick(duration);
        }
    }

    /**
     * Returns whatever setOffsetY returns, typed as Object, or null when proxyFlag is positive.
     */
    public static Object applyOffsetY(Object holder, int offset) {
        if (ReflectiveCalls.proxyFlag() <= 0) {
            return ((PopupBuilder) holder).setOffsetY(offset);
        }
        return null;
    }

    public static boolean isListEmpty(Object list) {
        if (TrackerEntityGuard.adBridgeFlag() >= 0) {
            return ((ArrayList) list).isEmpty();
        }
        return false;
    }

    public static String getRequestMethod(Object request) {
        if (ViewGate.viewFlag() <= 0) {
            return ((DownloadCallback.Request) request).getMethod();
        }
        return null;
    }

    /**
     * XORs each short with key and keeps the low 16 bits as a char. For example, values {0x30,
     * 0x31} with key 1 give chars 0x31 and 0x30. offset + len must not exceed the array length,
     * and a negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] values, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (values[offset + i] ^ key);
        }
        return new String(out);
    }

    public static boolean getBooleanSafe(Object array, int index) throws JSONException {
        if (ViewGate.viewFlag() <= 0) {
            return ((JSONArray) array).getBoolean(index);
        }
        return false;
    }

    /**
     * Builds a java.lang.reflect.Proxy that sends every interface method call to the handler. The
     * interface classes must all be visible from the given loader, or Proxy.newProxyInstance
     * throws IllegalArgumentException.
     */
    public static Object newProxy(Object loader, Object ifaces, Object handler) {
        if (ReflectiveCalls.proxyFlag() <= 0) {
            return Proxy.newProxyInstance((ClassLoader) loader, (Class[]) ifaces, (InvocationHandler) handler);
        }
        return null;
    }

    /**
     * Registers the listener only for a strictly negative bridgeFlag; zero and above return
     * without registering.
     */
    public static void addNetworkListener(Object holder, Object listener) {
        if (GuardedCallBridge.bridgeFlag() >= 0) {
            return;
        }
        ((NetworkReporter) holder).addListener((NetworkStateListener) listener);
    }

    public static BreakpointInfo getTaskBreakpoint(Object task) {
        if (InterstitialUiBridge.interstitialFlag() < 0) {
            return null;
        }
        return ((DownloadTask) task).getBreakpointInfo();
    }

    public static void attachBase(Object holder, Object base) {
        if (CompatBridge.compatFlag() >= 0) {
            return;
        }
        ((DownloadPresenter) holder).attach((InternalBase) base);
    }

    public static int getSplashInteractionId() {
        if (ReflectionHelpers.splashFlag() <= 0) {
            return R.id.portraitSplashInteractionFrameLayout;
        }
        return 0;
    }

    /**
     * Creates a new RequestKeys object only for a strictly positive interstitialFlag. Otherwise it
     * returns null without creating anything.
     */
    public static TapAdReq.RequestKeys obtainRequestKeys() {
        if (InterstitialUiBridge.interstitialFlag() > 0) {
            return TapAdReq.RequestKeys.create();
        }
        return null;
    }

    public static int getLinearWidth(Object target) {
        if (TrackerEntityGuard.adBridgeFlag() >= 0) {
            return ((LinearLayout) target).getWidth();
        }
        return 0;
    }

    /**
     * Intent.setAction returns the same Intent, so the result can be chained. It is null whenever
     * bridgeFlag is zero or positive.
     */
    public static Intent setActionSafe(Object holder, Object action) {
        if (GuardedCallBridge.bridgeFlag() >= 0) {
            return null;
        }
        return ((Intent) holder).setAction((String) action);
    }

    /**
     * Forwards only for a strictly negative guardValue. Like notifyTaskProgress, it is skipped at
     * 0 even though tickCountdown runs at 0.
     */
    public static void setBreakpointOffset(Object holder, int offset) {
        if (ValueHelper.guardValue() < 0) {
            ((BreakpointOffset) holder).setOffset(offset);
        }
    }

    public static String getAdQuery(Object request) {
        if (ExperimentTrackHelper.requestFlag() >= 0) {
            return ((AdRequest) request).query;
        }
        return null;
    }

    /**
     * SparseArray.remove takes a key, not a position, and removing a key that is absent changes
     * nothing.
     */
    public static void removeSparse(Object array, int index) {
        if (CompatBridge.compatFlag() >= 0) {
            return;
        }
        ((SparseArray) array).remove(index);
    }

    public static FeedAdVideoView.PlayState getPausedState() {
        if (TrackerCallHelper.trackerCheck() >= 0) {
            return null;
        }
        return FeedAdVideoView.PlayState.PAUSE;
    }

    /**
     * Blocked only when getKeyMask() is negative. OkHttp's contentType() can itself return null
     * when the response has no Content-Type header.
     */
    public static MediaType getContentType(Object holder) {
        if (getKeyMask() < 0) {
            return null;
        }
        return ((ResponseBody) holder).contentType();
    }

    public static String getRequestValue(Object holder) {
        if (LookupDispatcher.lookupFlag() < 0) {
            return null;
        }
        return ((TapAdReq.RequestValues) holder).getValue();
    }

    /**
     * ViewGroup.addView throws IllegalStateException if the child already has a parent, so a view
     * must be detached before it is added again.
     */
    public static void addChild(Object target, Object arg1, Object arg2) {
        ((android.view.ViewGroup) target).addView((android.view.View) arg1, (android.view.ViewGroup.LayoutParams) arg2);
    }

    /**
     * Returns the constant 1 with no input and no state. The other no-argument int methods below
     * that return 1 behave the same way.
     */
    public static int bannerState() {
        return 1;
    }

    public static int callUtil() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    /**
     * Overloads the no-argument check() and returns only what supportSeek reports for the given
     * object.
     */
    public static boolean check(Object streamFactory) {
        return ((com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager) streamFactory).supportSeek();
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checkWrap() {
        return 1;
    }

    /**
     * The same clear as clearPreferences, but with no flag check, so it always reaches the store.
     * clearStore is identical.
     */
    public static void clearAll(Object target) {
        ((com.tapsdk.tapad.internal.prefs.PreferenceStore) target).clear();
    }

    public static void clearStore(Object target) {
        ((com.tapsdk.tapad.internal.prefs.PreferenceStore) target).clear();
    }

    /** The first cause DownloadTaskListener.onEnd tests; it ends as a cancel does (what -1, arg1 -1). */
    public static EndCause completedCause() {
        return EndCause.FILE_BUSY;
    }

    /**
     * The unchecked counterpart of getContentType, and it can still return null when the response
     * has no Content-Type header.
     */
    public static MediaType contentType(Object target) {
        return ((ResponseBody) target).contentType();
    }

    public static int count() {
        return 1;
    }

    /**
     * Unlike decodeShorts, this ignores key and narrows each short straight to a char.
     * decodeChars, decodeKey, decodeString, readString and the short-array decodeText all do
     * exactly the same.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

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

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * InterErrCode.values() returns a new array on every call.
     */
    public static InterErrCode[] enumValues() {
        return InterErrCode.values();
    }

    public static int flag() {
        return 1;
    }

    public static void flushListener(Object target) {
        ((com.tapsdk.tapad.internal.l.stream.ProgressSink) target).flush();
    }

    /**
     * The unchecked counterpart of formatCountdown.
     */
    public static String format(Object target) {
        return ((com.tapsdk.tapad.internal.AdCountdownTimer) target).formatRemaining();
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

    /**
     * The same resource id that getPortraitBannerLogoId returns, but with no flag check.
     */
    public static int getBannerAdLogoTextId() {
        return R.id.portraitBannerAdLogoTextView;
    }

    public static boolean getBoolean(Object target, Object arg1, boolean arg2) {
        return ((org.json.JSONObject) target).optBoolean((String) arg1, arg2);
    }

    public static int getCheck() {
        return 1;
    }

    public static SparseArray getClickListeners(Object target) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) target).getClickListeners();
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int getHeight(Object target) {
        return ((ImageInfo) target).height;
    }

    public static int getInteractionLayoutId() {
        return R.id.portraitSplashInteractionFrameLayout;
    }

    /**
     * Reads through the IStorage type. getValue and getStored do the same kind of lookup through
     * KeyValueStore instead.
     */
    public static Object getOrDefault(Object target, Object arg1, Object arg2, Object arg3) {
        return ((com.tapsdk.tapad.internal.storage.IStorage) target).get((String) arg1, (Class) arg2, arg3);
    }

    /**
     * Casts the parent to View. This throws NullPointerException for a detached view, and
     * ClassCastException for a root view whose parent is not a View. The measured width is 0 until
     * a measure pass has run.
     */
    public static int getParentWidth(Object target) {
        return ((android.view.View) ((android.view.View) target).getParent()).getMeasuredWidth();
    }

    /**
     * The (int) cast truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
     */
    public static int getRawX(Object target) {
        return (int) ((android.view.MotionEvent) target).getRawX();
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    /**
     * The unchecked counterpart of getRequestUrl, returning the HttpUrl typed as Object.
     */
    public static Object getUrl(Object target) {
        return ((okhttp3.Request) target).url();
    }

    public static int getWidth(Object target) {
        return ((View) target).getWidth();
    }

    public static int getWrapFlag() {
        return 1;
    }

    public static int getWrapperLevel() {
        return 1;
    }

    public static int getWrapperValue() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Reads the same public height field as getHeight and getImageHeight, without any check.
     */
    public static int heightOf(Object target) {
        return ((ImageInfo) target).height;
    }

    public static int holderGuard() {
        return 1;
    }

    public static boolean isEmpty(Object target) {
        return ((ArrayList) target).isEmpty();
    }

    public static boolean isPlaying(Object target) {
        return ((MediaPlayer) target).isPlaying();
    }

    /**
     * Reports MediaPlayer.isPlaying, so a player that is prepared but paused gives false. isReady
     * and hasVideo return the same value.
     */
    public static boolean isPrepared(Object target) {
        return ((android.media.MediaPlayer) target).isPlaying();
    }

    public static boolean isReady(Object target) {
        return ((android.media.MediaPlayer) target).isPlaying();
    }

    public static Iterator iterator(Object target) {
        return ((List) target).iterator();
    }

    /**
     * Same as iterator(Object); toIterator repeats it as well.
     */
    public static Iterator iteratorOf(Object target) {
        return ((java.util.List) target).iterator();
    }

    public static int level() {
        return 1;
    }

    public static void notifyTick(Object target, long arg1) {
        ((com.tapsdk.tapad.internal.AdCountdownTimer.Listener) target).onTick(arg1);
    }

    public static int probe() {
        return 1;
    }

    public static Object queryOf(Object target) {
        return ((AdRequest) target).query;
    }

    /**
     * Returns the request's public query field typed as Object, just as queryOf does.
     */
    public static Object readCounterKey(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).query;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Returns the request's method string, the unchecked counterpart of getRequestMethod.
     */
    public static String requestMessage(Object target) {
        return ((DownloadCallback.Request) target).getMethod();
    }

    public static int seed() {
        return 1;
    }

    /**
     * Drops the Intent that setAction returns; setActionSafe keeps it.
     */
    public static void setAction(Object target, Object arg1) {
        ((Intent) target).setAction((String) arg1);
    }

    /**
     * Only sets whether the view is clickable, with nothing else.
     */
    public static void setBannerFlag(Object target, boolean arg1) {
        ((android.view.View) target).setClickable(arg1);
    }

    public static void setCancelable(Object target, boolean arg1) {
        ((Dialog) target).setCancelable(arg1);
    }

    /**
     * On Android, passing true also makes a non-cancelable dialog cancelable.
     */
    public static void setCanceledOnTouchOutside(Object target, boolean arg1) {
        ((Dialog) target).setCanceledOnTouchOutside(arg1);
    }

    public static void setClipToOutline(Object target, boolean arg1) {
        ((RelativeLayout) target).setClipToOutline(arg1);
    }

    public static int state() {
        return 1;
    }

    public static int wrapperCheck() {
        return 1;
    }

    public static int wrapperFlag() {
        return 1;
    }

    public static void access(Object target) {
        ((com.tapsdk.tapad.popup.base.AdDetail.AdDetailBuilder) target).onDismiss();
    }

    public static boolean containsText(Object target, Object arg1) {
        return ((String) target).contains((String) arg1);
    }

    /**
     * Logs at error level with the first argument as the tag and the second as the message.
     */
    public static void logError(Object target, Object arg1) {
        android.util.Log.e((String) target, (String) arg1);
    }

    /**
     * Anything that is not an InterErrCode is cast to ErrorCodeEnum. Any other type throws
     * ClassCastException, and null reaches getDesc and throws NullPointerException.
     */
    public static Object messageOf(Object target) {
        if (target instanceof com.tapsdk.tapad.internal.InterErrCode) {
            return ((com.tapsdk.tapad.internal.InterErrCode) target).getDesc();
        }
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) target).getDesc();
    }

    public static void setup(Object target, Object arg1) {
        ((GUIDHelper) target).init((Context) arg1);
    }

    /**
     * Same branching as messageOf.
     */
    public static Object wrapCode(Object target) {
        if (target instanceof com.tapsdk.tapad.internal.InterErrCode) {
            return ((com.tapsdk.tapad.internal.InterErrCode) target).getDesc();
        }
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) target).getDesc();
    }

    /**
     * Forwards to DownloadPresenter.attach. dispatch, execute, invoke, release, attach,
     * attachInfo, bind, bindInfo, dispatchDownload, setCallback, setDownloadInfo, submit and
     * startDownload make this same single call.
     */
    public static void applyAction(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void dispatch(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    /**
     * The unchecked counterpart of notifyNetworkResponse, so the listener is always called.
     */
    public static void dispatchResponse(Object target, Object arg1, Object arg2) {
        ((com.tapsdk.tapad.internal.network.listener.NetworkStateListener) target).onNetworkResponse((android.net.NetworkInfo) arg1, (com.tapsdk.tapad.internal.io.disk.TaskInfo) arg2);
    }

    public static void execute(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static Object get(Object target, Object arg1, Object arg2, Object arg3) {
        return ((com.tapsdk.tapad.internal.storage.IStorage) target).get((String) arg1, (Class) arg2, arg3);
    }

    public static BreakpointInfo getBreakpointInfo(Object target) {
        return ((DownloadTask) target).getBreakpointInfo();
    }

    public static Object getValue(Object target, Object arg1, Object arg2, Object arg3) {
        return ((com.tapsdk.tapad.internal.debug.KeyValueStore) target).get((String) arg1, (Class) arg2, arg3);
    }

    public static boolean hasVideo(Object target) {
        return ((android.media.MediaPlayer) target).isPlaying();
    }

    public static void invoke(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void release(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    /**
     * Returns the builder that setAppKey returns, so calls can be chained.
     */
    public static ApiClient.Builder setAppKey(Object target, Object arg1) {
        return ((ApiClient.Builder) target).setAppKey((String) arg1);
    }

    public static void addNetworkStateListener(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.network.listener.NetworkReporter) target).addListener((com.tapsdk.tapad.internal.network.listener.NetworkStateListener) arg1);
    }

    public static int currentState() {
        return 1;
    }

    /**
     * Accepts only InterErrCode, unlike messageOf, which also handles ErrorCodeEnum. detailOf is
     * identical.
     */
    public static Object describe(Object target) {
        return ((com.tapsdk.tapad.internal.InterErrCode) target).getDesc();
    }

    public static Object detailOf(Object target) {
        return ((com.tapsdk.tapad.internal.InterErrCode) target).getDesc();
    }

    public static int getCopyCheck() {
        return 1;
    }

    public static Object getStored(Object target, Object arg1, Object arg2, Object arg3) {
        return ((com.tapsdk.tapad.internal.debug.KeyValueStore) target).get((String) arg1, (Class) arg2, arg3);
    }

    public static int phase() {
        return 1;
    }

    /**
     * Decodes without closing the stream; BitmapFactory returns null for data it cannot decode.
     */
    public static Bitmap wrapSource(Object target) {
        return BitmapFactory.decodeStream((InputStream) target);
    }

    public static int wrapperState() {
        return 1;
    }

    public static boolean startsWith(Object target, Object arg1) {
        return ((String) target).startsWith((String) arg1);
    }

    /**
     * Returns target unchanged and ignores the int.
     */
    public static Object wrapCall(Object target, int arg1) {
        return target;
    }

    /**
     * Returns whatever the config's setTheme returns.
     */
    public static Object setTheme(Object target, int arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setTheme(arg1);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static void attach(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void attachInfo(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void bind(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void bindInfo(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void dispatchDownload(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void setCallback(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void setDownloadInfo(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void submit(Object target, Object arg1) {
        ((DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static java.util.Iterator toIterator(Object target) {
        return ((java.util.List) target).iterator();
    }

    /**
     * Despite its name, this makes the same single attach call as the other presenter wrappers.
     */
    public static void startDownload(Object presenter, Object action) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) presenter).attach((com.tapsdk.tapad.internal.InternalBase) action);
    }
}
