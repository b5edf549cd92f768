/*
 * Gives callers one static entry point per operation on download tasks, ad request and response
 * models, JSON, reflection, views, device info and listeners, with the target object passed as a
 * plain Object and cast inside. Most methods from notifyInstalled through byteArray first read
 * gateLevel() from another class, or call magicValue(), and compare it with zero. Depending on the
 * result they either return a fixed fallback (null, 0, false, or nothing for void) or perform the
 * real call. The comparison differs from method to method, so any change to a gate class's level
 * changes which of these stubs run. The unprefixed helpers at the end call straight through with
 * no check.
 */
package com.tapsdk.tapad.internal.logging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcelable;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tapsdk.tapad.CustomController;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.common.casts.CallHandler;
import com.tapsdk.tapad.common.casts.CastGate;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.DetailedAdException;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.LocationCache;
import com.tapsdk.tapad.loader.RecentStringList;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointWriter;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.impl.ConnectionProvider;
import com.tapsdk.tapad.internal.download.impl.TaskRunner;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.impl.state.StateHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.impl.store.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.impl.store.lookup.DownloadStore;
import com.tapsdk.tapad.internal.download.impl.tasks.TaskExecutor;
import com.tapsdk.tapad.internal.download.impl.tasks.TaskFlusher;
import com.tapsdk.tapad.internal.download.impl.values.ValueGate;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.resources.boxing.BoxingGate;
import com.tapsdk.tapad.internal.runtime.accessors.AccessorGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerGate;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.StringOps;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static call stubs: each one performs its call only when the paired gate check passes.
 */
public class CallDispatcher {

    public static boolean enabled;

    /** Decode XOR-ed short array to string */
    public static String decodeShorts(short[] data, int offset, int length, int xorKey) {
        // Each output char is the short at the same relative position, XORed with the key and cut
        // to 16 bits. For example, 0x0063 with key 0x0002 gives 0x0061. offset + length must stay
        // within data, and length 0 gives an empty string.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(out);
    }

    public static void notifyInstalled(Object delegate) {
        // Runs onInstalled only when the level is positive; zero or a negative level makes this a
        // no-op.
        if (CallBridge.gateLevel() <= 0) {
            return;
        }
        ((TapAppDownloadListener) delegate).onInstalled();
    }

    public static TapAdReq.RequestCounter.Callback countRecord(Object delegate, long duration) {
        // Unlike most stubs, this one performs the call only when the level is negative, and
        // returns the callback's recordCount result. Any level of zero or above yields null.
        if (ObjectCasts.gateLevel() >= 0) {
            return null;
        }
        return ((TapAdReq.RequestCounter.Callback) delegate).recordCount(duration);
    }

    public static void notifyBannerClick(Object delegate) {
        // A level of zero or more lets the click through; only a negative level suppresses it.
        if (InterstitialUiBridge.gateLevel() < 0) {
            return;
        }
        ((TapBannerAd.BannerInteractionListener) delegate).onAdClick();
    }

    public static boolean removeFromList(Object delegate, Object item) {
        // CopyOnWriteArrayList.remove drops the first equal element and returns false if none
        // matches. A positive level also returns false, so callers cannot tell the two cases
        // apart.
        if (GatedInvoker.gateLevel() > 0) {
            return false;
        }
        return ((CopyOnWriteArrayList) delegate).remove(item);
    }

    public static boolean isActive(Object delegate) {
        if (TrackerCallHelper.gateLevel() > 0) {
            return false;
        }
        return ((DownloadListenerHolder) delegate).isActive();
    }

    public static int portraitAdsId() {
        // A non-negative level yields the layout id; a negative level yields 0, which matches no
        // real view.
        if (ReflectiveCallHelper.gateLevel() >= 0) {
            return R.id.portraitAdsRelativeLayout;
        }
        return 0;
    }

    public static PackageInfo archiveInfo(Object delegate, Object archivePath, int flags) {
        // getPackageArchiveInfo parses an APK file at the given path and returns null if it cannot
        // be parsed. A negative level also returns null.
        if (BoxingGate.gateLevel() < 0) {
            return null;
        }
        return ((PackageManager) delegate).getPackageArchiveInfo((String) archivePath, flags);
    }

    public static void updateBreakpoint(Object delegate, int blockIndex, long bytes) {
        // blockIndex and bytes go unchanged to the writer's update; a negative level skips the
        // update entirely.
        if (Bridges.gateLevel() < 0) {
            return;
        }
        ((BreakpointWriter) delegate).update(blockIndex, bytes);
    }

    public static void initCipher(Object delegate, int mode, Object key, Object spec) throws InvalidAlgorithmParameterException, InvalidKeyException {
        // A non-negative level returns without initialising the cipher, so any later use of that
        // Cipher depends on an earlier init.
        if (AccessorGate.gateLevel() >= 0) {
            return;
        }
        ((Cipher) delegate).init(mode, (Key) key, (AlgorithmParameterSpec) spec);
    }

    public static boolean canUseWifi(Object delegate) {
        // The controller is asked only when the level is strictly positive; otherwise false is
        // reported as if wifi access were disallowed.
        if (TrackerGate.gateLevel() <= 0) {
            return false;
        }
        return ((CustomController) delegate).isCanUseWifiState();
    }

    public static FeedAdVideoView.MediaState defaultMediaState() {
        // The enum constant comes back for a non-negative level, null otherwise.
        if (ObjectAccessBridge.gateLevel() >= 0) {
            return FeedAdVideoView.MediaState.SURFACE_PREPARED;
        }
        return null;
    }

    public static PackageManager packageManagerOf(Object delegate) {
        // A level of zero or below yields null instead of the context's PackageManager. Callers
        // that chain further calls must handle that null.
        if (StaticCallHelper.gateLevel() <= 0) {
            return null;
        }
        return ((Context) delegate).getPackageManager();
    }

    public static boolean isRecent(Object text) {
        // The text is cast to String and checked against RecentStringList; a negative level
        // reports it as not present.
        if (CallWrapperUtils.gateLevel() < 0) {
            return false;
        }
        return RecentStringList.contains((String) text);
    }

    public static String messageOf(Object delegate) {
        if (AdViewBridge.gateLevel() <= 0) {
            return null;
        }
        // Reads the exception's message field directly rather than through a getter; a level of
        // zero or below yields null.
        return ((DetailedAdException) delegate).message;
    }

    public static JSONObject optJsonObject(Object delegate, Object key) {
        if (StaticCallHelper.gateLevel() <= 0) {
            return null;
        }
        // optJSONObject returns null when the key is absent or its value is not an object. The
        // gate adds a third null case.
        return ((JSONObject) delegate).optJSONObject((String) key);
    }

    public static boolean canUsePhoneState(Object delegate) {
        if (BoxingGate.gateLevel() <= 0) {
            return false;
        }
        return ((CustomController) delegate).isCanUsePhoneState();
    }

    public static void notifySkipTime(Object delegate, long seconds) {
        // The skip time reaches the listener only under a negative level.
        if (ObjectCasts.gateLevel() >= 0) {
            return;
        }
        ((RewardPresenter.SkipListener) delegate).onSkipTime(seconds);
    }

    public static RewardPresenter.RewardState skippableState() {
        // SKIPPABLE is returned only for a strictly positive level.
        if (StateHelper.gateLevel() > 0) {
            return RewardPresenter.RewardState.SKIPPABLE;
        }
        return null;
    }

    public static long blockSize(Object delegate) {
        // StatFs.getBlockSizeLong gives the filesystem block size in bytes. A positive level
        // reports 0, which would zero any space computed as blocks times size.
        if (CastGate.gateLevel() > 0) {
            return 0;
        }
        return ((StatFs) delegate).getBlockSizeLong();
    }

    public static int magicValue() {
        // The constant is XORed with DispatchHelper.hashOf of a fixed string, so the sign tested
        // by the stubs that call this depends on that hash. It is recomputed on every call.
        return 0x1abd86 ^ DispatchHelper.hashOf("\u06e5\u06df\u06e4");
    }

    public static void logWarning(Object message) {
        // The warning is logged only when the level is negative.
        if (GatedInvoker.gateLevel() >= 0) {
            return;
        }
        TapADLogger.w((String) message);
    }

    public static long dateMillis(Object date) {
        // Date.getTime is milliseconds since the epoch; a negative level returns 0, which reads as
        // the epoch itself.
        if (ObjectAccessBridge.gateLevel() < 0) {
            return 0;
        }
        return ((Date) date).getTime();
    }

    public static boolean isDirectory(Object path) {
        // A positive level reports every path as not a directory.
        if (DispatchHelper.gateLevel() > 0) {
            return false;
        }
        return ((File) path).isDirectory();
    }

    public static void setLocation(Object delegate, Object location) {
        // The cached location is replaced only when the level is negative. Compare the ungated
        // apply, which always replaces it.
        if (DispatchHelper.gateLevel() >= 0) {
            return;
        }
        ((LocationCache) delegate).setLastLocation((TapAdLocation) location);
    }

    public static URL urlOf(Object delegate) {
        if (TrackerCallHelper.gateLevel() > 0) {
            return null;
        }
        // The request's URL is returned unless the level is positive.
        return ((DownloadCallback.Request2) delegate).getUrl();
    }

    public static Map headersOf(Object delegate) {
        if (StaticCallHelper.gateLevel() <= 0) {
            return null;
        }
        // The response headers map is returned only for a strictly positive level.
        return ((HttpConnection.ConnectionResponse) delegate).getResponseHeaders();
    }

    public static double doubleAt(Object delegate, int index) throws JSONException {
        // JSONArray.getDouble throws JSONException if the index is out of range or the value
        // cannot be read as a number. A gated call returns 0 without checking either.
        if (PopupViewHelper.gateLevel() <= 0) {
            return 0;
        }
        return ((JSONArray) delegate).getDouble(index);
    }

    public static String readValue(Object delegate, Object key) {
        // A negative level yields null, the same value a missing key would likely give.
        if (ValueGate.gateLevel() < 0) {
            return null;
        }
        return ((KeyValueStore) delegate).get((String) key);
    }

    public static long readLong(Object delegate) {
        // The AtomicLong is read with volatile semantics; a negative level returns 0.
        if (InterstitialUiBridge.gateLevel() < 0) {
            return 0;
        }
        return ((AtomicLong) delegate).get();
    }

    public static String readString(Object delegate, Object key) throws JSONException {
        // getString throws JSONException when the key is missing, unlike the ungated getString
        // below, which uses optString. A non-negative level returns null.
        if (ValueHelper.gateLevel() >= 0) {
            return null;
        }
        return ((JSONObject) delegate).getString((String) key);
    }

    public static Intent parseIntent(Object delegate, int flags) throws URISyntaxException {
        // Intent.parseUri throws URISyntaxException for a malformed URI string; flags choose the
        // URI scheme rules used.
        if (PopupViewHelper.gateLevel() <= 0) {
            return null;
        }
        return Intent.parseUri((String) delegate, flags);
    }

    public static Type[] typeArguments(Object delegate) {
        // Returns the actual type arguments, for example String for a List of String. A positive
        // level returns null.
        if (ApiGuardHelper.gateLevel() > 0) {
            return null;
        }
        return ((ParameterizedType) delegate).getActualTypeArguments();
    }

    public static TapAdResp.TriggerStyle unrecognizedStyle() {
        // UNRECOGNIZED is returned only for a strictly positive level.
        if (BreakpointGate.gateLevel() > 0) {
            return TapAdResp.TriggerStyle.UNRECOGNIZED;
        }
        return null;
    }

    public static void notifyTaskEnd(Object delegate, Object task, Object info) {
        // onTaskEnd gets the task and its breakpoint info only under a negative level.
        if (PermissionUtils.gateLevel() >= 0) {
            return;
        }
        ((DownloadListener) delegate).onTaskEnd((DownloadTask) task, (BreakpointInfo2) info);
    }

    public static void runTask(Object delegate) {
        // run executes synchronously on the caller's thread; a negative level skips it.
        if (CallBridge.gateLevel() < 0) {
            return;
        }
        ((TaskRunner) delegate).run();
    }

    public static long totalMemory() {
        // Device total memory comes from DeviceInfoUtils; a level of zero or below reports 0.
        if (StaticCallHelper.gateLevel() <= 0) {
            return 0;
        }
        return DeviceInfoUtils.getTotalMemory();
    }

    public static void applyHeaders(Object delegate) throws IOException {
        // The headers map goes to ConnectionProvider.applyHeaders, which may throw IOException. A
        // positive level skips it.
        if (ValueHelper.gateLevel() > 0) {
            return;
        }
        ConnectionProvider.applyHeaders((Map) delegate);
    }

    public static boolean isPopupVisible(Object delegate) {
        // A negative level reports the popup as hidden.
        if (InternalHelpers.gateLevel() < 0) {
            return false;
        }
        return ((PopupView) delegate).isVisible();
    }

    public static String descriptionOf(Object delegate) {
        // The description is read only when the level is negative.
        if (AccessorGate.gateLevel() >= 0) {
            return null;
        }
        return ((TapAdResp.DescriptionInfo) delegate).getDescription();
    }

    public static String systemVersion() {
        // Build.VERSION.RELEASE is the user-visible OS version string; a level of zero or below
        // yields null.
        if (GuardedCalls.gateLevel() <= 0) {
            return null;
        }
        return android.os.Build.VERSION.RELEASE;
    }

    public static int bottomSquareDescriptionId() {
        // The gate here is magicValue() itself, so the id depends on the hash computed there.
        if (magicValue() > 0) {
            return R.id.bottomSquareBannerDescriptionTextView;
        }
        return 0;
    }

    public static void setupShake(Object delegate) {
        // The shake animation is set up only under a negative level; startShake below has no gate.
        if (ViewGate.gateLevel() >= 0) {
            return;
        }
        ((ShakeView) delegate).setupAnimation();
    }

    public static void setPopupBounds(Object delegate, int left, int top, int width, float density) {
        // left, top and width are passed with the screen density to PopupView.setBounds, which
        // does any pixel conversion.
        if (GuardedCallBridge.gateLevel() >= 0) {
            return;
        }
        ((PopupView) delegate).setBounds(left, top, width, density);
    }

    public static void checkBreakpoint(Object delegate, int blockIndex, Object cause, Object realCause) {
        // blockIndex, the end cause and the underlying exception are forwarded together; a
        // negative level drops the check.
        if (BoxingGate.gateLevel() < 0) {
            return;
        }
        ((BreakpointChecker) delegate).onCheck(blockIndex, (EndCause) cause, (Exception) realCause);
    }

    public static int indexOfItem(Object list, Object item) {
        // ArrayList.indexOf returns -1 when the item is absent and otherwise the first matching
        // index.
        if (AdFeatureGate.gateLevel() < 0) {
            return 0;
        }
        return ((ArrayList) list).indexOf(item);
    }

    public static Parcelable.Creator creator() {
        // The CREATOR used to rebuild ExpTrackMessage from a Parcel is returned only under a
        // negative level.
        if (GatedInvoker.gateLevel() >= 0) {
            return null;
        }
        return ExpTrackMessage.CREATOR;
    }

    public static String toUpper(Object delegate) {
        // toUpperCase uses the default locale, so results can differ between device language
        // settings.
        if (StringOps.gateLevel() <= 0) {
            return null;
        }
        return ((String) delegate).toUpperCase();
    }

    public static List entriesOf(Object delegate) {
        // A negative level returns null instead of the entry list.
        if (PopupViewHelper.gateLevel() < 0) {
            return null;
        }
        return ((ExperimentEntities.EntryList) delegate).getEntriesList();
    }

    public static int muteIconRes() {
        // Returns 0 for a non-negative level, so the mute drawable id comes back only when the
        // level is negative.
        if (ObjectCasts.gateLevel() >= 0) {
            return 0;
        }
        return R.drawable.tapad_ic_audio_mute;
    }

    /** Decodes a hex-encoded string against a generated alphabet, then XORs it with a generated key. */
    public static String deriveKey(String encrypted) {
        // Builds two alphabets from keyPart() and uses them to turn pairs of characters back into
        // bytes. Each pass of the loop appends i to k1, and appends (int)(scaleFactor() * 10) ^ i
        // to k2. If scaleFactor() returned 1.5, the pass with i = 3 would append 15 ^ 3 = 12.
        int index = 0;
        String k1 = InternalHelpers.keyPart();
        String k2 = InternalHelpers.keyPart();
        for (int i = 0; i < 15; i++) {
            k1 = AdViewBridge.toText(AdConstants.append(AdConstants.append(new StringBuffer(), k1), CallHandler.stringOf(i)));
            k2 = AdViewBridge.toText(AdConstants.appendInt(AdConstants.append(new StringBuffer(), k2), (int) (GuardedCalls.scaleFactor() * 10) ^ i));
        }
        // Each pair of input characters yields one byte, so the buffer is sized to half the input
        // length, and the input is expected to have even length.
        ByteArrayOutputStream output = new ByteArrayOutputStream(StringOps.length(encrypted) / 2);
        for (int i2 = 0; i2 < StringOps.length(encrypted); i2 += 2) {
            // Each character's position in k1 serves as a nibble value. Characters at positions 3
            // and 10 combine to (3 << 4) | 10 = 58.
            TrackerCallBridge.writeByte(output, (CallGuards.indexOf(k1, StaticCallHelper.charAt(encrypted, i2)) << 4) | CallGuards.indexOf(k1, StaticCallHelper.charAt(encrypted, i2 + 1)));
        }
        byte[] encoded = ReflectiveCalls.toByteArray(output);
        int length = encoded.length;
        int keyLength = StringOps.length(k2);
        // The k2 alphabet is repeated over the bytes. With a k2 of length 4, byte 5 is XORed with
        // the char at 5 % 4 = 1.
        for (int i3 = 0; i3 < length; i3++) {
            encoded[i3] ^= StaticCallHelper.charAt(k2, i3 % keyLength);
        }
        for (; index < encoded.length; index = StringOps.length(InternalHelpers.keyPart()) + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(encoded);
    }

    public static boolean alistEnabled(Object delegate) {
        // Only a negative level forces false here; zero and above ask the controller.
        if (AdViewBridge.gateLevel() < 0) {
            return false;
        }
        return ((CustomController) delegate).alist();
    }

    public static int pageSizeOf(Object delegate) {
        // The page size is read only for a strictly positive level; otherwise 0 is returned.
        if (ObjectBridge.gateLevel() <= 0) {
            return 0;
        }
        return ((TapAdReq.RequestParams) delegate).getPageSize();
    }

    public static void releaseConnection(Object delegate) {
        // The connection is handed back to ConnectionProvider.release unless the level is
        // negative.
        if (Bridges.gateLevel() < 0) {
            return;
        }
        ConnectionProvider.release((HttpConnection) delegate);
    }

    public static int pendingCountOf(Object delegate) {
        // A positive level reports no pending tasks.
        if (ConnectionHelper.gateLevel() > 0) {
            return 0;
        }
        return ((TaskFlusher) delegate).pendingCount();
    }

    public static int positionOf(Object delegate) {
        // Like bottomSquareDescriptionId, this depends on the sign of magicValue(). A negative
        // value gives position 0.
        if (magicValue() < 0) {
            return 0;
        }
        return ((TapAdReq.RequestParams) delegate).getPosition();
    }

    public static boolean isReadyOf(Object delegate) {
        // A negative level reports the ad as not ready.
        if (BoxingGate.gateLevel() < 0) {
            return false;
        }
        return ((TapAdResp.AdInfo2) delegate).isReady();
    }

    public static Object putEntry(Object delegate, Object key, Object value) {
        // Hashtable.put throws NullPointerException for a null key or value and returns the
        // replaced value, or null if there was none. A level of zero or below also returns null
        // without storing anything.
        if (Bridges.gateLevel() <= 0) {
            return null;
        }
        return ((Hashtable) delegate).put(key, value);
    }

    public static Context contextOf(Object delegate) {
        // The FrameLayout's Context is returned only under a negative level.
        if (AdBridgeHelper.gateLevel() >= 0) {
            return null;
        }
        return ((FrameLayout) delegate).getContext();
    }

    public static void addRule(Object delegate, int verb, int anchorId) {
        // verb is a RelativeLayout rule constant and anchorId the id of the view it refers to; a
        // negative level leaves the params unchanged.
        if (GuardedCalls.gateLevel() < 0) {
            return;
        }
        ((RelativeLayout.LayoutParams) delegate).addRule(verb, anchorId);
    }

    public static void executeTask(Object delegate, Object task) throws IOException {
        // The task is executed only when magicValue() is zero or more, and the executor may throw
        // IOException.
        if (magicValue() < 0) {
            return;
        }
        ((TaskExecutor) delegate).execute((DownloadTask) task);
    }

    public static DownloadStore lookupStore(Object delegate, Object dispatcher) {
        // The store is asked to look up the dispatcher unless the level is positive.
        if (AccessorGate.gateLevel() > 0) {
            return null;
        }
        return ((DownloadStore) delegate).lookup((DownloadDispatcher) dispatcher);
    }

    public static int landscapeFrameId() {
        // A strictly positive level yields the layout id, otherwise 0.
        if (SafeCasts.gateLevel() > 0) {
            return R.id.landscapeDownloadFrameLayout;
        }
        return 0;
    }

    public static Field declaredField(Object delegate, Object name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on that exact class, not inherited ones, and
        // throws NoSuchFieldException when the name is absent.
        if (TrackerCallHelper.gateLevel() > 0) {
            return null;
        }
        return ((Class) delegate).getDeclaredField((String) name);
    }

    public static String networkOperator(Object delegate) {
        // getNetworkOperator gives the MCC+MNC of the registered network as a numeric string, and
        // it may be empty when no network is registered.
        if (DispatchHelper.gateLevel() > 0) {
            return null;
        }
        return ((TelephonyManager) delegate).getNetworkOperator();
    }

    public static BreakpointInfo2 infoAt(Object delegate, int index) {
        // The breakpoint info at the index is read only under a negative level.
        if (CastGate.gateLevel() >= 0) {
            return null;
        }
        return ((BreakpointChecker) delegate).get(index);
    }

    public static Object pollNext(Object delegate) {
        // Queue.poll removes and returns the head, or null when the queue is empty. A gated call
        // also returns null but leaves the queue untouched.
        if (BreakpointGate.gateLevel() <= 0) {
            return null;
        }
        return ((Queue) delegate).poll();
    }

    public static void flushTasks(Object delegate) {
        // A positive level skips the flush, leaving pending tasks queued.
        if (TrackerCallBridge.gateLevel() > 0) {
            return;
        }
        ((TaskFlusher) delegate).flush();
    }

    public static int rightSquareScoreId() {
        if (InterstitialUiBridge.gateLevel() > 0) {
            return R.id.rightSquareBannerScoreRelativeLayout;
        }
        return 0;
    }

    public static Intent addFlags(Object delegate, int flags) {
        // addFlags ORs the flags into the Intent and returns that same Intent for chaining. A
        // level of zero or below returns null without touching it.
        if (GuardedCalls.gateLevel() <= 0) {
            return null;
        }
        return ((Intent) delegate).addFlags(flags);
    }

    public static int paddingRight(Object delegate) {
        // The right padding is in pixels; a negative level returns 0.
        if (ObjectBridge.gateLevel() < 0) {
            return 0;
        }
        return ((TextView) delegate).getPaddingRight();
    }

    public static String deviceIdOf(Object delegate) {
        // A positive level yields null instead of the request's device id.
        if (AdConstants.gateLevel() > 0) {
            return null;
        }
        return ((TapAdReq.RequestDevice) delegate).getDeviceId();
    }

    public static void installApk(Object context, Object file) {
        // FileUtil.installApk receives the context and the APK file; a positive level skips
        // installation.
        if (CallGuards.gateLevel() > 0) {
            return;
        }
        FileUtil.installApk((Context) context, (File) file);
    }

    public static byte[] byteArray(Object delegate) {
        // ByteBuffer.array returns the whole backing array and ignores position and limit. It
        // throws for buffers without an accessible array, unlike bufferToBytes below.
        if (ObjectAccessBridge.gateLevel() <= 0) {
            return null;
        }
        return ((ByteBuffer) delegate).array();
    }

    /**
     * From here on the helpers call their targets directly, with no gate check.
     */
    public static boolean alist(Object a0) {
        return ((com.tapsdk.tapad.CustomController) a0).alist();
    }
    public static void apply(Object a0, Object a1) {
        ((LocationCache) a0).setLastLocation((TapAdLocation) a1);
    }
    public static byte[] bufferToBytes(Object a0) {
        // Copies only the bytes from position to limit, and get advances the position to the
        // limit. A second call on the same buffer therefore returns an empty array.
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) a0;
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        return out;
    }
    public static String decode(short[] data, int offset, int length, int key) {
        // Each short is narrowed to a char with no other change. A range past the end of data
        // throws ArrayIndexOutOfBoundsException.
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
    public static String dispatchCall(Object a0, Object a1) {
        // Same lookup as readValue, but with no gate.
        return ((com.tapsdk.tapad.internal.cache.KeyValueStore) a0).get((String) a1);
    }
    /**
     * This helper and the other no-argument int helpers below return the constant 1, which passes
     * any check of the form greater than zero.
     */
    public static int dispatchCode() {
        return 1;
    }
    public static void dispatchListener(Object a0) {
        ((com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) a0).onAdClick();
    }
    public static int gate() {
        return 1;
    }
    public static int gateState() {
        return 1;
    }
    public static int gateTrace() {
        return 1;
    }
    public static int gateValue() {
        return 1;
    }
    public static Object getAltState() {
        // Unlike skippableState, this returns the SKIPPABLE_REWARDED constant and is never null.
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.SKIPPABLE_REWARDED;
    }
    public static long getBlockSize(Object a0) {
        return ((android.os.StatFs) a0).getBlockSizeLong();
    }
    public static int getCount() {
        return 1;
    }
    public static java.lang.reflect.Field getDeclaredField(Object a0, Object a1) throws NoSuchFieldException {
        return ((Class) a0).getDeclaredField((String) a1);
    }
    public static Object getExtras() {
        // Boxes the gated totalMemory() result into a Long, so it can be 0.
        return totalMemory();
    }
    public static int getGuardCode() {
        return 1;
    }
    public static int getIndex2() {
        return 1;
    }
    public static int getKey() {
        return 1;
    }
    public static int getLogState() {
        return 1;
    }
    public static android.content.pm.PackageInfo getPackageArchiveInfo(Object a0, Object a1, Object a2) {
        // The flags argument is unboxed from Integer, so a null value throws NullPointerException.
        return ((android.content.pm.PackageManager) a0).getPackageArchiveInfo((String) a1, (Integer) a2);
    }
    public static android.content.pm.PackageManager getPackageManager(Object a0) {
        return ((android.content.Context) a0).getPackageManager();
    }
    public static int getState() {
        return 1;
    }
    public static String getString(Object a0, Object a1) {
        // optString returns an empty string when the key is missing, where readString would throw.
        return ((org.json.JSONObject) a0).optString((String) a1);
    }
    /**
     * Chosen over the Object overload whenever the first argument's static type is KeyValueStore.
     */
    public static String getString(KeyValueStore a0, Object a1) {
        return a0.get((String) a1);
    }
    public static int guard() {
        return 1;
    }
    public static int guardValue() {
        return 1;
    }
    public static int indexGuard() {
        return 1;
    }
    public static boolean isCanUsePhoneState(Object a0) {
        return ((com.tapsdk.tapad.CustomController) a0).isCanUsePhoneState();
    }
    public static boolean isCanUseWifiState(Object a0) {
        return ((com.tapsdk.tapad.CustomController) a0).isCanUseWifiState();
    }
    public static boolean isEmpty(Object a0) {
        // Null counts as empty. Any non-null value must be a CharSequence, or the cast throws.
        return a0 == null || ((CharSequence) a0).length() == 0;
    }
    public static int level() {
        return 1;
    }
    public static void log(Object a0) {
        // The log tag is the simple class name, and String.valueOf turns null into the text null.
        android.util.Log.d(CallDispatcher.class.getSimpleName(), String.valueOf(a0));
    }
    public static void notifyClick(Object a0) {
        ((com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) a0).onAdClick();
    }
    public static String padHex(Object a0) {
        // Pads only single-character input to two digits. For example, "a" becomes "0a", an empty
        // string becomes "0", and "ff" is returned unchanged.
        String hex = (String) a0;
        return hex.length() < 2 ? "0" + hex : hex;
    }
    public static Object poll(Object a0) {
        // Returns null on an empty queue.
        return ((java.util.Queue) a0).poll();
    }
    public static int probe() {
        return 1;
    }
    public static int probeLevel() {
        return 1;
    }
    public static int scoreLayoutId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerScoreRelativeLayout;
    }
    public static void showInstallFallback(Object a0, Object a1) {
        com.tapsdk.tapad.internal.utils.FileUtil.installApk((android.content.Context) a0, (java.io.File) a1);
    }
    public static void startShake(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.splash.ShakeView) a0).startShake();
    }
    public static int stateCode() {
        return 1;
    }
    public static Object surfaceReadyState() {
        return com.tapsdk.tapad.internal.feed.views.FeedAdVideoView.MediaState.SURFACE_PREPARED;
    }
    public static int thresholdValue() {
        return 1;
    }
    public static java.lang.reflect.Type[] typeArgs(Object a0) {
        // Same as typeArguments, without the gate, so it never returns null for a valid
        // ParameterizedType.
        return ((java.lang.reflect.ParameterizedType) a0).getActualTypeArguments();
    }
}
