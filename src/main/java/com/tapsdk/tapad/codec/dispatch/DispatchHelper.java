/*
 * Gives static entry points that take plain Object arguments, cast them to concrete SDK, Android
 * or OkHttp types, and forward each one to a single call or field read. Most of these calls first
 * check level() on some other class and, when that check trips, return null, 0 or false, or do
 * nothing, without touching the arguments. Alongside these sit string helpers: two char-wise XOR
 * decoders, a transform that reads hex through a built key and then XORs the bytes, and several
 * wrappers around String.hashCode. The only mutable shared state is the public enabled flag. No
 * call order is required; what each method does depends only on the level values it reads.
 */
package com.tapsdk.tapad.codec.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Parcel;
import android.os.StatFs;
import android.system.OsConstants;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.codec.casts.ObjectCasts;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.calls.ClassGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.dispatch.BlockCache;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileGuard;
import com.tapsdk.tapad.internal.download.model.file.FileInfo;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.helper2.Interceptor2;
import com.tapsdk.tapad.internal.download.model.interceptor.InterceptorGuard;
import com.tapsdk.tapad.internal.download.model.task.TaskFlusher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogDispatcher;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ErrorMessages;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentConfigGate;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomPortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.LocationCache;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.CloseButtonInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.PermissionContent;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewGate;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Each guard compares a level() with zero using its own operator (<, <=, > or >=). So two methods
 * that use the same gate class can skip at different values: getAdContentView skips when
 * GuardedCalls.level() is below zero, while getDeviceSig already skips at zero.
 */
public class DispatchHelper {
    public static boolean enabled = true;

    /**
     * When the guard passes, p must be a PopupBuilder. A null p throws NullPointerException at
     * getContentView, and a wrong type throws ClassCastException.
     */
    public static View getAdContentView(Object p) {
        if (GuardedCalls.level() < 0) {
            return null;
        }

        PopupBuilder popupBuilder = (PopupBuilder) p;
        return popupBuilder.getContentView();
    }

    /**
     * A TrackerBridgeHelper level of exactly zero already returns null. The title is cast to
     * CharSequence, so plain or styled text both work, and the builder that setTitle returns is
     * handed back for chaining.
     */
    public static AlertDialog.Builder setDialogTitle(Object b, Object title) {
        if (TrackerBridgeHelper.level() <= 0) {
            return null;
        }

        AlertDialog.Builder builder = (AlertDialog.Builder) b;
        return builder.setTitle((CharSequence) title);
    }

    /**
     * The test is inverted here: the field is read only when PermissionUtils.level() is zero or
     * negative, and a positive level yields null.
     */
    public static String getGameChannel(Object c) {
        if (PermissionUtils.level() > 0) {
            return null;
        }

        TapAdConfig config = (TapAdConfig) c;
        return config.gameChannel;
    }

    /**
     * Runs only for a positive GuardedCalls.level(). c only has to be a Context and is passed on
     * as it is.
     */
    public static String getDeviceSig(Object c) {
        if (GuardedCalls.level() <= 0) {
            return null;
        }

        return DeviceInfoUtils.getDeviceSignature((Context) c);
    }

    /**
     * A recycled TypedArray must not be read again, so callers must finish every attribute read
     * first. A negative BoxingDispatcher level leaves the array unrecycled.
     */
    public static void recycleTypedArray(Object ta) {
        if (BoxingDispatcher.level() < 0) {
            return;
        }

        TypedArray typedArray = (TypedArray) ta;
        typedArray.recycle();
    }

    /**
     * MediaType.parse also returns null for a string it cannot parse, so a null result may mean a
     * tripped guard or a malformed type.
     */
    public static MediaType parseMediaType(Object media) {
        if (CallBridge.level() < 0) {
            return null;
        }
        return MediaType.parse((String) media);
    }

    /**
     * The editor is written only when GuardedCallBridge.level() is negative. The set is cast
     * unchecked, so non-String elements are not caught here. Nothing is stored until the caller
     * commits or applies the editor.
     */
    public static SharedPreferences.Editor putStringSet(Object e, Object k, Object v) {
        if (GuardedCallBridge.level() >= 0) {
            return null;
        }

        SharedPreferences.Editor editor = (SharedPreferences.Editor) e;
        return editor.putStringSet((String) k, (Set<String>) v);
    }

    /**
     * Sets the anchor only when TrackerCallBridge.level() is zero or below.
     */
    public static void setAnchorView(Object b, Object v) {
        if (TrackerCallBridge.level() > 0) {
            return;
        }

        PopupBuilder popupBuilder = (PopupBuilder) b;
        popupBuilder.setAnchorView((View) v);
    }

    /**
     * Returns false when ApiGuardHelper.level() is zero or more, which cannot be told apart from a
     * real mismatch. Otherwise s must be non-null, while a null a simply yields false.
     */
    public static boolean equalsIgnoreCase(Object s, Object a) {
        if (ApiGuardHelper.level() >= 0) {
            return false;
        }

        String str = (String) s;
        return str.equalsIgnoreCase((String) a);
    }

    /**
     * Has no guard, so a null o throws NullPointerException.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    /**
     * Class.forName(String) loads through this class's loader and runs the target's static
     * initializer on first load. An unknown name throws ClassNotFoundException.
     */
    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * Each output char is the low 16 bits of data[off + i] XOR key; for example, 5 with key 3
     * gives 6. off + len must stay within data, and a negative len throws
     * NegativeArraySizeException.
     */
    public static String xorDecodeA(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns whatever setCanceledOnTouchOutside returns, typed as Object, or null when
     * CallWrapperUtils.level() is negative.
     */
    public static Object setCanceledOnTouchOutside(Object b, boolean cancel) {
        if (CallWrapperUtils.level() < 0) {
            return null;
        }

        PopupBuilder popupBuilder = (PopupBuilder) b;
        return popupBuilder.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Uses the same arithmetic as xorDecodeA, so equal arguments give equal strings from both.
     */
    public static String xorDecodeB(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * String.hashCode is fixed by the language specification, so this returns the same int on
     * every run and device, even though it is computed at call time.
     */
    public static int constantHash() {
        return 0xffe54905 ^ hashCodeOf("\u06e3\u06e6\u06e3");
    }

    /**
     * Runs only when ObjectCalls.level() is negative. map must then be a HashMap, and the removed
     * value or null is returned; that null looks the same as the guard's null.
     */
    public static Object removeEntry(Object map, Object key) {
        if (ObjectCalls.level() >= 0) {
            return null;
        }

        HashMap<String, Object> hashMap = (HashMap<String, Object>) map;
        return hashMap.remove(key);
    }

    /**
     * A negative StaticCallHelper level returns 0, which callers cannot tell apart from a real
     * type of 0.
     */
    public static int getCloseButtonType(Object i) {
        if (StaticCallHelper.level() < 0) {
            return 0;
        }

        CloseButtonInfo closeButtonInfo = (CloseButtonInfo) i;
        return closeButtonInfo.type;
    }

    /**
     * Uses the same gate as putStringSet and likewise skips when the level is zero or above.
     */
    public static TapAdResp.ImageData getImageData(Object h) {
        if (GuardedCallBridge.level() >= 0) {
            return null;
        }

        TapAdResp.AdNameHolder nameHolder = (TapAdResp.AdNameHolder) h;
        return nameHolder.getImageData();
    }

    /**
     * Refreshes the banner only when CallGuards.level() is negative.
     */
    public static void refreshState(Object _h) {
        if (CallGuards.level() >= 0) {
            return;
        }

        FloatBottomPortraitBannerView h = (FloatBottomPortraitBannerView) _h;
        h.refreshState();
    }

    /**
     * Clears only when ReflectiveCallHelper.level() is positive.
     */
    public static void clear(Object _h) {
        if (ReflectiveCallHelper.level() <= 0) {
            return;
        }

        BreakpointInfo2 h = (BreakpointInfo2) _h;
        h.clear();
    }

    /**
     * The test is inverted here: the float primitive class comes back when ClassGate.level() is
     * negative, and null otherwise.
     */
    public static Class floatClass() {
        if (ClassGate.level() < 0) {
            return float.class;
        }
        return null;
    }

    /**
     * Returns null when ObjectAccessBridge.level() is negative. A null _h passes the cast and
     * reaches newInstance as null.
     */
    public static AdDialog newAdDialog(int type, Object _h) {
        if (ObjectAccessBridge.level() < 0) {
            return null;
        }
        AdDialog.Callback2 callback = (AdDialog.Callback2) _h;
        return AdDialog.newInstance(type, callback);
    }

    /**
     * Inside the try, both a failed cast and any exception from apply, checked or not, leave
     * through rethrow unchanged, so callers see the original exception type. A return of 0 means
     * FileGuard.level() was negative.
     */
    public static long applyInterceptor(Object _h, Object _p) {
        try {
            if (FileGuard.level() < 0) {
                return 0;
            }

            Interceptor2.Handler h = (Interceptor2.Handler) _h;
            TaskFlusher tfl = (TaskFlusher) _p;

            return h.apply(tfl);
        } catch (Throwable thrown) {
            // rethrow always throws. The throw keyword only tells the compiler that this path
            // never reaches the end of the method without a return.
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the entry only when TrackerCallHelper.level() is negative.
     */
    public static void removeAt(Object _h, int index) {
        if (TrackerCallHelper.level() >= 0) {
            return;
        }

        BreakpointList h = (BreakpointList) _h;
        h.remove(index);
    }

    /**
     * Null means either that ValueHelper.level() is zero or more, or that findViewById found no
     * view with that id in the current layout.
     */
    public static View findViewById(Object _h, int id) {
        if (ValueHelper.level() >= 0) {
            return null;
        }

        Activity h = (Activity) _h;
        return h.findViewById(id);
    }

    /**
     * A positive GatedInvoker level returns 0, the same value a full disk could give, so 0 does
     * not prove there is no space.
     */
    public static long getAvailableBytes(Object _h) {
        if (GatedInvoker.level() > 0) {
            return 0;
        }

        StatFs h = (StatFs) _h;
        return ConnectionProvider.availableSize(h);
    }

    /**
     * Starts only for a positive CallWrapperUtils.level(). setCanceledOnTouchOutside, on the same
     * gate, already proceeds at zero.
     */
    public static void startLocation(Object _h) {
        if (CallWrapperUtils.level() <= 0) {
            return;
        }

        LocationCache h = (LocationCache) _h;
        h.start();
    }

    /**
     * Bundle.getString returns d when the key is missing or maps to null. A null result can also
     * mean InternalHelpers.level() is negative.
     */
    public static String getBundleString(Object b, Object k, Object d) {
        if (InternalHelpers.level() < 0) {
            return null;
        }

        Bundle bundle = (Bundle) b;
        return bundle.getString((String) k, (String) d);
    }

    /**
     * Sets the length only when UiDispatchHelper.level() is zero or more.
     */
    public static void setTaskLength(Object t, long length) {
        if (UiDispatchHelper.level() < 0) {
            return;
        }

        TaskFlusher task = (TaskFlusher) t;
        task.setLength(length);
    }

    /**
     * Schedules only when ViewGate.level() is negative; id and length pass through unchanged.
     */
    public static void dispatchTask(Object d, Object t, int id, long length) {
        if (ViewGate.level() >= 0) {
            return;
        }

        DownloadDispatcher dispatcher = (DownloadDispatcher) d;
        DownloadTask task = (DownloadTask) t;
        dispatcher.schedule(task, id, length);
    }

    /**
     * Returns null unless BreakpointDispatcher.level() is positive; a is passed straight to
     * getBidType.
     */
    public static TapAdReq.BidType getBidType(Object r, int a) {
        if (BreakpointDispatcher.level() <= 0) {
            return null;
        }

        TapAdReq.RequestCounter counter = (TapAdReq.RequestCounter) r;
        return counter.getBidType(a);
    }

    /**
     * Returns 0 when ExperimentConfigGate.level() is zero or more, the same value as an unset
     * expiry.
     */
    public static long getUrlExpires(Object r) {
        if (ExperimentConfigGate.level() >= 0) {
            return 0;
        }
        VideoInfo videoInfo = (VideoInfo) r;
        return videoInfo.urlExpires;
    }

    // Decodes a hex string through the keyA alphabet, then XORs the bytes with keyB.
    public static String transform(String r) {
        // Both keys start from InternalHelpers.keyString(). Each of the 15 rounds rebuilds them in
        // a fresh StringBuffer, appending CallHelper.intToString(i) to keyA, and to keyB the int i
        // XOR (int)(GuardedCalls.scale() * 10). keyB therefore depends on that scale.
        int index = 0;
        String keyA = InternalHelpers.keyString();
        String keyB = InternalHelpers.keyString();
        for (int i = 0; i < 15; i++) {
            keyA = AdViewBridge
                    .bufferToString(AdConstants.appendString(AdConstants.appendString(new StringBuffer(), keyA),
                            CallHelper.intToString(i)));
            keyB = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.appendString(new StringBuffer(), keyB),
                                    i ^ (int) (GuardedCalls.scale() * 10)));
        }
        // Two input characters make one byte, so half the input length is the exact output size
        // when r has an even length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                CallDispatcher.length(r) /
                        2);

        // For each pair, CallGuards.hexValue of the first char becomes the high nibble and that of
        // the second the low nibble; values 3 and 10 give (3 << 4) | 10 = 58.
        for (int i = 0; i < CallDispatcher.length(r); i += 2) {
            TrackerCallBridge.writeByte(
                    baos, (CallGuards.hexValue(keyA, StaticCallHelper.charAt(r, i))
                            << 4)
                            | CallGuards.hexValue(keyA, StaticCallHelper.charAt(r, i + 1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(baos);
        int length = bytes.length;
        int keyLength = CallDispatcher.length(keyB);
        // keyB repeats over the bytes, so with a key length of 4, byte 5 uses key char 1. The
        // result is narrowed back to a byte, dropping the char's high bits.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ StaticCallHelper.charAt(keyB, i % keyLength));
        }
        for (; index < bytes.length; index = CallDispatcher.length(InternalHelpers.keyString()) + 1) {
        }

        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * newBuilder starts from the client's settings and shares its connection pool and dispatcher,
     * leaving the original client as it was. Returns null when AdViewBridge.level() is zero or
     * below.
     */
    public static OkHttpClient.Builder newHttpBuilder(Object r) {
        if (AdViewBridge.level() <= 0) {
            return null;
        }
        OkHttpClient okHttpClient = (OkHttpClient) r;
        return okHttpClient.newBuilder();
    }

    /**
     * Returns the list from getAdItems only when InterceptorGuard.level() is positive.
     */
    public static List getAdItems(Object _h) {
        if (InterceptorGuard.level() <= 0) {
            return null;
        }

        TapAdResp.AdInfo2 h = (TapAdResp.AdInfo2) _h;
        return h.getAdItems();
    }


    /**
     * Reads the slot name only when TapAdCallHelper.level() is positive.
     */
    public static String getSlotName(Object _h) {
        if (TapAdCallHelper.level() <= 0) {
            return null;
        }

        TapAdResp.SlotInfo h = (TapAdResp.SlotInfo) _h;
        return h.getSlotName();
    }

    /**
     * Returns 0 for empty text and also when InterstitialUiBridge.level() is zero or below.
     */
    public static int textLength(Object _h) {
        if (InterstitialUiBridge.level() <= 0) {
            return 0;
        }

        CharSequence h = (CharSequence) _h;
        return h.length();
    }

    /**
     * Returns the parcel's raw bytes as marshall gives them, or null when UiDispatchHelper.level()
     * is negative.
     */
    public static byte[] parcelBytes(Object p) {
        if (UiDispatchHelper.level() < 0) {
            return null;
        }

        Parcel parcel = (Parcel) p;
        return parcel.marshall();
    }

    /**
     * Uses the same gate and threshold as getBidType.
     */
    public static List getBlockOffsets(Object o) {
        if (BreakpointDispatcher.level() <= 0) {
            return null;
        }

        BreakpointOffset bo = (BreakpointOffset) o;
        return bo.getOffsets();
    }

    /**
     * Sets the color only when ValueHelper.level() is zero or below.
     */
    public static void setOuterNormalColor(Object p, int color) {
        if (ValueHelper.level() > 0) {
            return;
        }

        PopupView popupView = (PopupView) p;
        popupView.setOuterNormalColor(color);
    }

    /**
     * Reads the action's adInfo field directly, and only when ApiBridge.level() is zero or below.
     */
    public static AdInfo getPauseAdInfo(Object a) {
        if (ApiBridge.level() > 0) {
            return null;
        }

        DownloadPresenter.PauseDownloadAction action = (DownloadPresenter.PauseDownloadAction) a;
        return action.adInfo;
    }

    /**
     * All three casts run before the call, so a wrong type in any argument throws before the
     * callback sees anything.
     */
    public static void notifyResponse(Object call2, Object call, Object resp) {
        if (CallBridge.level() < 0) {
            return;
        }

        DownloadCallback callback = (DownloadCallback) call2;
        DownloadCallback.Request2 request2 = (DownloadCallback.Request2) call;
        DownloadCallback.Response2 response2 = (DownloadCallback.Response2) resp;

        callback.onResponse(request2, response2);
    }

    /**
     * Gives the layout resource id, or 0, which is never a valid resource id, when
     * AdViewBridge.level() is zero or below.
     */
    public static int getHalfPortraitLayout() {
        if (AdViewBridge.level() <= 0) {
            return 0;
        }

        return R.layout.tapad_view_interstitial_half_portrait;
    }

    /**
     * Applies the elevation only when AdBridgeHelper.level() is negative.
     */
    public static void setShadowElevation(Object p, int elevation) {
        if (AdBridgeHelper.level() >= 0) {
            return;
        }

        PopupView popupView = (PopupView) p;
        popupView.setShadowElevation(elevation);
    }

    /**
     * Returns the connection's request properties, or null unless InternalHelpers.level() is
     * positive.
     */
    public static Map getRequestProperties(Object _h) {
        if (InternalHelpers.level() <= 0) {
            return null;
        }

        HttpConnection h = (HttpConnection) _h;
        return h.getRequestProperties();
    }

    /**
     * The tag goes to the FragmentManager so the fragment can be found again later. Nothing is
     * shown when TrackerCallHelper.level() is positive.
     */
    public static void showFragment(Object _h, Object _m, Object _tag) {
        if (TrackerCallHelper.level() > 0) {
            return;
        }

        PopupFragment h = (PopupFragment) _h;
        FragmentManager m = (FragmentManager) _m;
        String tag = (String) _tag;
        h.show(m, tag);
    }

    /**
     * Follows the same try and rethrow pattern as applyInterceptor and returns the status from
     * postBytesForStatus. It returns 0 when InterceptorGuard.level() is negative.
     */
    public static int postBytes(Object _h, Object _path, Object _headers, Object _params, Object _body) {
        try {
            if (InterceptorGuard.level() < 0) {
                return 0;
            }

            ApiClient h = (ApiClient) _h;
            String path = (String) _path;
            Map headers = (Map) _headers;
            Map params = (Map) _params;
            byte[] body = (byte[]) _body;

            return h.postBytesForStatus(path, headers, params, body);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the message for code a, or returns null when BoxingDispatcher.level() is negative.
     */
    public static String getErrorMessage(int a) {
        if (BoxingDispatcher.level() < 0) {
            return null;
        }

        return ErrorMessages.getMessage(a);
    }

    /**
     * Returns 0 instead of a layout id unless AdFeatureGate.level() is positive.
     */
    public static int getWebviewLayout() {
        if (AdFeatureGate.level() <= 0) {
            return 0;
        }
        
        return R.layout.tapad_common_webview_fullscreen;
    }

    /**
     * Returns the experiment's item list when Bridges.level() is zero or more.
     */
    public static List getExperimentItems(Object _a) {
        if (Bridges.level() < 0) {
            return null;
        }

        ExperimentEntities.Experiment a = (ExperimentEntities.Experiment) _a;
        return a.getItemsList();
    }

    /**
     * PackageManager.NameNotFoundException is checked, yet it propagates unchanged through rethrow
     * with no throws clause here.
     */
    public static PackageInfo getPackageInfo(Object p, Object pkg, int flags) {
        try {
            if (CompatBridge.level() >= 0) {
                return null;
            }

            PackageManager pm = (PackageManager) p;
            String pkgName = (String) pkg;
            return pm.getPackageInfo(pkgName, flags);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The test is inverted here: the pad device type comes back when ConnectionHelper.level() is
     * zero or below, and null otherwise.
     */
    public static TapAdReq.DeviceType getPadDeviceType() {
        if (ConnectionHelper.level() <= 0) {
            return TapAdReq.DeviceType.DeviceType_pad;
        }

        return null;
    }

    /**
     * Runs only when AdConstants.level() is negative.
     */
    public static AdInfo getPopupAdInfo(Object _p) {
        if (AdConstants.level() >= 0) {
            return null;
        }

        PopupBuilder p = (PopupBuilder) _p;
        return p.getAdInfo();
    }

    /**
     * Reading the holder's static field initializes InstanceHolder the first time it is reached.
     */
    public static TapAdManager getManager() {
        if (AdFeatureGate.level() <= 0) {
            return null;
        }
        return TapAdManager.InstanceHolder.instance;
    }

    /**
     * Evicts the block for that file only when ValueHelper.level() is negative.
     */
    public static void evictBlock(Object _b, Object _file) {
        if (ValueHelper.level() >= 0) {
            return;
        }

        BlockCache b = (BlockCache) _b;
        String file = (String) _file;
        b.evict(file);
    }

    /**
     * Hands back the shared FileInfo.DEFAULT object, not a copy, when AdFeatureGate.level() is
     * positive.
     */
    public static FileInfo defaultFileInfo() {
        if (AdFeatureGate.level() <= 0) {
            return null;
        }

        return FileInfo.DEFAULT;
    }

    /**
     * Returns the AdInfo field itself, so changes to the list are seen by every holder of that
     * AdInfo.
     */
    public static List getInstalledMonitorUrls(Object _h) {
        if (InterceptorGuard.level() <= 0) {
            return null;
        }

        AdInfo h = (AdInfo) _h;
        return h.installedMonitorUrls;
    }

    /**
     * The measured width is only meaningful after a measure pass and reads 0 before one. It also
     * reads 0 when LogDispatcher.level() is zero or below.
     */
    public static int measuredWidth(Object _v) {
        if (LogDispatcher.level() <= 0) {
            return 0;
        }

        FrameLayout v = (FrameLayout) _v;
        return v.getMeasuredWidth();
    }

    /**
     * Guarded twin of extractUrl; returns null when ExperimentConfigGate.level() is zero or more.
     */
    public static String getApkUrl(Object _h) {
        if (ExperimentConfigGate.level() >= 0) {
            return null;
        }

        TapAdResp.ApkUrlData h = (TapAdResp.ApkUrlData) _h;

        return h.getUrl();
    }

    /**
     * Reads the style field directly, and returns 0 when InterceptorGuard.level() is negative.
     */
    public static int getFloatingLayerStyle(Object _resp) {
        if (InterceptorGuard.level() < 0) {
            return 0;
        }

        InteractionInfo resp = (InteractionInfo) _resp;
        return resp.floatingLayerStyle;
    }

    /**
     * getNetworkCapabilities also returns null for a network the system no longer knows.
     */
    public static NetworkCapabilities getNetworkCapabilities(Object _manager, Object _network) {
        if (ApiGuardHelper.level() > 0) {
            return null;
        }

        ConnectivityManager manager = (ConnectivityManager) _manager;
        Network network = (Network) _network;

        return manager.getNetworkCapabilities(network);
    }

    /**
     * Returns false when ConnectionHelper.level() is positive, the same as a hidden view.
     */
    public static boolean isVisible(Object p) {
        if (ConnectionHelper.level() > 0) {
            return false;
        }

        PopupView popupView = (PopupView) p;
        return popupView.isVisible();
    }

    /**
     * Reads the description field only when PopupViewGate.level() is positive.
     */
    public static String getDescription(Object c) {
        if (PopupViewGate.level() <= 0) {
            return null;
        }

        PermissionContent content = (PermissionContent) c;
        return content.description;
    }

    /**
     * Same gate as clear: it runs only for a positive ReflectiveCallHelper level.
     */
    public static View findView(Object p, int id) {
        if (ReflectiveCallHelper.level() <= 0) {
            return null;
        }
        PopupViewHelper popupView = (PopupViewHelper) p;
        return popupView.findView(id);
    }

    /**
     * Returns the material type only when ObjectCalls.level() is negative.
     */
    public static TapAdResp.MaterialType getMaterialType(Object _item) {
        if (ObjectCalls.level() >= 0) {
            return null;
        }

        TapAdResp.AdItemList item = (TapAdResp.AdItemList) _item;
        return item.getMaterialType();
    }

    /**
     * Installs the listener when ObjectCalls.level() is zero or below; a null l passes the cast
     * unchanged.
     */
    public static void setSurfaceTextureListener(Object v, Object l) {
        if (ObjectCalls.level() > 0) {
            return;
        }

        TextureView textureView = (TextureView) v;
        textureView.setSurfaceTextureListener((TextureView.SurfaceTextureListener) l);
    }

    /**
     * Returns the file path when BoxingDispatcher.level() is zero or more.
     */
    public static String getBreakpointFilePath(Object i) {
        if (BoxingDispatcher.level() < 0) {
            return null;
        }

        BreakpointInfo2 info2 = (BreakpointInfo2) i;
        return info2.getFilePath();
    }

    /**
     * Returns the builder from withMediaKey for chaining, or null when ObjectAccessBridge.level()
     * is negative.
     */
    public static TapAdConfig.Builder withMediaKey(Object b, Object k) {
        if (ObjectAccessBridge.level() < 0) {
            return null;
        }

        TapAdConfig.Builder b2 = (TapAdConfig.Builder) b;
        return b2.withMediaKey((String) k);
    }

    /**
     * Reads the key only when ObjectCasts.level() is negative.
     */
    public static String getKey(Object _a) {
        if (ObjectCasts.level() >= 0) {
            return null;
        }

        ExperimentEntities.KeyValue a = (ExperimentEntities.KeyValue) _a;
        return a.getKey();
    }

    /**
     * OsConstants.ENOTSUP is read at runtime from the platform. Returns 0 when
     * InterceptorGuard.level() is zero or below.
     */
    public static int getEnotsup() {
        if (InterceptorGuard.level() <= 0) {
            return 0;
        }

        return OsConstants.ENOTSUP;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast to T is erased. No
        // check takes place, and the original Throwable is thrown exactly as it is.
        throw (T) thrown;
    }

    /**
     * This and each later String-to-int helper return String.hashCode, so equal strings always map
     * to equal ints; for example, "ab" gives 97 * 31 + 98 = 3105. A null s throws
     * NullPointerException.
     */
    public static int dispatch(String s) {
        return s.hashCode();
    }

    public static int dispatchKey(String s) {
        return s.hashCode();
    }

    /**
     * Has no guard, unlike getApkUrl, so a null or non-ApkUrlData o throws at once.
     */
    public static String extractUrl(Object o) {
        return ((TapAdResp.ApkUrlData) o).getUrl();
    }

    public static int flowKey(String s) {
        return s.hashCode();
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }

    public static int nextState(String s) {
        return s.hashCode();
    }

    public static int selectCase(String s) {
        return s.hashCode();
    }

    /**
     * Gives the same value as dispatch, keyOf and selectCase for the same s.
     */
    public static int stateKey(String s) {
        return s.hashCode();
    }
}
