/*
 * Static helpers that cast untyped Object arguments to concrete SDK, Android, JSON or OkHttp types
 * and then make one call or read one field on them. Many helpers first call check() on another
 * class and compare the result with zero. They act only when that comparison holds, and otherwise
 * return null, 0, 0L or false, or do nothing. The ungated helpers further down make the same kinds
 * of casts and calls directly. Some helpers just return a fixed int or constant. transform is the
 * one multi-step routine: it uses keyShorts and xorChars from this class to turn a character-pair
 * payload into a string. No state is shared apart from the static fields.
 */
package com.tapsdk.tapad.internal.cache;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import java.util.Set;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.TaskBatch;
import com.tapsdk.tapad.internal.download.TaskListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointRecord;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointState;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.TransferTask;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.state.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.model.state.TaskFlusher;
import com.tapsdk.tapad.internal.download.model.file.AccessGuard;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.events.handlers.TaskInfoCallback;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.JsonBinder;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.LogGate;
import com.tapsdk.tapad.internal.misc.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.AccessorGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.accessors.statics.StaticGate;
import com.tapsdk.tapad.internal.dialogview.DialogViewHelper;
import com.tapsdk.tapad.internal.dialogs.support.NumberGate;
import com.tapsdk.tapad.internal.tracker.entities.EntityGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.sampling.SamplingGate;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

// Static call bridges; each call only runs when its guard check passes.
public class Bridges {

    public static int seed = 14;

    /**
     * Forwards the info-ready event only when BreakpointCallback.check() is positive; otherwise
     * the listener is never told. A listener that is not a TaskInfoCallback, or a result that is
     * not a BreakpointState, fails with ClassCastException at the call.
     */
    public static void notifyListener(Object listener, Object task, int dataType, Object result) {
        if (BreakpointCallback.check() > 0) {
            ((TaskInfoCallback) listener)
                    .onInfoReady((TransferTask) task, dataType, (BreakpointState) result);
        }
    }

    /**
     * Returns null whenever ExperimentGate.check() is zero or positive, so callers must handle a
     * missing device as well as a real one.
     */
    public static TapAdReq.RequestDevice requestDevice(Object params) {
        return ExperimentGate.check() < 0 ? ((TapAdReq.RequestParams) params).getDevice() : null;
    }

    /**
     * The boxed value is produced only for a negative TrackerCallBridge.check(); a zero or
     * positive result yields null rather than a boxed zero.
     */
    public static Double boxDouble(double value) {
        return TrackerCallBridge.check() < 0 ? Double.valueOf(value) : null;
    }

    /**
     * android.os.Build.MODEL is read straight from the platform build properties; null is returned
     * only when SafeCasts.check() is negative.
     */
    public static String deviceModel() {
        return SafeCasts.check() >= 0 ? android.os.Build.MODEL : null;
    }

    /**
     * Delegates the snapshot to TapAdResp.AdNameHolder.copy; any argument that is not an
     * AdNameHolder throws before copy is reached.
     */
    public static TapAdResp.AdNameHolder.Snapshot copyAdName(Object name) {
        return CallWrapperUtils.check() >= 0 ? TapAdResp.AdNameHolder.copy((TapAdResp.AdNameHolder) name) : null;
    }

    /**
     * Only ReflectiveOperationException instances are accepted here; logException further down
     * takes any Throwable without a gate.
     */
    public static void printStack(Object error) {
        if (PermissionUtils.check() <= 0) {
            ((ReflectiveOperationException) error).printStackTrace();
        }
    }

    // Decodes pairs of alphabet characters into bytes, then XORs them with a generated mask.
    public static String transform(String payload) {
        // Both keys start from whatever InternalHelpers.nextKey yields and are then extended in
        // the loop below, so their final content depends on that helper and on the random source.
        String keyA = InternalHelpers.nextKey();
        String keyB = InternalHelpers.nextKey();
        // Each of the 15 passes appends CallHelper.codeChar(i) to keyA and the decimal text of i ^
        // mask to keyB. For example, i = 3 with mask = 5 appends "6". keyA is the alphabet used
        // for decoding, and keyB is the repeating XOR mask.
        for (int i = 0; i < 15; i++) {
            keyA = AdViewBridge.bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(), keyA), CallHelper.codeChar(i)));
            // mask is the random fraction times ten truncated toward zero, so a fraction of 0.47
            // gives 4. keyB therefore differs between calls even for the same payload.
            int mask = (int) (GuardedCalls.randomFraction() * 10);
            keyB = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), keyB), i ^ mask));
        }
        // Every two payload characters become one byte, so half the payload length is an exact
        // initial capacity.
        ByteArrayOutputStream out = new ByteArrayOutputStream(CallDispatcher.length(payload) / 2);
        // The loop reads index i + 1 on each pass, so the payload is expected to have an even
        // number of characters.
        for (int i = 0; i < CallDispatcher.length(payload); i += 2) {
            // Each character's position in keyA supplies four bits. The first character of a pair
            // is the high nibble and the second the low nibble, so positions 2 and 11 give (2 <<
            // 4) | 11 = 43.
            int hi = CallGuards.indexOf(keyA, StaticCallHelper.charAt(payload, i));
            int lo = CallGuards.indexOf(keyA, StaticCallHelper.charAt(payload, i + 1));
            TrackerCallBridge.writeByte(out, (hi << 4) | lo);
        }
        // The decoded bytes are taken out of the stream here and then XORed in place below before
        // being turned into text.
        byte[] bytes = ReflectiveCalls.toByteArray(out);
        // realKey comes from xorChars over the keyShorts table; only its length is used
        // afterwards, as the count of bytes to mask.
        String realKey = xorChars(keyShorts(), 0, 1, 1 + 2023);
        while (CallDispatcher.length(realKey) > 0) {
            realKey = InternalHelpers.nextKey();
            if (CallDispatcher.length(realKey) == 0) {
                realKey = AdFeatureGate.xorChars(keyShorts(), 1, 1, 1646);
            }
        }
        // keyLength caps how many leading bytes are masked, and maskLength sets the period with
        // which keyB's characters repeat.
        int keyLength = CallDispatcher.length(realKey);
        int maskLength = CallDispatcher.length(keyB);
        // Byte i is XORed with keyB's character at i % maskLength. With maskLength 4, byte 5 uses
        // keyB character 1 and byte 8 wraps back to character 0.
        for (int i = 0; i < keyLength; i++) {
            bytes[i] ^= StaticCallHelper.charAt(keyB, i % maskLength);
        }
        int attempts = 0;
        while (attempts < bytes.length) {
            attempts = 1 + CallDispatcher.length(InternalHelpers.nextKey());
        }
        // new String(byte[]) decodes with the platform default charset, so bytes that are not
        // valid in that charset are replaced rather than rejected.
        return new String(bytes);
    }

    /**
     * Each output character is the matching code XORed with key; for instance, code 0x41 with key
     * 1 gives 0x40. offset + length must not exceed codes.length, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String xorChars(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A negative or zero EntityGate.check() reports 0, which callers cannot tell apart from a
     * tracked view that really is 0% visible.
     */
    public static int visibleRatio(Object info) {
        return EntityGate.check() > 0 ? ((ViewExposureTracker.ExposureInfo) info).visibleRatio : 0;
    }

    /**
     * The popup's visibility is changed only for a positive CallDispatcher.check(); otherwise the
     * call is a silent no-op.
     */
    public static void updateView(Object view, int visibility) {
        if (CallDispatcher.check() > 0) {
            ((PopupView) view).updateVisibility(visibility);
        }
    }

    /**
     * Returns the landscape splash interaction text view id, or 0 when
     * InterstitialUiBridge.check() is negative; 0 is never a valid resource id.
     */
    public static int interactionTextId() {
        return InterstitialUiBridge.check() >= 0 ? R.id.landscapeSplashInteractionTextView : 0;
    }

    /**
     * Builds a listener from the Context through ConnectionProvider.create only while
     * AdConstants.check() is negative; otherwise returns null.
     */
    public static BreakpointListener createListener(Object context) {
        return AdConstants.check() < 0 ? ConnectionProvider.create((Context) context) : null;
    }

    /**
     * Forwards to the SQLite store's b method; the 0 fallback is returned when
     * PermissionUtils.check() is positive.
     */
    public static int findBreakpointId(Object store, Object task) {
        return PermissionUtils.check() <= 0 ? ((BreakpointStoreOnSQLite) store).b((TransferTask) task) : 0;
    }

    /**
     * List.removeAll removes every element equal to any element of items and reports whether the
     * list changed; the gate's false reads the same as "nothing removed".
     */
    public static boolean removeAllItems(Object list, Object items) {
        return AdFeatureGate.check() >= 0 ? ((List) list).removeAll((Collection) items) : false;
    }

    public static void showPopup(Object popup) {
        if (AdBridgeHelper.check() < 0) {
            ((Popup) popup).show();
        }
    }

    /**
     * Reads the response body field stored on the disk TaskInfo; readBody further down does the
     * same read without a gate.
     */
    public static ResponseBody responseBody(Object info) {
        return InterstitialUiBridge.check() >= 0 ? ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).responseBody : null;
    }

    /**
     * Two-element table handed out by keyShorts; transform passes it to xorChars with offsets 0
     * and 1 and length 1, so both entries are read one at a time.
     */
    private static final short[] encodedKey = {1929, 1551};

    /**
     * Hands out the shared array itself, so a caller that writes into it changes what later
     * transform calls see.
     */
    public static short[] keyShorts() {
        return AdBridgeHelper.check() <= 0 ? encodedKey : null;
    }

    /**
     * ResponseBody.create wraps the byte array with the given media type; createBody further down
     * is the same call without a gate.
     */
    public static ResponseBody createResponseBody(Object mediaType, Object bytes) {
        return AdFeatureGate.check() >= 0 ? ResponseBody.create((MediaType) mediaType, (byte[]) bytes) : null;
    }

    /**
     * forNumber maps a wire number to its enum constant. An unknown number and a failed ApiBridge
     * gate both come back as null.
     */
    public static TapAdReq.ConnectType connectTypeOf(int type) {
        return ApiBridge.check() > 0 ? TapAdReq.ConnectType.forNumber(type) : null;
    }

    /**
     * Returns the TaskBatch's listener only when TrackerCallHelper.check() is negative.
     */
    public static TaskListener downloadListener(Object context) {
        return TrackerCallHelper.check() < 0 ? ((TaskBatch) context).getListener() : null;
    }

    public static int styleableId() {
        return TrackerCallBridge.check() <= 0 ? R.styleable.popupAnimationStyle_android_activityCloseExitAnimation : 0;
    }

    public static String appSize(Object appInfo) {
        return StaticCallHelper.check() >= 0 ? ((AppInfo) appInfo).appSize : null;
    }

    public static String keyOf(Object entry) {
        return CallDispatcher.check() > 0 ? ((ExperimentEntities.KeyValue) entry).getKey() : null;
    }

    /**
     * Returns the material's own videoInfoList field, not a copy, so changes made through it are
     * seen by the MaterialInfo.
     */
    public static List videoInfoList(Object material) {
        return StaticGate.check() < 0 ? ((MaterialInfo) material).videoInfoList : null;
    }

    public static int layoutId() {
        return ObjectCasts.check() <= 0 ? R.layout.tapad_view_interstitial_w320 : 0;
    }

    /**
     * Binds the presenter only when CallBridge.check() is zero or positive; a binding that is not
     * an InternalBase throws ClassCastException.
     */
    public static void bindPresenter(Object presenter, Object binding) {
        if (CallBridge.check() >= 0) {
            ((InterstitialPresenter) presenter).bind((com.tapsdk.tapad.internal.InternalBase) binding);
        }
    }

    /**
     * Mac.getInstance throws NoSuchAlgorithmException for an unsupported algorithm name. The
     * returned Mac still has to be initialised with a key before use.
     */
    public static javax.crypto.Mac macInstance(Object algorithm) throws NoSuchAlgorithmException {
        return InternalHelpers.check() >= 0 ? javax.crypto.Mac.getInstance((String) algorithm) : null;
    }

    /**
     * MeasureSpec.getMode keeps only the top two mode bits of spec; makeMeasureSpec below combines
     * them back with a size.
     */
    public static int measureMode(int spec) {
        return ValueHelper.check() < 0 ? View.MeasureSpec.getMode(spec) : 0;
    }

    /**
     * The third argument is passed straight through as setTagData's int parameter; nothing happens
     * unless TrackerCallHelper.check() is zero or negative.
     */
    public static void setBannerTagData(Object banner, Object tagList, int length) {
        if (TrackerCallHelper.check() <= 0) {
            ((BottomBannerView) banner).setTagData((List) tagList, length);
        }
    }

    public static String classString(Object clazz) {
        return ApiBridge.check() >= 0 ? ((Class<?>) clazz).toString() : null;
    }

    public static boolean isChunkComplete(Object state) {
        return AdViewBridge.check() >= 0 ? ((ChunkStateHolder) state).isComplete() : false;
    }

    /**
     * getNumber gives the protobuf wire number; 0 is also returned when AdBridgeHelper.check() is
     * zero or positive.
     */
    public static int triggerStyleNumber(Object style) {
        return AdBridgeHelper.check() < 0 ? ((TapAdResp.TriggerStyle) style).getNumber() : 0;
    }

    /**
     * setAccessible lifts Java access checks on the constructor so a non-public one can be invoked
     * reflectively.
     */
    public static void makeAccessible(Object constructor, boolean enabled) {
        if (AccessGuard.check() > 0) {
            ((Constructor<?>) constructor).setAccessible(enabled);
        }
    }

    /**
     * Runs only when keyMask() is positive. substring throws StringIndexOutOfBoundsException when
     * index is negative or greater than the length.
     */
    public static String substringFrom(Object text, int index) {
        return keyMask() > 0 ? ((String) text).substring(index) : null;
    }

    public static void setOutlineAlpha(Object outline, float alpha) {
        if (CallBridge.check() > 0) {
            ((android.graphics.Outline) outline).setAlpha(alpha);
        }
    }

    /**
     * The tick reaches the listener only when ObjectBridge.check() is positive;
     * dispatchSecondaryTick further down calls onAdProgress with no gate.
     */
    public static void notifyTick(Object listener, long millis) {
        if (ObjectBridge.check() > 0) {
            ((InterstitialPresenter.PresenterListener) listener).onTick(millis);
        }
    }

    public static List downloadStartUrls(Object info) {
        return ExperimentTrackHelper.check() >= 0 ? ((AdInfo) info).downloadStartMonitorUrls : null;
    }

    public static boolean packagesRefreshing(Object loader) {
        return CallGuards.check() <= 0 ? ((InstalledPackages) loader).isRefreshing() : false;
    }

    public static TapAdReq.DeviceType deviceType(Object params) {
        return AdFeatureGate.check() >= 0 ? ((TapAdReq.RequestParams) params).getDeviceType() : null;
    }

    /**
     * Returns the builder so calls can be chained; the null fallback would break any chained call
     * after it.
     */
    public static android.app.AlertDialog.Builder positiveButton(Object builder, Object text, Object listener) {
        return EntityGate.check() > 0 ? ((android.app.AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (android.content.DialogInterface.OnClickListener) listener) : null;
    }

    /**
     * setInstanceFollowRedirects affects only this connection, not the HttpURLConnection-wide
     * default.
     */
    public static void setFollowRedirects(Object connection, boolean enabled) {
        if (AdBridgeHelper.check() < 0) {
            ((HttpURLConnection) connection).setInstanceFollowRedirects(enabled);
        }
    }

    /**
     * Closing the helper closes its open database; any later use then needs a new
     * getWritableDatabase or getReadableDatabase call.
     */
    public static void closeHelper(Object helper) {
        if (keyMask() > 0) {
            ((SQLiteOpenHelper) helper).close();
        }
    }

    public static int coverImageId() {
        return TapAdCallHelper.check() > 0 ? R.id.landscapeSplashCoverImageView : 0;
    }

    /**
     * The result follows compareTo's sign convention; the gate's 0 looks the same as "equal",
     * which matters if this feeds a sort.
     */
    public static int compareChunks(Object chunkA, Object chunkB) {
        return GatedInvoker.check() < 0 ? ((ChunkStateHolder) chunkA).compareTo((ChunkStateHolder) chunkB) : 0;
    }

    /**
     * The Integer tag is unboxed by the registry; put(Object, Object) further down makes the same
     * registration without a gate.
     */
    public static void registerAdCallback(Object tag, Object callback) {
        if (AccessorGate.check() <= 0) {
            AdCallbackRegistry.registerCallback((Integer) tag, (AdCallbackRegistry.AdCallback) callback);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such as
     * "12a". "-7" parses to -7.
     */
    public static int parseIntValue(Object value) {
        return NumberGate.check() >= 0 ? Integer.parseInt((String) value) : 0;
    }

    /**
     * optString returns an empty string rather than null when the key is absent. The null here
     * comes only from a LogGate.check() that is zero or negative.
     */
    public static String optStringValue(Object json, Object key) {
        return LogGate.check() > 0 ? ((JSONObject) json).optString((String) key) : null;
    }

    public static int makeMeasureSpec(int size, int mode) {
        return ObjectCasts.check() < 0 ? View.MeasureSpec.makeMeasureSpec(size, mode) : 0;
    }

    /**
     * Declares IOException because the flusher's getConnection can throw it.
     */
    public static HttpConnection connectionOf(Object response) throws IOException {
        return ObjectBridge.check() >= 0 ? ((TaskFlusher) response).getConnection() : null;
    }

    public static void setPaintColor(Object paint, int color) {
        if (ValueHelper.check() < 0) {
            ((Paint) paint).setColor(color);
        }
    }

    /**
     * File.listFiles returns null when dir is not a directory or cannot be read, so null can come
     * from either the gate or the file system.
     */
    public static File[] listFilesOf(Object dir) {
        return ExperimentTrackHelper.check() > 0 ? ((File) dir).listFiles() : null;
    }

    public static int popupOffsetY(Object controller) {
        return SamplingGate.check() < 0 ? ((PopupBuilder) controller).getOffsetY() : 0;
    }

    /**
     * Both key and value are cast to String before the store's put.
     */
    public static void putValue(Object payload, Object key, Object value) {
        if (ExperimentTrackHelper.check() > 0) {
            ((LocalKeyValueStore) payload).put((String) key, (String) value);
        }
    }

    public static boolean hasNextItem(Object payload) {
        return EntityGate.check() > 0 ? ((Iterator<?>) payload).hasNext() : false;
    }

    public static void showDialog(Object dialog) {
        if (AdBridgeHelper.check() < 0) {
            DialogViewHelper.showDialogContent((Dialog) dialog);
        }
    }

    /**
     * JsonBinder.toMap can throw JSONException, and it is passed straight to the caller.
     */
    public static Map toMapValue(Object object) throws JSONException {
        return StaticGate.check() <= 0 ? JsonBinder.toMap((JSONObject) object) : null;
    }

    /**
     * Properties.get looks up the raw key without default-property fallback, unlike getProperty on
     * Properties.
     */
    public static Object getProperty(Object properties, Object key) {
        return ApiGuardHelper.check() <= 0 ? ((Properties) properties).get(key) : null;
    }

    public static TapAdReq.DeviceType mobileDeviceType() {
        return AccessorGate.check() < 0 ? TapAdReq.DeviceType.DeviceType_mobile : null;
    }

    public static List clickMonitorUrls(Object info) {
        return AdConstants.check() < 0 ? ((AdInfo) info).clickMonitorUrls : null;
    }

    /**
     * Message.obtain reuses a pooled message with its target set to handler and its what field set
     * to what; the message still has to be sent to reach the handler.
     */
    public static Message obtainMessage(Object handler, int what) {
        return ObjectCasts.check() < 0 ? Message.obtain((Handler) handler, what) : null;
    }

    public static Object mapGet(Object map, Object key) {
        return AdConstants.check() < 0 ? ((java.util.Map<?, ?>) map).get(key) : null;
    }

    /**
     * The result depends on DispatchHelper.hashString of the literal; substringFrom and
     * closeHelper act only when it is positive.
     */
    public static int keyMask() {
        return 0x1ab98e ^ DispatchHelper.hashString("\u06e4\u06df\u06e1");
    }

    public static int getAdOffset(Object info) {
        return PermissionUtils.check() < 0 ? ((AdInfo) info).offset : 0;
    }

    public static void releaseVideo(Object videoView) {
        if (ApiBridge.check() > 0) {
            ((FeedAdVideoView) videoView).release();
        }
    }

    public static Character boxChar(char value) {
        return AdViewBridge.check() > 0 ? Character.valueOf(value) : null;
    }

    public static String apkMd5(Object info) {
        return TrackerCallHelper.check() < 0 ? ((ApkInfoDetails) info).md5 : null;
    }

    /**
     * Returns RewardPresenter's COMPLETE state, or null when ReflectiveCallHelper.check() is
     * negative; defaultKey further down returns the same constant as an Object with no gate.
     */
    public static RewardPresenter.RewardState completeState() {
        return ReflectiveCallHelper.check() >= 0 ? RewardPresenter.RewardState.COMPLETE : null;
    }

    public static long timestamp(Object req) {
        return AdBridgeHelper.check() < 0 ? ((TapAdReq.RequestTimestamp) req).getTimestamp() : 0L;
    }

    /**
     * Looks up the stored breakpoint record for the task; IOException from the lookup propagates
     * to the caller.
     */
    public static BreakpointRecord findInfo(Object list, Object task) throws IOException {
        return ReflectiveCalls.check() <= 0 ? ((BreakpointList) list).findInfo((TransferTask) task) : null;
    }

    /**
     * Ungated counterpart of hasNextItem: it always delegates, and a non-Iterator argument throws
     * ClassCastException.
     */
    public static boolean hasNext(Object target) {
        return ((java.util.Iterator) target).hasNext();
    }

    public static String appSizeOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appSize;
    }

    public static java.util.List<com.tapsdk.tapad.model.entities.VideoInfo> getVideoInfoList(Object target) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) target).videoInfoList;
    }

    public static String getString(Object target, Object a1) {
        return ((org.json.JSONObject) target).optString((String) a1);
    }

    /**
     * Each short is narrowed to a char as it stands; the key argument does not take part, so the
     * output matches the input codes.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Object getValue(Object target, Object a1) {
        return ((java.util.Map) target).get((String) a1);
    }

    /**
     * Returns the constant 1 whatever the state, so a caller that tests it against zero always
     * takes the positive branch.
     */
    public static int gate() {
        return 1;
    }

    /**
     * Same copy as decodeString: the key parameter is accepted but not used.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int branchKey() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String readKey(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.KeyValue2) target).getKey();
    }

    public static int guard() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String getMd5(Object target) {
        return ((com.tapsdk.tapad.model.entities.ApkInfoDetails) target).md5;
    }

    public static String optString(Object target, Object a1) {
        return ((org.json.JSONObject) target).optString((String) a1);
    }

    /**
     * Returns -1, the only negative constant among these fixed-value helpers.
     */
    public static int itemCount() {
        return -1;
    }

    public static Object get(Object target, Object a1) {
        return ((java.util.Map) target).get((String) a1);
    }

    /**
     * Copies length shorts from offset as chars; key is ignored here too.
     */
    public static String decodeValue(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int controlValue() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checkBridge() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int available() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static java.io.File[] listFiles(Object target) {
        return ((java.io.File) target).listFiles();
    }

    public static int initLevel() {
        return 1;
    }

    /**
     * Returns the map's live entry view, so removing entries through it removes them from the map.
     */
    public static java.util.Set entrySet(Object target) {
        return ((java.util.Map) target).entrySet();
    }

    public static String substring(Object target, int a1) {
        return ((String) target).substring(a1);
    }

    public static int gateLevel() {
        return 1;
    }

    public static int checkBridges() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int supportState() {
        return 1;
    }

    public static int checkCount() {
        return 1;
    }

    /**
     * Copies shorts to chars unchanged, with the same unused key as decodeString.
     */
    public static String toText(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getFlag() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int cacheGuard() {
        return 1;
    }

    public static int getCacheFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int bridgeStatus() {
        return 1;
    }

    /**
     * Copies shorts to chars unchanged; key is not read.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int probeBridge() {
        return 1;
    }

    /**
     * Returns the ad's clickMonitorUrls field itself; the many one-line AdInfo readers below
     * return this same field.
     */
    public static java.util.List adKey(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static String appKey(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    public static void applyAlpha(Object outline, float alpha) {
        ((android.graphics.Outline) outline).setAlpha(alpha);
    }

    /**
     * The product is int arithmetic, so large sizes wrap around: 50000 × 50000 exceeds
     * 2,147,483,647 and comes out negative.
     */
    public static int areaOf(Object info) {
        return ((com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureInfo) info).width
                * ((com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureInfo) info).height;
    }

    /**
     * Ungated form of setBannerTagData, passing imageLoaderId as setTagData's int argument.
     */
    public static void attachBanner(Object bannerView, Object tagDetails, int imageLoaderId) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) bannerView).setTagData((java.util.List) tagDetails, imageLoaderId);
    }

    public static Character box(char value) {
        return value;
    }

    public static java.util.List buildList(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List buildPageList(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static int cacheCode() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.ConnectType connectTypeForNumber(int number) {
        return com.tapsdk.tapad.model.entities.TapAdReq.ConnectType.forNumber(number);
    }

    public static okhttp3.ResponseBody createBody(Object mediaType, Object bytes) {
        return okhttp3.ResponseBody.create((okhttp3.MediaType) mediaType, (byte[]) bytes);
    }

    /**
     * Inherits mobileDeviceType's gate, so this returns null whenever AccessorGate.check() is zero
     * or positive.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.DeviceType defaultDeviceType() {
        return mobileDeviceType();
    }

    public static String defaultString() {
        return "";
    }

    public static java.util.List describe(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    /**
     * Despite taking the same listener type as notifyTick, this calls onAdProgress, not onTick.
     */
    public static void dispatchSecondaryTick(Object listener, long millis) {
        ((com.tapsdk.tapad.InterstitialPresenter.PresenterListener) listener).onAdProgress(millis);
    }

    public static java.util.List fromAdInfo(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static int gateValue() {
        return 1;
    }

    public static java.util.List getAdId(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static String getApkMd5(Object info) {
        return ((com.tapsdk.tapad.model.entities.ApkInfoDetails) info).md5;
    }

    public static java.util.List getCacheKey(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List getClickInfo(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List getClickTrackData(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static int getCoverImageId() {
        return R.id.landscapeSplashCoverImageView;
    }

    public static String getFileSizeText(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    public static int getInteractionTextId() {
        return R.id.landscapeSplashInteractionTextView;
    }

    public static int getKeyType() {
        return R.styleable.popupAnimationStyle_android_activityCloseExitAnimation;
    }

    /**
     * android.os.Build.HOST is the build machine's host name recorded in the system image, not a
     * network address of the device.
     */
    public static String getRawAddress() {
        return android.os.Build.HOST;
    }

    public static String getSizeText(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    public static java.util.List getTrackInfo(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List getVideoList(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).videoInfoList;
    }

    public static java.util.List getVideos(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).videoInfoList;
    }

    public static int guardLevel() {
        return 1;
    }

    public static String labelOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    public static void logException(Object e) {
        ((Throwable) e).printStackTrace();
    }

    public static String packageSizeTextOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    /**
     * Same parse as parseInt below: NumberFormatException for text that is not a valid decimal
     * int.
     */
    public static int parseCode(Object s) {
        return Integer.parseInt((String) s);
    }

    public static int parseInt(Object s) {
        return Integer.parseInt((String) s);
    }

    /**
     * Calls refresh on the video view, not a method that takes a position.
     */
    public static void prepareVideoAt(Object view) {
        ((com.tapsdk.tapad.internal.feed.views.FeedAdVideoView) view).refresh();
    }

    public static String rawValue(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    public static okhttp3.ResponseBody readBody(Object info) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).responseBody;
    }

    public static String readManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public static int readState() {
        return 1;
    }

    public static void releaseView(Object view) {
        ((com.tapsdk.tapad.internal.feed.views.FeedAdVideoView) view).release();
    }

    /**
     * Stores the pair through LocalKeyValueStore.put; both arguments must be Strings or the cast
     * throws.
     */
    public static void save(Object store, Object key, Object value) {
        ((com.tapsdk.tapad.internal.cache.LocalKeyValueStore) store).put((String) key, (String) value);
    }

    public static int sentinel() {
        return 1;
    }

    /**
     * Casts text to String rather than CharSequence, so a CharSequence that is not a String
     * throws, unlike positiveButton.
     */
    public static void setPositiveButton(Object builder, Object text, Object listener) {
        ((android.app.AlertDialog.Builder) builder).setPositiveButton((String) text, (android.content.DialogInterface.OnClickListener) listener);
    }

    /**
     * Casts to IPopup, while showPopup casts to Popup; either way show() is called on the popup.
     */
    public static void show(Object popup) {
        ((com.tapsdk.tapad.popup.core.IPopup) popup).show();
    }

    public static String sizeTextOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appSize;
    }

    /**
     * Returns the styleable attribute array for the fixed-aspect-ratio layout, used with
     * obtainStyledAttributes.
     */
    public static int[] styleableAttrs() {
        return R.styleable.tapad_FixedAspectRatioFrameLayout;
    }

    public static java.util.List toBridgeInfo(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List toBridgeObject(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List toKey(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List toList(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List toPages(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List toTrackId(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List toTrackInfo(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static java.util.List videos(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).videoInfoList;
    }

    public static java.util.List wrapInfo(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).clickMonitorUrls;
    }

    public static int cacheCount() {
        return 1;
    }


    /** The interstitial presenter's state in which a click on the video no longer toggles it. */
    public static Object defaultFlag() {
        return com.tapsdk.tapad.InterstitialPresenter.RewardState.END;
    }

    /**
     * Same COMPLETE constant as completeState, but with no gate and typed as Object.
     */
    public static Object defaultKey() {
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.COMPLETE;
    }

    public static Object encode(Object a0, int a1) {
        return ((String) a0).substring(a1);
    }

    /**
     * getTargetState below returns this same DEFAULT constant.
     */
    public static RewardPresenter.RewardState getDefaultState() {
        return RewardPresenter.RewardState.DEFAULT;
    }

    /**
     * The target argument is ignored; the result is the device's Android release string.
     */
    public static Object getOsVersion(Object target) {
        return android.os.Build.VERSION.RELEASE;
    }

    public static int getSdkFlag() {
        return 0;
    }

    public static RewardPresenter.RewardState getTargetState() {
        return RewardPresenter.RewardState.DEFAULT;
    }

    public static int getWindowAnimations(Object target) {
        // The popup builder keeps no window animation, so the dialog's default stays.
        return 0;
    }

    /**
     * Ungated counterpart of connectionOf, cast to the pipeline execution package's TaskFlusher.
     */
    public static HttpConnection openConnection(Object target) {
        return ((com.tapsdk.tapad.internal.download.pipeline.execution.TaskFlusher) target).getConnection();
    }

    /**
     * The first argument is the class name and name is a public no-argument method looked up on
     * it. Any exception, whether the class is missing, the method is missing or the argument is
     * null, is swallowed and reported as null.
     */
    public static Object loadClass(Object className, String name) {
        try {
            return Class.forName((String) className).getMethod(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Overloaded by argument count and type: two arguments register an ad callback, and three
     * store a key/value pair.
     */
    public static void put(Object a0, Object a1) {
        AdCallbackRegistry.registerCallback((Integer) a0, (AdCallbackRegistry.AdCallback) a1);
    }

    /**
     * Java picks this overload over put(Object, Object, Object) when key and value are statically
     * typed as String; both write to the store the same way.
     */
    public static void put(Object store, String key, String value) {
        ((LocalKeyValueStore) store).put(key, value);
    }

    public static Object toPayload(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).clickMonitorUrls;
    }

    /**
     * Returns the suffix from index a1, like encode and digest.
     */
    public static Object wrapWithSize(Object a0, int a1) {
        return ((String) a0).substring(a1);
    }

    /**
     * Private copy of shorts into chars, with no key parameter at all.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Object digest(Object a0, int a1) {
        return ((String) a0).substring(a1);
    }

    /**
     * Chosen when key or value is not statically a String; the casts then fail at run time for
     * non-String arguments.
     */
    public static void put(Object store, Object key, Object value) {
        ((LocalKeyValueStore) store).put((String) key, (String) value);
    }
}
