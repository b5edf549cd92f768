/*
 * Static helpers that take untyped Object arguments, cast them to ad-model, Android, okio, JSON or
 * crypto types, and call one member on them. Most forwarding methods first read a guardValue()
 * from some class and compare it with zero. Only when that test passes do they cast and call;
 * otherwise they return null, 0 or false, or do nothing, and the argument is never touched. A
 * second group makes the same kinds of calls with no guard, and a third returns fixed ints such as
 * -1 or 0. A -1 passes the < 0 and <= 0 tests but fails > 0 and >= 0. Several methods rebuild
 * strings from short arrays or hex text.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.HandlerThread;
import android.os.StatFs;
import android.widget.ImageView;

import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.feature.activity.ActivityHandler;
import com.tapsdk.tapad.feature.base.BaseCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.feature.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.h;
import com.tapsdk.tapad.internal.download.core.breakpoint.u6e5u6e4u6e3u6e8;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.u6e5u6e6u6e4u6e6;
import com.tapsdk.tapad.internal.download.i;
import com.tapsdk.tapad.internal.download.helper.u6e6u6e4u6e7u6e3;
import com.tapsdk.tapad.internal.download.model.file._u6dfu6dfu6e4u6e2u6e2;
import com.tapsdk.tapad.internal.download.model.file._u6dfu6e3u6e7u6e8u6e2;
import com.tapsdk.tapad.internal.download.dispatch._u6dfu6e3u6e6u6e6u6e0;
import com.tapsdk.tapad.internal.download.dispatch.a;
import com.tapsdk.tapad.internal.download.helper2._u6e0u6e7u6e4;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.request.data.RequestType;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.queue.QueueCalls;
import com.tapsdk.tapad.internal.report.base.ReportCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackADMessage;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.handler.HandlerCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.tracker.experiment.codec.InfoProvider;
import com.tapsdk.tapad.internal.tracker.experiment.codec.NetworkUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.ContextUtils;
import com.tapsdk.tapad.internal.utils.DigestHexUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdConfiguration;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.FeatureFlags;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupRootView;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * All members are static, so the class is used without creating instances.
 */
public class PermissionUtils {
    /**
     * Shared static value, initialised to 4; it is not final, so any class can reassign it at run
     * time.
     */
    public static int LEVEL = 4;

    /**
     * Sets the outline's rectangle only when this class's own guardValue() is negative; otherwise
     * the Outline is left as it was and no cast happens.
     */
    public static void setOutlineRect(Object outline, int left, int top, int right, int bottom) {
        if (guardValue() < 0) {
            ((Outline) outline).setRect(left, top, right, bottom);
        }
    }

    /**
     * A failed guard returns null without casting, while a passing guard with a non-ClientInfo
     * argument throws ClassCastException.
     */
    public static String getRequestParamsText(Object data) {
        return _u6dfu6e3u6e6u6e6u6e0._ۧۡ۠ۡ() >= 0 ? ((TapAdReq.ClientInfo) data).getInfoText() : null;
    }

    public static TapAdReq.ClientInfo.Builder setClientInfoText(Object builder, Object text) {
        return TrackerCallHelper.guardValue() <= 0 ? ((TapAdReq.ClientInfo.Builder) builder).setInfoText((String) text) : null;
    }

    public static ExperimentEntities.Experiment.Builder setExperimentName(Object builder, Object name) {
        return GuardedCalls.guardValue() >= 0 ? ((ExperimentEntities.Experiment.Builder) builder).setName((String) name) : null;
    }

    public static int getAdType(Object item) {
        return u6e5u6e4u6e3u6e8._۟ۤۥۡۢ() >= 0 ? ((TapAdResp.AdItem) item).getType() : 0;
    }

    /**
     * A negative guard yields false rather than an exception, so a false result does not by itself
     * mean NetworkUtils.check rejected the text.
     */
    public static boolean checkNetwork(Object context, Object text) {
        return _u6dfu6dfu6e4u6e2u6e2._ۣۣۡۧ() >= 0 ? NetworkUtils.check((Context) context, (String) text) : false;
    }

    /**
     * Removal needs a strictly positive ExperimentTrackHelper guard; a guard of exactly 0 skips
     * it.
     */
    public static void removeBreakpoint(Object store, int id) {
        if (ExperimentTrackHelper.guardValue() > 0) {
            ((h) store).remove(id);
        }
    }

    public static String encodeDigest(Object text) {
        return CompatBridge.guardValue() < 0 ? DigestHexUtils.encode((String) text) : null;
    }

    public static void notifyActivity(Object listener, Object activity) {
        if (QueueCalls.guardValue() <= 0) {
            ((ActivityHandler.Listener) listener).onActivity((Activity) activity);
        }
    }

    /**
     * A null result can come either from the failed guard or from getMaterials itself, and callers
     * cannot tell the two apart.
     */
    public static List getMaterials(Object item) {
        return ApiBridge.guardValue() >= 0 ? ((TapAdResp.AdItem) item).getMaterials() : null;
    }

    /**
     * The strict < 0 test means a guard of exactly 0 yields null rather than an iterator.
     */
    public static Iterator setIterator(Object set) {
        return StaticCallHelper.guardValue() < 0 ? ((Set) set).iterator() : null;
    }

    /**
     * Returns Boolean.TRUE or null, never Boolean.FALSE; unboxing the null into a boolean throws
     * NullPointerException.
     */
    public static Boolean trueValue() {
        return Bridges.guardValue() > 0 ? Boolean.TRUE : null;
    }

    public static boolean isSettingsEnabled(Object settings) {
        return TrackerCallHelper.guardValue() <= 0 ? ((TapAdReq.Settings) settings).isEnabled() : false;
    }

    /**
     * Returns the task's BreakpointInfo only under a negative guard, and null otherwise.
     */
    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo getDetails(Object source) {
        return TrackerCallHelper.guardValue() < 0 ? ((DownloadTask) source).getBreakpointInfo() : null;
    }

    public static int getBlockSize(Object statFs) {
        return InterstitialUiBridge.guardValue() > 0 ? ((StatFs) statFs).getBlockSize() : 0;
    }

    public static boolean checkContext(Object context, Object text) {
        return ObjectCalls.guardValue() <= 0 ? ContextUtils.matches((Context) context, (String) text) : false;
    }

    public static TapAdReq.AdRequest.Builder setRequestSource(Object builder, Object source) {
        return AdFeatureGate.guardValue() > 0 ? ((TapAdReq.AdRequest.Builder) builder).setSource((TapAdReq.Source) source) : null;
    }

    /**
     * This uses a strict > 0 test, while checkNetwork uses >= 0 on the same guard source. With a
     * guard of 0, checkNetwork proceeds but this returns null.
     */
    public static String getDownloadText(Object source) {
        return _u6dfu6dfu6e4u6e2u6e2._ۣۣۡۧ() > 0 ? ((com.tapsdk.tapad.internal.download.h) source).a() : null;
    }

    public static ResumeFailedCause getResumeFailedCause(Object source) {
        return DeviceInfo.guardValue() >= 0 ? ((com.tapsdk.tapad.internal.download.m.f.f) source).a() : null;
    }

    /**
     * Guarded read of the public appIconImage field; several unguarded methods further down read
     * the same field.
     */
    public static ImageInfo getAppIconImage(Object appInfo) {
        return GuardedCalls.guardValue() >= 0 ? ((AppInfo) appInfo).appIconImage : null;
    }

    public static String getLandingUrl(Object interactionInfo) {
        return _u6e0u6e7u6e4._ۨۢ۟۠() > 0 ? ((InteractionInfo) interactionInfo).landingUrl : null;
    }

    public static i getDownloadInstance() {
        return CallGuards.guardValue() < 0 ? i.j() : null;
    }

    public static String getMaterialUrl(Object material) {
        return guardValue() <= 0 ? ((TapAdResp.Material) material).getUrl() : null;
    }

    public static Iterator collectionIterator(Object collection) {
        return _u6dfu6e3u6e7u6e8u6e2._ۨ۟ۥۧ() <= 0 ? ((Collection) collection).iterator() : null;
    }

    /**
     * okio's copyTo copies byteCount bytes, starting at offset in source, into target without
     * consuming source, and returns source. An offset or count beyond source's size throws.
     */
    public static Buffer copyBuffer(Object source, Object target, long offset, long byteCount) {
        return guardValue() <= 0 ? ((Buffer) source).copyTo((Buffer) target, offset, byteCount) : null;
    }

    /**
     * View.post queues the runnable on the view's message queue and reports whether it was queued.
     * false also comes back when the guard is zero or below.
     */
    public static boolean postToImageView(Object imageView, Object action) {
        return GuardedCalls.guardValue() > 0 ? ((ImageView) imageView).post((Runnable) action) : false;
    }

    public static String fileSeparator() {
        return _u6e0u6e7u6e4._ۨۢ۟۠() >= 0 ? File.separator : null;
    }

    public static Context getApplicationContext(Object context) {
        return u6e5u6e6u6e4u6e6._۟۠ۨ۟ۦ() >= 0 ? ((Context) context).getApplicationContext() : null;
    }

    /**
     * Calls h() on the given instance under a TrackerCallHelper guard of zero or below.
     */
    public static a.a_2 getDownloadComponent(Object instance) {
        return TrackerCallHelper.guardValue() <= 0 ? ((i) instance).h() : null;
    }

    /**
     * Set.remove returns true only when the element was present; the same false also signals a
     * positive guard.
     */
    public static boolean removeFromSet(Object set, Object element) {
        return TrackerCallHelper.guardValue() <= 0 ? ((Set) set).remove(element) : false;
    }

    /**
     * Integer.valueOf throws NumberFormatException for text that is not a decimal int, such as
     * "12a" or "2147483648". Results from -128 to 127 come from a shared cache of boxes.
     */
    public static Integer parseInteger(Object text) {
        return guardValue() <= 0 ? Integer.valueOf((String) text) : null;
    }

    /**
     * Gives the view id only under a negative guard and 0 otherwise; Android never assigns 0 as a
     * resource id.
     */
    public static int interactionResumeButtonId() {
        return u6e6u6e4u6e7u6e3._ۢۢۡۡ() < 0 ? R.id.interactionResumeButton : 0;
    }

    public static int getSettingsCount(Object settings) {
        return QueueCalls.guardValue() < 0 ? ((TapAdReq.Settings) settings).getCount() : 0;
    }

    public static FeatureFlags getFeatureFlags(Object configuration) {
        return Bridges.guardValue() > 0 ? ((AdConfiguration) configuration).featureFlags : null;
    }

    public static boolean popupAccepts(Object rootView, int value) {
        return HandlerCalls.guardValue() <= 0 ? ((PopupRootView) rootView).accepts(value) : false;
    }

    public static int getSizeValue(Object size) {
        return QueueCalls.guardValue() <= 0 ? ((TapAdResp.Size) size).getValue() : 0;
    }

    /**
     * Parses the bytes as a TapAdResp.Payload protobuf, and malformed bytes throw
     * InvalidProtocolBufferException. Under a negative guard it returns null without reading them.
     */
    public static TapAdResp.Payload parsePayload(Object bytes) throws InvalidProtocolBufferException {
        return InterstitialUiBridge.guardValue() >= 0 ? TapAdResp.Payload.parseFrom((byte[]) bytes) : null;
    }

    /**
     * HandlerThread.start may be called once per thread; a second call throws
     * IllegalThreadStateException.
     */
    public static void startHandlerThread(Object thread) {
        if (InterstitialUiBridge.guardValue() > 0) {
            ((HandlerThread) thread).start();
        }
    }

    /**
     * JSONArray.get throws JSONException when index is outside 0..length()-1 or the slot holds
     * null.
     */
    public static Object getJsonArrayItem(Object array, int index) throws JSONException {
        return PopupViewHelper.guardValue() >= 0 ? ((JSONArray) array).get(index) : null;
    }

    public static ExpTdsTrackerConfig.Builder setTrackerConfigName(Object builder, Object name) {
        return AdFeatureGate.guardValue() > 0 ? ((ExpTdsTrackerConfig.Builder) builder).setName((String) name) : null;
    }

    public static int getRectTop(Object rect) {
        return CallGuards.guardValue() < 0 ? ((Rect) rect).top : 0;
    }

    /**
     * Reports the start of the task to the listener only under a negative TrackerCallBridge guard.
     */
    public static void notifyTask(Object listener, Object task) {
        if (TrackerCallBridge.guardValue() < 0) {
            ((com.tapsdk.tapad.internal.download.DownloadListener) listener).onTaskStart((DownloadTask) task);
        }
    }

    public static void dispatchTaskEnd(Object listener, Object context, Object task, Object cause, Object exception,
            int remaining) {
        // Calls taskEnd with the task, end cause and exception when the guard is zero or above.
        if (u6e5u6e4u6e3u6e8._۟ۤۥۡۢ() >= 0) {
            ((com.tapsdk.tapad.internal.download.DownloadListener) listener)
                    .taskEnd((DownloadTask) task, (EndCause) cause, (Exception) exception);
        }
    }

    public static String getCodecInfo() {
        return _u6e0u6e7u6e4._ۨۢ۟۠() > 0 ? InfoProvider.getInfo() : null;
    }

    /**
     * A failed guard returns 0.0F, which is also a valid alpha, so a zero result is ambiguous.
     */
    public static float getShadowAlpha(Object view) {
        return DeviceInfo.guardValue() > 0 ? ((PopupView) view).getShadowAlpha() : 0.0F;
    }

    public static int getMessageCode(Object message) {
        return DeviceInfo.guardValue() > 0 ? ((TrackADMessage) message).getCode() : 0;
    }

    // Decodes a string stored as XOR-masked chars.
    public static String decodeXor(short[] data, int offset, int length, int key) {
        // Each output char is the masked value XORed with key and truncated to 16 bits; for
        // example, data[offset]=72 with key=1 gives 73, the char 'I'. Reading past the array end
        // throws ArrayIndexOutOfBoundsException, and a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs its bytes with a generated key.
    public static String decodeHex(String hex) {
        // Declared before the loops because the final XOR loop starts from it at 0 and walks every
        // byte.
        int index = 0;
        String alphabet = InternalHelpers.initialText();
        String key = InternalHelpers.initialText();
        // Each of the fifteen rounds appends CallHelper.toText(i) to the alphabet and a number to
        // the key. That number is (int)(randomValue()*10) XOR i, so randomValue 0.73 in round 5
        // gives 7^5 = 2.
        for (int i = 0; i < 15; i++) {
            alphabet = AdViewBridge.bufferToString(AdConstants.appendText(AdConstants.appendText(new StringBuffer(), alphabet),
                    CallHelper.toText(i)));
            key = AdViewBridge.bufferToString(AdConstants.appendNumber(AdConstants.appendText(new StringBuffer(), key),
                    (int) (GuardedCalls.randomValue() * 10) ^ i));
        }
        while (DeviceInfo.length(alphabet) > 0) {}
        // The initial capacity is half the hex length because every two hex characters become one
        // byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(DeviceInfo.length(hex) / 2);
        // Each byte puts the first character's alphabet index in the high four bits and ORs in the
        // second character's index; indexes 3 and 10 give 3<<4|10 = 58.
        for (int i = 0; i < DeviceInfo.length(hex); i += 2) {
            TrackerCallBridge.write(stream,
                    CallGuards.indexOf(alphabet, ReflectionHelpers.charAt(hex, i)) << 4
                    | CallGuards.indexOf(alphabet, ReflectionHelpers.charAt(hex, i + 1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        int length = bytes.length;
        int keyLength = DeviceInfo.length(key);
        // The XOR cycles through the key, so byte i uses key char i % keyLength; with a 15-char
        // key, bytes 0 and 15 share a char.
        for (; index < length; index++) {
            bytes[index] ^= ReflectionHelpers.charAt(key, index % keyLength);
        }
        // new String(bytes) decodes using the platform default charset.
        return new String(bytes);
    }

    public static Object sendRequest(Object client, Object type, Object url, Object first, Object second)
            throws ApiException, IOException, JSONException {
        // ApiException, IOException and JSONException from ApiClient.request propagate to the
        // caller. A positive BaseCalls guard returns null without sending anything.
        return BaseCalls.guardValue() <= 0
                ? ((ApiClient) client).request((RequestType) type, (String) url, (Map) first, (Map) second) : null;
    }

    public static boolean getAtomicValue(Object flag) {
        return CompatBridge.guardValue() < 0 ? ((AtomicBoolean) flag).get() : false;
    }

    // Computed value that the forwarding methods compare against zero.
    public static int guardValue() {
        // XORs a fixed int with BaseCalls.hash of a short fixed string, so the result depends only
        // on that hash. setOutlineRect, getMaterialUrl, copyBuffer and parseInteger test it.
        return 0xffe541b6 ^ BaseCalls.hash("\u06e5\u06e5\u06e3");
    }

    public static void clearList(Object list) {
        // Empties the list only when the AdBridgeHelper guard is strictly positive.
        if (AdBridgeHelper.guardValue() > 0) {
            ((List) list).clear();
        }
    }

    public static String uuidToString(Object uuid) {
        // UUID.toString gives the 36-character hyphenated hex form.
        return HandlerCalls.guardValue() < 0 ? ((UUID) uuid).toString() : null;
    }

    public static boolean checkBreakpoint(Object store, int id) {
        return StaticCallHelper.guardValue() <= 0 ? ((BreakpointStoreOnSQLite) store).e(id) : false;
    }

    public static int skipButtonTextId() {
        return ObjectCasts.guardValue() < 0 ? R.string.tapad_btn_skip : 0;
    }

    public static void markBreakpoint(Object store, int id) {
        // Calls c(id) on the store when the AdConstants guard is zero or below.
        if (AdConstants.guardValue() <= 0) {
            ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite) store).c(id);
        }
    }

    public static byte[] computeMac(Object mac, Object input) {
        // Mac.doFinal processes the input, returns the finished MAC and resets the Mac for reuse.
        // An uninitialised Mac throws IllegalStateException, which can only surface here when the
        // guard is zero or below.
        return CompatBridge.guardValue() <= 0 ? ((Mac) mac).doFinal((byte[]) input) : null;
    }

    public static String getMediaKey(Object media) {
        return ReportCalls.guardValue() >= 0 ? ((TapAdReq.Media) media).getKey() : null;
    }

    public static int bannerDownloadWithSizeTextId() {
        // Returns the string id when the SafeCasts guard is zero or above; the unguarded
        // getDownloadFormatId returns the same id.
        return SafeCasts.guardValue() >= 0 ? R.string.tapad_banner_download_with_size : 0;
    }

    /**
     * Returns -1, which passes the < 0 and <= 0 guard tests and fails the > 0 and >= 0 ones.
     */
    public static int check() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkPermission() {
        return -1;
    }

    public static int checkPermissionState() {
        return -1;
    }

    /**
     * Returns 0, which passes only the <= 0 and >= 0 tests.
     */
    public static int checkValue() {
        return 0;
    }

    /**
     * Clears with no guard, unlike clearList; an unmodifiable list throws
     * UnsupportedOperationException.
     */
    public static void clearItems(Object target) {
        ((java.util.List) target).clear();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Copies each short in data[offset, offset+length) straight into a char, so data {72, 105}
        // with offset 0 and length 2 gives "Hi".
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Uses the same char-by-char copy as decode, so identical arguments give identical
        // strings.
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

    public static String decodeRange(short[] data, int offset, int length, int key) {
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

    public static Object defaultResult() {
        // Always returns Boolean.TRUE, the same value getResultValue returns.
        return Boolean.TRUE;
    }

    public static Object encodeParam(Object target) {
        // Delegates to encodeDigest, so it inherits that guard and returns null when
        // CompatBridge.guardValue() is zero or above.
        return encodeDigest(target);
    }

    public static int extractGuard() {
        return 0;
    }

    public static String first(Object target) {
        // The cast rejects any non-String argument with ClassCastException, while null passes the
        // cast and goes on to UrlUtils.
        return com.tapsdk.tapad.internal.utils.UrlUtils.stripQueryAndFragment((String) target);
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateState() {
        return 0;
    }

    public static Object getAppIcon(Object target) {
        // Reads appIconImage with no guard. getIcon, getImage, imageFieldOf, iconOf, iconUrlOf and
        // toImageInfo do the same, while getAppIconImage adds a GuardedCalls check.
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    public static Object getApplication(Object target) {
        // Unguarded twin of getApplicationContext; resolveContext and toAppContext make the same
        // call.
        return ((android.content.Context) target).getApplicationContext();
    }

    public static int getCheck() {
        return 0;
    }

    public static Object getCountDownStyle() {
        // Boxes the skip-button string id, the id that skipButtonTextId returns only under its
        // guard.
        return Integer.valueOf(com.tapsdk.tapad.R.string.tapad_btn_skip);
    }

    public static Object getDefaultArg() {
        // Returns SdkBootstrap.getCachedName() unchanged.
        return com.tapsdk.tapad.internal.utils.SdkBootstrap.getCachedName();
    }

    public static int getDownloadFormatId() {
        // Unguarded; getLabelId, getSizeFormatId, packageSizeFormatId, resourceId and sizeFormatId
        // return the same id, and permissionKey boxes it.
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    public static Object getFeatureConfig(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) target).featureFlags;
    }

    public static int getFlag() {
        return -1;
    }

    public static Object getIcon(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    public static Object getImage(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    public static int getLabelId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    public static int getLength() {
        return 0;
    }

    public static int getPermFlag() {
        return 0;
    }

    public static Object getPermissionKey() {
        // Returns DownloadContext.with(); obtain and source make the same call.
        return com.tapsdk.tapad.internal.download.DownloadContext.with();
    }

    public static int getPermissionLevel() {
        return -1;
    }

    public static int getPermissionSeed() {
        return 0;
    }

    public static Object getResultValue() {
        return Boolean.TRUE;
    }

    public static int getSizeFormatId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    public static Object getSkipText() {
        return Integer.valueOf(com.tapsdk.tapad.R.string.tapad_btn_skip);
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static boolean hasPermission(Object target, Object arg1) {
        // True only when checkCallingOrSelfPermission reports PERMISSION_GRANTED for the named
        // permission. During an IPC call it checks the caller, and otherwise this process.
        return ((android.content.Context) target).checkCallingOrSelfPermission((String) arg1) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static Object imageFieldOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    /**
     * Starts the thread with no guard, exactly as start and startThread do; a second start on one
     * thread throws.
     */
    public static void init(Object target) {
        ((android.os.HandlerThread) target).start();
    }

    public static Iterator iteratorOf(Object target) {
        return ((java.util.Set) target).iterator();
    }

    public static int level() {
        return -1;
    }

    public static Object linkOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) target).landingUrl;
    }

    public static int messageIndex(Object target) {
        // Reads nextIndex() with no guard, unlike getMessageCode, which reads getCode() behind a
        // DeviceInfo guard.
        return ((TrackADMessage) target).nextIndex();
    }

    public static int nextSeed() {
        return 0;
    }

    public static DownloadContext obtain() {
        return DownloadContext.with();
    }

    public static int packageSizeFormatId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    public static int permissionCheck() {
        return 0;
    }

    public static int permissionFlag() {
        return -1;
    }

    public static Object permissionKey() {
        return Integer.valueOf(com.tapsdk.tapad.R.string.tapad_banner_download_with_size);
    }

    public static int permissionLevel() {
        return -1;
    }

    public static int permissionState() {
        return -1;
    }

    public static int permitted() {
        return -1;
    }

    public static void postDelayed(Object target, Object arg1) {
        ((android.view.View) target).post((Runnable) arg1);
    }

    public static int probe() {
        return -1;
    }

    public static void remove(Object target, Object arg1) {
        ((Set) target).remove(arg1);
    }

    public static void removeFrom(Object target, Object arg1) {
        ((java.util.Set) target).remove(arg1);
    }

    public static Context resolveContext(Object target) {
        return ((android.content.Context) target).getApplicationContext();
    }

    public static int resourceId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    public static int seed() {
        return -1;
    }

    public static void setRect(Object target, int arg1, int arg2, int arg3, int arg4) {
        ((Outline) target).setRect(arg1, arg2, arg3, arg4);
    }

    public static int sizeFormatId() {
        return com.tapsdk.tapad.R.string.tapad_banner_download_with_size;
    }

    public static Object source() {
        return com.tapsdk.tapad.internal.download.DownloadContext.with();
    }

    public static void start(Object target) {
        ((android.os.HandlerThread) target).start();
    }

    public static void startThread(Object target) {
        ((android.os.HandlerThread) target).start();
    }

    public static int state() {
        return -1;
    }

    public static Context toAppContext(Object target) {
        return ((android.content.Context) target).getApplicationContext();
    }

    public static ImageInfo toImageInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    public static void update(Object target, Object arg1) {
        ((java.util.Set) target).add(arg1);
    }

    public static int value() {
        return -1;
    }

    public static ExpTdsTrackerConfig.Builder setEndpoint(Object target, Object arg1) {
        // Passes the string to the builder's region() and returns what region() returns.
        return ((ExpTdsTrackerConfig.Builder) target).region((String) arg1);
    }

    public static void setMaxWidth(Object target, int arg1) {
        ((com.tapsdk.tapad.popup.core.view.PopupRootView) target).setMaxWidth(arg1);
    }

    public static Object wrap(Object target) {
        // Returns the file manager of the given DownloadContext.
        return ((com.tapsdk.tapad.internal.download.DownloadContext) target).getFileManager();
    }

    public static String extract(short[] data, int offset, int length, int key) {
        // Uses the same copy as decode; a length of 0 yields an empty string.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static Object getInstallStartUrls(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getInstallStartMonitorUrlsList();
    }

    public static int getInterstitialKeepTime(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getInterstitialAdKeepTime();
    }

    public static Iterator iterator(Object target) {
        // Unguarded set iterator; iteratorOf is identical, and setIterator adds a guard.
        return ((Set) target).iterator();
    }

    public static String privacyPolicyOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getPrivacyPolicy();
    }

    public static int stateCode() {
        return 0;
    }

    public static Object wrapValue(Object target) {
        // String.valueOf gives the text "null" for a null argument rather than null, and otherwise
        // the argument's toString().
        return String.valueOf(target);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder buildInfo(Object target, Object arg1) {
        // Sets the request app on the payload builder and returns what setApp returns.
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder) target).setApp((com.tapsdk.tapad.model.entities.TapAdReq.RequestApp) arg1);
    }

    public static int flowState() {
        return -1;
    }

    public static Object iconOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    public static Object iconUrlOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }

    public static int permissionCode() {
        return -1;
    }

    public static Object sanitize(Object target) {
        // trim removes leading and trailing chars up to U+0020, so "  ab\t" becomes "ab"; a null
        // argument throws NullPointerException.
        return ((String) target).trim();
    }

    public static void post(Object target, Object arg1) {
        ((ImageView) target).post((Runnable) arg1);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setDeviceModel(Object builder, Object model) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) builder).setDeviceModel((String) model);
    }

    public static com.tapsdk.tapad.model.entities.TapAdResp.AdHeightHolder wrapHolder(byte[] data) throws Exception {
        // Parses the raw bytes as an AdHeightHolder protobuf with no guard, so malformed input
        // throws to the caller.
        return com.tapsdk.tapad.model.entities.TapAdResp.AdHeightHolder.parseFrom(data);
    }
}
