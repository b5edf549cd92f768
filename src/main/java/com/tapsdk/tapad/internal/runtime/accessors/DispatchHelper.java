/*
 * Wraps single calls, field reads and resource-id lookups behind a static accessor that first
 * reads an int from some class's checkGate() and compares it with zero. Depending on the method,
 * the check is >0, >=0, <0 or <=0. Only a passing check leads to the cast and the work; otherwise
 * the method returns null, 0 or false, or does nothing. Arguments arrive as Object and are cast
 * only after the check, so a wrong-typed or null argument throws only when the check passes. The
 * remaining helpers rebuild strings from encoded input or return fixed ints, and no state is
 * shared between calls apart from the public seed field.
 */
package com.tapsdk.tapad.internal.runtime.accessors;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.common.codec.StringHasher;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.Callback;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.call.rx.CallEmitter;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecks;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.impl.bridge.DownloadRequest;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.impl.file.FileChecks;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogDispatcher;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.network.listener.NetworkStateCallback;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.network.tasks.TaskGuards;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.JsonBinder;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.tracker.entities.ByteStreams;
import com.tapsdk.tapad.internal.tracker.entities.TrackEntities;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentChecks;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.filter.FilterChecks;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.SdkBootstrap;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.DefaultImages;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

// Static accessors; each call runs only when a gate value taken from another class passes its check.
public class DispatchHelper {
    /**
     * Public and non-final, so any class can reassign it at any time; none of the methods below
     * read it.
     */
    public static int seed = 13;

    /**
     * Strict check: a gate of exactly 0 skips the set. A non-AtomicLong argument throws
     * ClassCastException only when the gate is positive.
     */
    public static void setAtomicLong(Object atomicLong, long newVal) {
        int gate = CallWrapperUtils.checkGate();
        if (gate > 0) ((AtomicLong) atomicLong).set(newVal);
    }


    /**
     * Builds two keys by mixing, turns each pair of input characters into one byte using positions
     * in the first key, and builds the result from those bytes. The second key is meant for XORing
     * the bytes.
     */
    public static String decodeString(String str) {
        // Both keys start from fresh newKey() values on every call, so nothing carries over
        // between decodes.
        String oKey = InternalHelpers.newKey();
        String iKey = InternalHelpers.newKey();
        // Fifteen rounds, each mixing the previous key. oKey gets the round index appended. iKey
        // gets (int)(nextDouble()*10) XOR the index: 0.73 truncates to 7, and in round 3 that
        // gives 7^3 = 4.
        for (int i = 0; i < 15; i++) {
            oKey = AdViewBridge.mix(AdConstants.append(AdConstants.append(new StringBuffer(), oKey), CallHelper.intToString(i)));
            iKey = AdViewBridge.mix(AdConstants.appendInt(AdConstants.append(new StringBuffer(), iKey), (((int) (GuardedCalls.nextDouble() * 10)) ^ i)));
        }
        // The initial capacity is half the input length, because every two characters yield one
        // byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CallDispatcher.length(str) / 2);
        for (int i = 0; i < CallDispatcher.length(str); i += 2) {
            // The first character's position in oKey forms the high four bits and the second's the
            // low four. For example, positions 3 and 10 give (3<<4)|10 = 58.
            ByteStreams.writeByte(stream, (CallGuards.indexOf(oKey, StaticCallHelper.charAt(str, i)) << 4) | CallGuards.indexOf(oKey, StaticCallHelper.charAt(str, i + 1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        int remaining = bytes.length;
        int keyLength = CallDispatcher.length(iKey);
        while (remaining > 0) {
            bytes[-1] ^= StaticCallHelper.charAt(iKey, -1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = CallDispatcher.length(InternalHelpers.newKey()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so the same bytes could
        // read differently on another default.
        return new String(bytes);
    }


    /**
     * A gate of 0 passes here, so create() runs for any non-negative value.
     */
    public static TapAdResp.AdNameHolder getAdNameHolder() {
        int gate = TrackEntities.checkGate();
        if (gate >= 0) {
            return TapAdResp.AdNameHolder.create();
        }
        return null;

    }


    /**
     * Builds only when the gate is negative; a null return must be checked before the request is
     * used.
     */
    public static DownloadRequest buildDownloadRequest(Object builder) {
        int gate = ValueHelper.checkGate();
        if (gate < 0) {
            return ((DownloadRequest.Builder) builder).build();
        }
        return null;

    }


    /**
     * 0 is never a valid resource id, so inflating the fallback fails rather than loading some
     * other layout.
     */
    public static int getFeedVideoLayout() {
        int gate = AdBridgeHelper.checkGate();
        if (gate < 0) {
            return R.layout.tapad_view_feed_video;
        }
        return 0;

    }


    /**
     * Despite its name, the returned int is whatever getSize() reports on the payload.
     */
    public static int getLogoType(Object logoPayload) {
        int gate = ApiGuardHelper.checkGate();
        if (gate < 0) {
            return ((TapAdResp.LogoPayload) logoPayload).getSize();
        }
        return 0;

    }


    /**
     * Returns the builder's own result so calls can be chained. The null fallback makes the next
     * chained call throw NullPointerException.
     */
    public static TapAdConfig.Builder applyMediaId(Object builder, long id) {
        int gate = CallDispatcher.checkGate();
        if (gate >= 0) {
            return ((TapAdConfig.Builder) builder).withMediaId(id);
        }
        return null;

    }


    /**
     * Any view constant such as View.GONE is forwarded unchanged; the call is skipped only when
     * the gate is negative.
     */
    public static void setVisibility(Object layout, int newVal) {
        int gate = LogDispatcher.checkGate();
        if (gate >= 0) ((LinearLayout) layout).setVisibility(newVal);
    }


    /**
     * Reads the public size field directly; the fallback 0 is indistinguishable from an empty
     * package.
     */
    public static long getApkSize(Object apkInfoDetails) {
        int gate = ObjectCalls.checkGate();
        if (gate <= 0) {
            return ((ApkInfoDetails) apkInfoDetails).size;
        }
        return 0;

    }


    /**
     * The index is passed through unchecked, so the range rules of getItemName apply.
     */
    public static String getItemName(Object adItem, int index) {
        int gate = ConnectionHelper.checkGate();
        if (gate < 0) {
            return ((TapAdResp.AdItem) adItem).getItemName(index);
        }
        return null;

    }


    /**
     * Returns the raw Pair from the presenter. Null means either a failed gate or a null pair.
     */
    public static Pair getRewardPair(Object rewardPresenter) {
        int gate = ValueHelper.checkGate();
        if (gate <= 0) {
            return ((RewardPresenter) rewardPresenter).getPair();
        }
        return null;

    }


    /**
     * Base64.decode throws IllegalArgumentException on malformed input; flags are the
     * android.util.Base64 options such as DEFAULT or NO_WRAP.
     */
    public static byte[] decodeBase64(Object text, int flags) {
        int gate = PermissionUtils.checkGate();
        if (gate < 0) {
            return Base64.decode(((String) text), flags);
        }
        return null;

    }


    /**
     * Returns the primitive double.class, not Double.class, which matters when matching reflective
     * parameter types.
     */
    public static Class getDoubleClass() {
        int gate = Bridges.checkGate();
        if (gate > 0) {
            return double.class;
        }
        return null;

    }


    /**
     * addAll reports true only if the list changed, so an empty collection and a failed gate both
     * give false.
     */
    public static boolean addAllToList(Object list, Object collection) {
        int gate = CallBridge.checkGate();
        if (gate > 0) {
            return ((List) list).addAll(((Collection) collection));
        }
        return false;

    }


    /**
     * Bundle.getInt already returns defaultValue for a missing or mis-typed key. A failed gate
     * returns 0 instead, ignoring defaultValue.
     */
    public static int getBundleInt(Object bundle, Object key, int defaultValue) {
        int gate = UiDispatchHelper.checkGate();
        if (gate >= 0) {
            return ((Bundle) bundle).getInt(((String) key), defaultValue);
        }
        return 0;

    }


    /**
     * Strict check: a gate of 0 yields null rather than the field.
     */
    public static MaterialInfo getMaterialInfo(Object adInfo) {
        int gate = InternalHelpers.checkGate();
        if (gate > 0) {
            return ((AdInfo) adInfo).materialInfo;
        }
        return null;

    }


    /**
     * Same chaining rule as applyMediaId: a null return breaks a chained builder call.
     */
    public static TapAdConfig.Builder applyMediaName(Object builder, Object mediaName) {
        int gate = FileChecks.checkGate();
        if (gate >= 0) {
            return ((TapAdConfig.Builder) builder).withMediaName(((String) mediaName));
        }
        return null;
    }

    /**
     * OkHttp removes every header with this name, not only the first.
     */
    public static Request.Builder removeHeader(Object builder, Object name) {
        int gate = StringHasher.checkGate();
        if (gate <= 0) {
            return ((Request.Builder) builder).removeHeader(((String) name));
        }
        return null;

    }


    /**
     * A gate of 0 passes here, unlike the strict checks used by other layout getters.
     */
    public static int getLandscapeLayout() {
        int gate = Bridges.checkGate();
        if (gate >= 0) {
            return R.layout.tapad_activity_landscape;
        }
        return 0;
    }


    /**
     * The field is read as is, so any unit conversion is the caller's job; the fallback 0 looks
     * like "no keep time".
     */
    public static int getInterstitialKeepTime(Object adInfo) {
        int gate = ObjectCasts.checkGate();
        if (gate <= 0) {
            return ((AdInfo) adInfo).interstitialAdKeepTime;
        }
        return 0;

    }


    /**
     * Null can mean a failed gate or a device with no id.
     */
    public static String getRequestDeviceId(Object requestDevice) {
        int gate = ExperimentTrackHelper.checkGate();
        if (gate >= 0) {
            return ((TapAdReq.RequestDevice) requestDevice).getDeviceId();
        }
        return null;

    }


    /**
     * Passes on a gate of 0 or below, the opposite side of zero from getLogoType's strict negative
     * check.
     */
    public static long getDuration(Object popupBuilder) {
        int gate = PermissionUtils.checkGate();
        if (gate <= 0) {
            return ((PopupBuilder) popupBuilder).getDuration();
        }
        return 0;

    }


    /**
     * The constant's top bit is set, so the result is negative exactly when the hash is
     * non-negative, and zero only when the hash equals the constant.
     */
    public static int getHashConstant() {
        return 0xffe557f4 ^ StringHasher.hashString("\u06df\u06e8\u06e2");
    }


    /**
     * All three extra arguments are cast before the listener runs, so a wrong type fails before
     * onViewReady starts.
     */
    public static void invokeCallback(Object listener, Object adDetail, Object adView, Object popupViewOptions) {
        int gate = LogDispatcher.checkGate();
        if (gate >= 0) {
            ((AdDetail.ViewListener) listener).onViewReady(((AdDetail) adDetail), ((View) adView), ((PopupViewHelper2) popupViewOptions));
        }
    }


    /**
     * contains uses equals(), so a null o matches a null element.
     */
    public static boolean listContains(Object arrayList, Object o) {
        int gate = ObjectCalls.checkGate();
        if (gate <= 0) {
            return ((ArrayList) arrayList).contains(o);
        }
        return false;

    }


    /**
     * Both ints are forwarded unchanged to the PopupView's own calculateOffset.
     */
    public static int calculateOffset(Object text, int availableWidth, int textSize) {
        int gate = PermissionUtils.checkGate();
        if (gate < 0) {
            return ((PopupView) text).calculateOffset(availableWidth, textSize);
        }
        return 0;

    }


    /**
     * The count is handed straight to the emitter's request method with no bounds check here.
     */
    public static void requestEmission(Object subscription, long count) {
        int gate = CallDispatcher.checkGate();
        if (gate >= 0) ((CallEmitter) subscription).request(count);
    }


    /**
     * Passes only on a strictly negative gate.
     */
    public static int getFeedFloatLandscapeLayout() {
        int gate = GuardedCallBridge.checkGate();
        if (gate < 0) {
            return R.layout.tapad_view_feed_float_landscape;
        }
        return 0;

    }


    /**
     * Array.set unboxes for primitive arrays and throws IllegalArgumentException on a type
     * mismatch, or ArrayIndexOutOfBoundsException for a bad index.
     */
    public static void setArrayElement(Object arr, int idx, Object val) {
        int gate = ObjectBridge.checkGate();
        if (gate >= 0) Array.set(arr, idx, val);
    }


    /**
     * getResponseCode may open the connection and throws IOException on network failure. A failed
     * gate returns 0, which is not an HTTP status.
     */
    public static int getResponseCode(Object connection) throws IOException {
        int gate = FileChecks.checkGate();
        if (gate > 0) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return 0;

    }


    /**
     * Array.setLong also accepts float and double arrays by widening the value; the call runs when
     * the gate is 0 or below.
     */
    public static void setArrayLong(Object array, int index, long value) {
        int gate = CompatBridge.checkGate();
        if (gate <= 0) Array.setLong(array, index, value);
    }


    /**
     * DialogFragment.getActivity returns null when the fragment is not attached, so null has two
     * sources here.
     */
    public static Activity getDialogActivity(Object dialogFragment) {
        int gate = ReflectiveCalls.checkGate();
        if (gate < 0) {
            return ((DialogFragment) dialogFragment).getActivity();
        }
        return null;

    }


    /**
     * Reads from the parcel's current position and advances it, so calls must match the order used
     * when writing.
     */
    public static Parcelable readParcelable(Object parcel, Object classLoader) {
        int gate = CallGuards.checkGate();
        if (gate < 0) {
            return ((Parcel) parcel).readParcelable(((ClassLoader) classLoader));
        }
        return null;

    }


    /**
     * JSONException from the binder propagates to the caller; a failed gate returns null without
     * parsing.
     */
    public static Object parseJson(Object jsonData, Object typeToken) throws JSONException {
        int gate = CompatBridge.checkGate();
        if (gate <= 0) {
            return JsonBinder.fromJson(((String) jsonData), ((TypeToken) typeToken));
        }
        return null;

    }


    /**
     * Only a negative gate delivers the result. Otherwise the callback is never told, so a caller
     * waiting on it gets nothing.
     */
    public static void notifySuccess(Object callback, Object data) {
        int gate = FilterChecks.checkGate();
        if (gate < 0) {
            ((Callback) callback).onSuccess(data);
        }
    }


    /**
     * Strict positive check, unlike most getters here that accept zero on one side.
     */
    public static int getPaddingTop(Object view) {
        int gate = ObjectBridge.checkGate();
        if (gate > 0) {
            return ((View) view).getPaddingTop();
        }
        return 0;

    }


    /**
     * Arrays.toString gives "null" for a null array; a primitive array fails the Object[] cast.
     */
    public static String arrayToString(Object array) {
        int gate = ReflectionHelpers.checkGate();
        if (gate <= 0) {
            return Arrays.toString(((Object[]) array));
        }
        return null;

    }


    /**
     * Width comes from ViewUtils, and the fallback 0 must not be used as a divisor.
     */
    public static int getScreenWidth(Object context) {
        int gate = ExperimentChecks.checkGate();
        if (gate <= 0) {
            return ViewUtils.getScreenWidth(((Context) context));
        }
        return 0;

    }


    /**
     * Only bits set in mask change. For example, setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN) sets
     * fullscreen and setFlags(0, FLAG_FULLSCREEN) clears it.
     */
    public static void setWindowFlags(Object window, int flags, int mask) {
        int gate = GuardedCallBridge.checkGate();
        if (gate < 0) ((Window) window).setFlags(flags, mask);
    }


    /**
     * No argument is needed; the gate alone decides whether DeviceInfoUtils is called.
     */
    public static String getNetworkAddress() {
        int gate = ByteStreams.checkGate();
        if (gate <= 0) {
            return DeviceInfoUtils.getNetworkAddress();
        }
        return null;

    }


    // Rebuilds a string from a slice of shorts, each XORed with the key.
    public static String decodeShorts(short[] shorts, int start, int count, int key) {
        // Requires count >= 0 and start + count <= shorts.length. The cast keeps the low 16 bits,
        // so with key 0x20 the value 0x61 becomes 'A' (0x41); count 0 yields "".
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = ((char) (shorts[start + i] ^ key));
        }
        return new String(chars);
    }


    /**
     * Hashtable rejects a null key with NullPointerException and returns the removed value, or
     * null if absent.
     */
    public static Object removeFromTable(Object hashtable, Object key) {
        int gate = PermissionUtils.checkGate();
        if (gate < 0) {
            return ((Hashtable) hashtable).remove(key);
        }
        return null;

    }


    /**
     * False means either the item reported invalid or the gate was negative.
     */
    public static boolean isValid(Object adItem) {
        int gate = CallWrapperUtils.checkGate();
        if (gate >= 0) {
            return ((TapAdResp.AdItem) adItem).isValid();
        }
        return false;

    }


    /**
     * Returns the experiment builder for chaining, or null when the gate is 0 or above.
     */
    public static com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment.Builder setDescription(Object builder, Object value) {
        int gate = StringHasher.checkGate();
        if (gate < 0) {
            return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.Experiment.Builder) builder).setDescription(((String) value));
        }
        return null;

    }


    /**
     * Reads the horizontal field only; no fallback to another image is attempted.
     */
    public static ImageInfo getHorizontalDefaultImage(Object defaultImages) {
        int gate = ByteStreams.checkGate();
        if (gate < 0) {
            return ((DefaultImages) defaultImages).horizontalDefaultImageInfo;
        }
        return null;

    }


    /**
     * A gate of 0 or above returns the UNRECOGNIZED constant; otherwise null.
     */
    public static TapAdReq.BidType getUnrecognizedBidType() {
        int gate = UiDispatchHelper.checkGate();
        if (gate >= 0) {
            return TapAdReq.BidType.UNRECOGNIZED;
        }
        return null;

    }


    /**
     * Strict positive check; the returned options object, not the argument, should be used
     * afterwards.
     */
    public static DownloadTask.Options applyOption(Object options, boolean value) {
        int gate = CallDispatcher.checkGate();
        if (gate > 0) {
            return ((DownloadTask.Options) options).withFlag(value);
        }
        return null;

    }


    /**
     * Resource-id lookup that passes only on a negative gate; 0 means no view id.
     */
    public static int getLandscapeSplashId() {
        int gate = ObjectCalls.checkGate();
        if (gate < 0) {
            return R.id.landscapeSplashBackgroundImageView;
        }
        return 0;

    }


    /**
     * Editor.clear only marks entries; nothing is removed until commit() or apply() runs on the
     * returned editor.
     */
    public static SharedPreferences.Editor clearEditor(Object editor) {
        int gate = AdConstants.checkGate();
        if (gate < 0) {
            return ((SharedPreferences.Editor) editor).clear();
        }
        return null;

    }


    /**
     * Passes on a gate of 0 or below.
     */
    public static Context getLayoutContext(Object layout) {
        int gate = ReflectiveCalls.checkGate();
        if (gate <= 0) {
            return ((RelativeLayout) layout).getContext();
        }
        return null;

    }


    /**
     * The gate here is the local XOR constant rather than another class's check.
     * PackageInfo.signatures is filled only when the package was queried with GET_SIGNATURES.
     */
    public static Signature[] getSignatures(Object packageInfo) {
        int gate = getHashConstant();
        if (gate <= 0) {
            return ((PackageInfo) packageInfo).signatures;
        }
        return null;

    }


    /**
     * The retry listener is called only on a negative gate, with both arguments cast first.
     */
    public static void notifyNetworkRetry(Object networkStateCallback, Object networkInfo, Object task) {
        int gate = PermissionUtils.checkGate();
        if (gate < 0) {
            ((NetworkStateCallback) networkStateCallback).onRetry(((NetworkInfo) networkInfo), ((TaskInfo) task));
        }
    }


    /**
     * MediaPlayer.start throws IllegalStateException if the player is not prepared, paused or
     * completed.
     */
    public static void startPlayer(Object mp) {
        int gate = GatedInvoker.checkGate();
        if (gate < 0) ((MediaPlayer) mp).start();
    }


    /**
     * A gate of 0 or above hashes the file through FileUtil.
     */
    public static String getFileHash(Object file) {
        int gate = SafeCasts.checkGate();
        if (gate >= 0) {
            return FileUtil.getFileHash(((File) file));
        }
        return null;

    }


    /**
     * Produces a builder seeded from the given device, so edits go to a new builder rather than to
     * the argument.
     */
    public static TapAdReq.RequestDevice.HeaderBuilder getHeaderBuilder(Object requestDevice) {
        int gate = ExperimentChecks.checkGate();
        if (gate <= 0) {
            return TapAdReq.RequestDevice.builder(((TapAdReq.RequestDevice) requestDevice));
        }
        return null;

    }


    /**
     * All three request arguments are cast before getUrlList runs; a null list means the gate was
     * 0 or below, or the loader returned none.
     */
    public static List getUrlList(Object adLoader, Object adRequest, Object config, Object adType) {
        int gate = SafeCasts.checkGate();
        if (gate > 0) {
            return ((AdLoader) adLoader).getUrlList(((AdRequest) adRequest), ((TapAdConfig) config), ((AdType) adType));
        }
        return null;

    }


    /**
     * File.listFiles returns null for a non-directory or on an I/O error, the same value as a
     * failed gate.
     */
    public static File[] listFiles(Object file, Object fileFilter) {
        int gate = BreakpointChecks.checkGate();
        if (gate > 0) {
            return ((File) file).listFiles(((FileFilter) fileFilter));
        }
        return null;

    }


    /**
     * Returns a styleable index, not a resource id; it is used to read a TypedArray.
     */
    public static int getPopupEnterAnimation() {
        int gate = ExperimentChecks.checkGate();
        if (gate <= 0) {
            return R.styleable.popupAnimationStyle_android_activityOpenEnterAnimation;
        }
        return 0;

    }


    /**
     * Null can come from a failed gate or from a task with no path.
     */
    public static String getFilePath(Object downloadTask) {
        int gate = GuardedCallBridge.checkGate();
        if (gate <= 0) {
            return ((DownloadTask) downloadTask).getFilePath();
        }
        return null;

    }


    /**
     * Replaces the presenter's callback when the gate is 0 or above; otherwise the old one stays
     * in place.
     */
    public static void setDownloadCallback(Object downloadPresenter, Object downloadCallback) {
        int gate = TaskGuards.checkGate();
        if (gate >= 0) {
            ((DownloadPresenter) downloadPresenter).setDownloadCallback(((DownloadPresenter.DownloadCallback) downloadCallback));
        }
    }


    /**
     * Gate 0 or below returns the enum constant; callers comparing with == must handle null.
     */
    public static AdType getRewardedAdType() {
        int gate = ObjectCalls.checkGate();
        if (gate <= 0) {
            return AdType.RewardedAd;
        }
        return null;

    }


    /**
     * Pairs with getAdNameHolder, whose gate is a different class's check.
     */
    public static String getAdName(Object adNameHolder) {
        int gate = AdBridgeHelper.checkGate();
        if (gate <= 0) {
            return ((TapAdResp.AdNameHolder) adNameHolder).getName();
        }
        return null;

    }


    /**
     * Runs bootstrap loading only on a negative gate, with the context cast first.
     */
    public static String loadSdkInfo(Object context) {
        int gate = ExperimentChecks.checkGate();
        if (gate < 0) {
            return SdkBootstrap.loadInfo(((Context) context));
        }
        return null;

    }


    /**
     * Resource id for the skip divider, or 0 when the gate is negative.
     */
    public static int getSkipDividerId() {
        int gate = ApiBridge.checkGate();
        if (gate >= 0) {
            return R.id.skipDividerView;
        }
        return 0;

    }


    /**
     * OkHttp's create copies no length limit; a null mediaType produces a body with no content
     * type.
     */
    public static RequestBody createRequestBody(Object mediaType, Object bytes) {
        int gate = ConnectionHelper.checkGate();
        if (gate <= 0) {
            return RequestBody.create(((MediaType) mediaType), ((byte[]) bytes));
        }
        return null;

    }


    /**
     * Returns null both for a missing header and for a negative gate.
     */
    public static String getResponseHeader(Object response, Object name) {
        int gate = StaticCallHelper.checkGate();
        if (gate >= 0) {
            return ((Response) response).header(((String) name));
        }
        return null;

    }


    /**
     * Reads the public model field directly when the gate is strictly positive.
     */
    public static String getModel(Object trackerConfig) {
        int gate = CallBridge.checkGate();
        if (gate > 0) {
            return ((ExpTdsTrackerConfig) trackerConfig).model;
        }
        return null;

    }

    /**
     * Returns -1 on every call, with no gate check.
     */
    public static int getState() {
        return -1;
    }
}
