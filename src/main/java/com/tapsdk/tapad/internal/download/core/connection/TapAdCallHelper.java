/*
 * Holds static bridge methods that each cast Object arguments to SDK, Android or JDK types and
 * forward to one field read or call, so a wrong argument type fails with ClassCastException at the
 * cast. The earlier methods, apart from computeKey and decodeString, first compare some other
 * class's check() result against zero and forward only when that comparison holds; otherwise they
 * return null, 0, 0f, 0L or false, or do nothing when void. The later methods forward without such
 * a gate, and several return a fixed 1 or 0. A few methods rebuild strings from hex text or from
 * short arrays. The shared state is the static enabled flag and the CURRENT list.
 */
package com.tapsdk.tapad.internal.download.core.connection;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.ConfigLoader;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.common.codes.CodeTable;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.engine.dispatch.ByteWriter;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager;
import com.tapsdk.tapad.internal.download.engine.flags.StateCalls;
import com.tapsdk.tapad.internal.download.engine.tasks.TaskRunner;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.bridge.FloatPreferences;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge.api.ApiBridge;
import com.tapsdk.tapad.internal.accessors.JsonCalls;
import com.tapsdk.tapad.internal.accessors.statics.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.render.base.ViewCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.NetworkUtils;
import com.tapsdk.tapad.internal.tracker.experiment.codec.StringCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionCalls;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.LogoInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class TapAdCallHelper {

    public static boolean enabled = true;

    /**
     * Calls setFillAfter only when StateCalls.check() is zero or more; otherwise the animation is
     * left as it was. The argument must be an AlphaAnimation.
     */
    public static void setFillAfter(Object animation, boolean fillAfter) {
        if (StateCalls.check() >= 0) {
            android.view.animation.AlphaAnimation anim = (android.view.animation.AlphaAnimation) animation;
            anim.setFillAfter(fillAfter);
        }
    }

    /**
     * The gate is strictly positive, so a ViewCalls.check() of exactly 0 skips the PopupView
     * update, unlike the >= 0 gates used elsewhere.
     */
    public static void updateView(Object view, int mDelX, int mDelY, float mDelDist) {
        if (ViewCalls.check() > 0) {
            PopupView popupView = (PopupView) view;
            popupView.update(mDelX, mDelY, mDelDist);
        }
    }

    /**
     * Reads the batchSize field directly. A skipped read also returns null, so callers cannot tell
     * a failed gate from a null field.
     */
    public static String getBatchSize(Object config) {
        if (ObjectCalls.check() <= 0) {
            ExpTdsTrackerConfig tdsConfig = (ExpTdsTrackerConfig) config;
            return tdsConfig.batchSize;
        }
        return null;
    }

    /**
     * Returns whatever withLimit gives back, so chaining continues on that result. Returns null
     * when ViewGate.check() is positive.
     */
    public static TapAdReq.RequestParams.RequestBuilder2 applyLimit(Object builder, int limit) {
        if (ViewGate.check() <= 0) {
            TapAdReq.RequestParams.RequestBuilder2 b = (TapAdReq.RequestParams.RequestBuilder2) builder;
            return b.withLimit(limit);
        }
        return null;
    }

    /**
     * This gate is strictly negative, so an ObjectCalls.check() of exactly 0 returns null, whereas
     * getBatchSize still reads at 0.
     */
    public static com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport applyStartTime(Object report, long start) {
        if (ObjectCalls.check() < 0) {
            com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport r = (com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport) report;
            return r.setStartTime(start);
        }
        return null;
    }

    /**
     * XORs the CodeTable entry for a one-character key with a fixed char constant.
     * getActivityResources uses the sign of this result as its gate.
     */
    public static int computeKey() {
        char c = (char) 1780;
        return CodeTable.lookup(String.valueOf((char) 1768)) ^ c;
    }

    /**
     * The key must be a String. On the skipped path this returns 0f rather than defVal, so the
     * default is honoured only when CallGuards.check() is negative.
     */
    public static float getFloatPref(Object prefs, Object key, float defVal) {
        if (CallGuards.check() < 0) {
            SharedPreferences sp = (SharedPreferences) prefs;
            return sp.getFloat((String) key, defVal);
        }
        return 0f;
    }

    public static TapAdResp.TapAdRespData toRespData(Object adInfo) {
        if (ConnectionHelper.check() <= 0) {
            TapAdResp.AdInfo2 ad2 = (TapAdResp.AdInfo2) adInfo;
            return ad2.getData();
        }
        return null;
    }

    /**
     * BluetoothAdapter.getDefaultAdapter() itself returns null on devices without Bluetooth, so a
     * null result can come either from the gate or from the platform.
     */
    public static BluetoothAdapter getBluetoothAdapter() {
        if (AdFeatureGate.check() > 0) {
            return BluetoothAdapter.getDefaultAdapter();
        }
        return null;
    }

    /**
     * ConnectivityManager.getNetworkInfo(int) can itself return null for an unsupported network
     * type, in addition to the null from a failed gate.
     */
    public static NetworkInfo getNetworkInfo(Object cm, int type) {
        if (ObjectCasts.check() < 0) {
            ConnectivityManager manager = (ConnectivityManager) cm;
            return manager.getNetworkInfo(type);
        }
        return null;
    }

    public static List getAdList(Object adInfo) {
        if (EntityCalls.check() > 0) {
            TapAdResp.AdInfo2 ad2 = (TapAdResp.AdInfo2) adInfo;
            return ad2.getList();
        }
        return null;
    }

    /**
     * Returns a color resource id, not a color value, so it must be resolved through Resources
     * before drawing. The 0 from a failed gate is not a valid resource id.
     */
    public static int getPopupColorGray() {
        if (ApiBridge.check() >= 0) {
            return R.color.tapad_popup_color_gray;
        }
        return 0;
    }

    /**
     * Casts rather than converts, so a non-String argument throws. For a String, toString returns
     * the same instance.
     */
    public static String toStringValue(Object value) {
        if (CallBridge.check() > 0) {
            String s = (String) value;
            return s.toString();
        }
        return null;
    }

    public static String getTitle(Object item) {
        if (StaticCallHelper.check() >= 0) {
            // The views pass the ad's MaterialInfo, MaterialInfo's constructor the response item.
            if (item instanceof com.tapsdk.tapad.model.entities.MaterialInfo) return ((com.tapsdk.tapad.model.entities.MaterialInfo) item).title;
            // Anything that is not a MaterialInfo reaches this cast. Other types throw
            // ClassCastException, and a null item passes the cast but fails on getTitle.
            TapAdResp.AdItemList ad = (TapAdResp.AdItemList) item;
            return ad.getTitle();
        }
        return null;
    }

    /**
     * The listener must implement MediaPlayer.OnPreparedListener. Nothing is registered when
     * CompatBridge.check() is positive.
     */
    public static void setOnPreparedListener(Object player, Object listener) {
        if (CompatBridge.check() <= 0) {
            MediaPlayer mp = (MediaPlayer) player;
            mp.setOnPreparedListener((MediaPlayer.OnPreparedListener) listener);
        }
    }

    /**
     * Uses the SDK's FloatPreferences, whose getFloat takes no default, unlike getFloatPref above.
     */
    public static float readFloat(Object prefs, Object key) {
        if (AdViewBridge.check() >= 0) {
            FloatPreferences fp = (FloatPreferences) prefs;
            return fp.getFloat((String) key);
        }
        return 0f;
    }

    /**
     * Returns mMediaId as stored. The 0L from a failed gate looks the same as a stored 0.
     */
    public static long getMediaId(Object config) {
        if (ConfigCalls.check() < 0) {
            TapAdConfig tc = (TapAdConfig) config;
            return tc.mMediaId;
        }
        return 0L;
    }

    public static int getSlotCount(Object slot) {
        if (AdViewBridge.check() > 0) {
            TapAdResp.SlotInfo si = (TapAdResp.SlotInfo) slot;
            return si.getSlotCount();
        }
        return 0;
    }

    /**
     * File.getName returns only the last path segment; for example, a File built from "/a/b/c.apk"
     * gives "c.apk".
     */
    public static String getFileName(Object file) {
        if (TrackerCallHelper.check() < 0) {
            File f = (File) file;
            return f.getName();
        }
        return null;
    }

    /**
     * Draws nothing unless AdFeatureGate.check() is positive. rx and ry are the corner radii in
     * canvas pixels.
     */
    public static void drawRoundRect(Object canvas, Object rect, float rx, float ry, Object paint) {
        if (AdFeatureGate.check() > 0) {
            Canvas c = (Canvas) canvas;
            RectF r = (RectF) rect;
            Paint p = (Paint) paint;
            c.drawRoundRect(r, rx, ry, p);
        }
    }

    public static int getAmount(Object action) {
        if (ReflectiveCallHelper.check() >= 0) {
            UserAction ua = (UserAction) action;
            return ua.amount;
        }
        return 0;
    }

    public static ConfigLoader getConfigLoader() {
        if (TrackerCallHelper.check() <= 0) {
            return ConfigLoader.getInstance();
        }
        return null;
    }

    /**
     * Returns the DownloadContext's file manager only when GuardedCalls.check() is zero or more.
     */
    public static DownloadFileManager getFileManager(Object context) {
        if (GuardedCalls.check() >= 0) {
            DownloadContext dc = (DownloadContext) context;
            return dc.getFileManager();
        }
        return null;
    }

    /**
     * Passes the Context to DeviceInfoUtils.isTablet. isAllowed, isEnabled and isAdEnabled below
     * all go through this gate.
     */
    public static boolean isTablet(Object context) {
        if (StringCalls.check() >= 0) {
            android.content.Context ctx = (android.content.Context) context;
            return DeviceInfoUtils.isTablet(ctx);
        }
        return false;
    }

    public static String getChannel(Object config) {
        if (ExperimentCalls.check() <= 0) {
            ExpTdsTrackerConfig tdsConfig = (ExpTdsTrackerConfig) config;
            return tdsConfig.channel;
        }
        return null;
    }

    /**
     * Both key and value must be Strings. The Bundle is changed only when CompatBridge.check() is
     * negative.
     */
    public static void putString(Object bundle, Object key, Object value) {
        if (CompatBridge.check() < 0) {
            Bundle b = (Bundle) bundle;
            b.putString((String) key, (String) value);
        }
    }

    /**
     * Collection.add returns false when the collection did not change, for example when a
     * duplicate goes into a Set. That is the same result a failed gate gives.
     */
    public static boolean addItem(Object collection, Object item) {
        if (PermissionCalls.check() <= 0) {
            Collection c = (Collection) collection;
            return c.add(item);
        }
        return false;
    }

    public static int getHeight(Object info) {
        if (TrackerCallHelper.check() <= 0) {
            ViewExposureTracker.ExposureInfo ei = (ViewExposureTracker.ExposureInfo) info;
            return ei.height;
        }
        return 0;
    }

    // Hex-decodes the input using key1 as the digit table, then XORs the bytes with key2.
    public static String decodeString(String obfuscated) {
        // Both keys start from InternalHelpers.key() and are then extended over 15 rounds below.
        String key1 = InternalHelpers.key();
        String key2 = InternalHelpers.key();

        // Each round appends the formatted index to key1 and one int to key2: (int)(random()*10)
        // XORed with i. For example, in round 3 a random part of 5 appends 6.
        for (int i = 0; i < 15; i++) {
            StringBuffer sb = new StringBuffer();
            sb = AdConstants.append(sb, key1);
            key1 = AdViewBridge.toText(AdConstants.append(sb, CallHelper.formatIndex(i)));

            sb = new StringBuffer();
            sb = AdConstants.append(sb, key2);
            key2 = AdViewBridge.toText(AdConstants.appendInt(sb, (int)(GuardedCalls.random() * 10) ^ i));
        }

        while (StringCalls.length(key1) > 0) {
            // Spins for as long as key1 is non-empty
        }

        // The buffer is sized at half the input length because every two input characters produce
        // one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(StringCalls.length(obfuscated) / 2);

        // Steps two characters at a time. nibbleOf maps each character through key1, and the first
        // one supplies the high four bits. For example, nibbles 3 and 10 give (3<<4)|10 = 58.
        for (int i = 0; i < StringCalls.length(obfuscated); i += 2) {
            int high = CallGuards.nibbleOf(key1, StaticCallHelper.charAt(obfuscated, i)) << 4;
            int low = CallGuards.nibbleOf(key1, StaticCallHelper.charAt(obfuscated, i + 1));
            int value = high | low;
            TrackerCallBridge.writeByte(baos, value);
        }

        byte[] data = ReflectiveCalls.toByteArray(baos);
        int keyLen = StringCalls.length(key2);

        // key2 repeats cyclically: with 5 bytes and a 3-character key, the bytes use key positions
        // 0,1,2,0,1. Only the low eight bits of each key char matter, because the result is
        // narrowed back to a byte.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= StaticCallHelper.charAt(key2, i % keyLen);
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }

    public static int getDisplayState(Object state) {
        if (ViewGate.check() < 0) {
            AdDisplayState ads = (AdDisplayState) state;
            return ads.getState();
        }
        return 0;
    }

    public static void writeBytes(Object stream, Object data, int offset, int length) throws IOException {
        if (InternalHelpers.check() > 0) {
            ByteWriter bw = (ByteWriter) stream;
            byte[] bytes = (byte[]) data;
            bw.write(bytes, offset, length);
        }
    }

    /**
     * The exception argument must be an Exception, so other Throwables fail the cast. The listener
     * is notified only when ViewGate.check() is negative.
     */
    public static void onDownloadError(Object listener, Object task, Object cause, Object exception) {
        if (ViewGate.check() < 0) {
            DownloadListener dl = (DownloadListener) listener;
            DownloadTask dt = (DownloadTask) task;
            EndCause ec = (EndCause) cause;
            Exception e = (Exception) exception;
            dl.onDownloadError(dt, ec, e);
        }
    }

    /**
     * Accepts only IOException. logException further down takes any Throwable.
     */
    public static void printError(Object e) {
        if (Bridges.check() >= 0) {
            IOException ioEx = (IOException) e;
            ioEx.printStackTrace();
        }
    }

    public static String getMaterialTitle(Object material) {
        if (AdConstants.check() <= 0) {
            MaterialInfo mi = (MaterialInfo) material;
            return mi.title;
        }
        return null;
    }

    /**
     * density is the dp-to-pixel factor; for example, 2.0 means 1dp draws as 2px.
     */
    public static float getDensity(Object metrics) {
        if (ReflectiveCallHelper.check() >= 0) {
            DisplayMetrics dm = (DisplayMetrics) metrics;
            return dm.density;
        }
        return 0f;
    }

    public static boolean isNotificationAllowed(Object ctx) {
        if (GuardedCallBridge.check() <= 0) {
            android.content.Context context = (android.content.Context) ctx;
            return PermissionUtils.canShowNotifications(context);
        }
        return false;
    }

    public static List collectApkNames(Object names) {
        if (GuardedCalls.check() > 0) {
            List list = (List) names;
            return ApkDownloadManager.collectApkNames(list);
        }
        return null;
    }

    public static int getBannerLayout() {
        if (UiDispatchHelper.check() > 0) {
            return R.layout.tapad_view_banner_landscape;
        }
        return 0;
    }

    /**
     * Settings.Secure.getString returns null when the named setting is not set.
     */
    public static String getSecureSetting(Object resolver, Object key) {
        if (DispatchHelper.check() <= 0) {
            ContentResolver cr = (ContentResolver) resolver;
            return Settings.Secure.getString(cr, (String) key);
        }
        return null;
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public static Object getListItem(Object list, int index) {
        if (ObjectCasts.check() < 0) {
            java.util.ArrayList al = (java.util.ArrayList) list;
            return al.get(index);
        }
        return null;
    }

    public static TapAdReq.RequestParams.RequestBuilder2 createRequestBuilder() {
        if (PopupViewHelper.check() > 0) {
            return TapAdReq.RequestParams.newBuilder();
        }
        return null;
    }

    /**
     * Hands the ApiException to ApiUrls.parseResponse. pairOf below builds a Pair directly and has
     * no gate.
     */
    public static Pair parseResponse(Object e) {
        if (CallBridge.check() >= 0) {
            com.tapsdk.tapad.internal.error.ApiException apiEx =
                (com.tapsdk.tapad.internal.error.ApiException) e;
            return com.tapsdk.tapad.internal.cache.disk.ApiUrls.parseResponse(apiEx);
        }
        return null;
    }

    /**
     * URLConnection.getRequestProperty throws IllegalStateException once the connection is already
     * open, so call it before connecting.
     */
    public static String getRequestProperty(Object connection, Object key) {
        if (ReflectiveCalls.check() <= 0) {
            URLConnection conn = (URLConnection) connection;
            return conn.getRequestProperty((String) key);
        }
        return null;
    }

    /**
     * MediaPlayer.reset returns the player to its idle state, so a data source must be set and
     * prepared again before playback.
     */
    public static void resetPlayer(Object player) {
        if (CallGuards.check() <= 0) {
            MediaPlayer mp = (MediaPlayer) player;
            mp.reset();
        }
    }

    public static LogoInfo getLogoInfo(Object info) {
        if (AdViewBridge.check() >= 0) {
            AdInfo ai = (AdInfo) info;
            return ai.logoInfo;
        }
        return null;
    }

    public static com.tapsdk.tapad.popup.base.PopupBase getPopupBase(Object popup) {
        if (ObjectCalls.check() < 0) {
            Popup p = (Popup) popup;
            return p.getDelegate();
        }
        return null;
    }

    public static ErrorCodeEnum getCommonNetError() {
        if (DispatchHelper.check() <= 0) {
            return ErrorCodeEnum.COMMON_NET_ERROR;
        }
        return null;
    }

    public static int getFeedLayout() {
        if (GuardedCalls.check() > 0) {
            return R.layout.tapad_view_feed_float_h400;
        }
        return 0;
    }

    public static void printJsonError(Object e) {
        if (JsonCalls.check() < 0) {
            org.json.JSONException jsonEx =
                (org.json.JSONException) e;
            jsonEx.printStackTrace();
        }
    }

    /**
     * Runs the task with its breakpoint info and timeout through TaskRunner.run. Returns false
     * when ApiGuardHelper.check() is zero or more.
     */
    public static boolean startTask(Object runner, Object task, Object info, long timeout) {
        if (ApiGuardHelper.check() < 0) {
            TaskRunner tr = (TaskRunner) runner;
            return tr.run((DownloadTask) task, (BreakpointInfo2) info, timeout);
        }
        return false;
    }

    public static boolean isNetworkUsable(Object caps) {
        if (AdBridgeHelper.check() < 0) {
            NetworkCapabilities nc = (NetworkCapabilities) caps;
            return NetworkUtils.hasUsableCapabilities(nc);
        }
        return false;
    }

    /**
     * For a Runnable, the Future's get() yields null on success. submit throws
     * RejectedExecutionException if the executor has been shut down.
     */
    public static Future submit(Object executor, Object task) {
        if (CompatBridge.check() < 0) {
            ExecutorService exec = (ExecutorService) executor;
            Runnable runnable = (Runnable) task;
            return exec.submit(runnable);
        }
        return null;
    }

    /**
     * Gated on computeKey() rather than on another class's check(), so the sign of that XOR
     * decides whether resources are returned.
     */
    public static Resources getActivityResources(Object activity) {
        if (computeKey() >= 0) {
            android.app.Activity act = (android.app.Activity) activity;
            return act.getResources();
        }
        return null;
    }

    public static int getStatusCode(Object info) {
        if (ObjectBridge.check() > 0) {
            TaskInfo ti = (TaskInfo) info;
            return ti.statusCode;
        }
        return 0;
    }

    public static int getLandscapeScoreId() {
        if (CallWrapperUtils.check() >= 0) {
            return R.id.landscapeRealScoreTextView;
        }
        return 0;
    }

    public static long getTotal(Object response) {
        if (SafeCasts.check() > 0) {
            DownloadCallback.Response2 resp = (DownloadCallback.Response2) response;
            return resp.getTotal();
        }
        return 0L;
    }

    public static int getVideoFrameId() {
        if (CallDispatcher.check() > 0) {
            return R.id.videoBlackFrameLayout;
        }
        return 0;
    }

    public static Resources getContextResources(Object context) {
        if (StaticCallHelper.check() >= 0) {
            android.content.Context ctx = (android.content.Context) context;
            return ctx.getResources();
        }
        return null;
    }

    /**
     * Each char is data[offset + i] XORed with key and narrowed to 16 bits. It reads data[offset]
     * through data[offset + length - 1], so offset 2 and length 3 reads indices 2, 3 and 4, and a
     * range past the array end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Copies a2 shorts starting at a1 into chars unchanged, with no XOR step, unlike decodeShorts.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Returns the constant 1, which passes every > 0 and >= 0 comparison used by the gates above.
     */
    public static int guardValue() {
        return 1;
    }

    public static Object getAdTypeCode(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.logoInfo;
    }

    public static Object getMaterial(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.materialInfo;
    }

    public static int probe() {
        return 1;
    }

    /**
     * Casts to AdInfo2 and returns its getCloseButton() result, typed as TapAdRespData.
     */
    public static com.tapsdk.tapad.model.entities.TapAdResp.TapAdRespData getCloseButton(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) a0).getCloseButton();
    }

    /**
     * Returns the click-monitor URL list from AdInfo2, typed as Object, so callers must cast it.
     */
    public static Object getClickMonitorUrls(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) a0).getClickMonitorUrlsList();
    }

    public static Object getInfoTitle(com.tapsdk.tapad.model.entities.MaterialInfo a0) {
        return a0.title;
    }

    public static int count() {
        return 1;
    }

    public static int layoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_feed_float_h400;
    }

    public static int level() {
        return 1;
    }

    /**
     * One shared list for the process. CopyOnWriteArrayList copies its backing array on every
     * write, so an iteration sees a snapshot while other threads add entries.
     */
    private static final java.util.List<String> CURRENT = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Returns the live list itself, not a copy, typed as Object.
     */
    public static Object current() {
        return CURRENT;
    }

    /**
     * Returns mMediaId boxed as a Long. readValue, expiryOf, getTimestamp, wrapGate, getExpiry,
     * positionOf, getConfigType and readConfigOption read the same field.
     */
    public static Object toConfigJson(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static long getActionTime(com.tapsdk.tapad.UserAction a0) {
        return a0.actionTime;
    }

    /**
     * Builds a new Pair on each call from the exception's code, boxed as an Integer, and its
     * message.
     */
    public static android.util.Pair pairOf(com.tapsdk.tapad.internal.error.ApiException a0) {
        return new android.util.Pair<Integer, String>(a0.code, a0.message);
    }

    /**
     * Returns the constant 0, unlike the neighbouring methods that return 1.
     */
    public static int pendingCount() {
        return 0;
    }

    public static Object readValue(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static int gate() {
        return 1;
    }

    /**
     * Ungated counterpart of getPopupBase; it calls the static Popup.delegateOf instead of
     * getDelegate.
     */
    public static com.tapsdk.tapad.popup.base.PopupBase targetOf(com.tapsdk.tapad.popup.core.Popup a0) {
        return com.tapsdk.tapad.popup.core.Popup.delegateOf(a0);
    }

    public static int seed() {
        return 1;
    }

    /**
     * Reads the height field with no gate, unlike getHeight above.
     */
    public static int heightOf(com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureInfo a0) {
        return a0.height;
    }

    public static android.content.res.Resources getResources(Object a0) {
        return ((android.content.Context) a0).getResources();
    }

    public static void reset(android.media.MediaPlayer a0) {
        a0.reset();
    }

    public static void printStackTrace(java.io.IOException a0) {
        a0.printStackTrace();
    }

    public static int getCheck() {
        return 1;
    }

    public static int bannerLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_banner_landscape;
    }

    public static int realScoreTextViewId() {
        return com.tapsdk.tapad.R.id.landscapeRealScoreTextView;
    }

    public static Object logoInfoOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.logoInfo;
    }

    public static int getCount() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int readInt(com.tapsdk.tapad.internal.io.disk.TaskInfo a0) {
        return a0.statusCode;
    }

    public static int flag() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int callCheck() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checkCause() {
        return 1;
    }

    public static int isActive() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int callLevel() {
        return 1;
    }

    /**
     * File.getPath returns the pathname as the File was built, not an absolute or canonical form.
     */
    public static Object describeFile(java.io.File a0) {
        return a0.getPath();
    }

    public static int statusCodeOf(com.tapsdk.tapad.internal.io.disk.TaskInfo a0) {
        return a0.statusCode;
    }

    /**
     * SharedPreferences.getFloat returns a2 when the key is absent and throws ClassCastException
     * when the stored value is not a float.
     */
    public static float getFloatValue(android.content.SharedPreferences a0, String a1, float a2) {
        return a0.getFloat(a1, a2);
    }

    public static int getCallState() {
        return 1;
    }

    public static int callState() {
        return 1;
    }

    /**
     * Returns the config's enabled field, typed as String.
     */
    public static String keyOf(com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig a0) {
        return a0.enabled;
    }

    public static java.lang.String getPath(java.io.File a0) {
        return a0.getPath();
    }

    public static int controlValue() {
        return 1;
    }

    /**
     * Returns the MaterialInfo title field.
     */
    public static String materialAppName(com.tapsdk.tapad.model.entities.MaterialInfo a0) {
        return a0.title;
    }

    public static int gateState() {
        return 1;
    }

    public static long expiryOf(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static int getTapCallLevel() {
        return 1;
    }

    public static int getCallFlag() {
        return 1;
    }

    /**
     * Accepts any Throwable and prints its stack trace.
     */
    public static void logException(Object a0) {
        ((Throwable) a0).printStackTrace();
    }

    /**
     * Ungated counterpart of getListItem, with the same index bounds.
     */
    public static Object getItem(java.util.ArrayList a0, int a1) {
        return a0.get(a1);
    }

    /**
     * Returns null on every call.
     */
    public static String getPropertyName() {
        return null;
    }

    /**
     * An Activity is a Context, so it goes straight to PermissionUtils.canShowNotifications with
     * no gate.
     */
    public static boolean canHandle(android.app.Activity a0) {
        return com.tapsdk.tapad.internal.utils.PermissionUtils.canShowNotifications(a0);
    }

    public static long getTimestamp(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    /**
     * Reads the TaskInfo id field; statusCodeOf and readInt read statusCode instead.
     */
    public static int getId(com.tapsdk.tapad.internal.io.disk.TaskInfo a0) {
        return a0.id;
    }

    /**
     * Returns the static ContextHolder.context field as it currently stands; readMode returns the
     * same field.
     */
    public static Object getAppContext() {
        return com.tapsdk.tapad.ContextHolder.context;
    }

    public static Object wrapGate(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static Object readMode() {
        return com.tapsdk.tapad.ContextHolder.context;
    }

    /**
     * Ungated counterpart of createRequestBuilder.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 newParamsBuilder() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.newBuilder();
    }

    public static long getExpiry(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static long positionOf(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static int nextSeed() {
        return 1;
    }

    public static long getConfigType(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    public static void handleError(org.json.JSONException a0) {
        a0.printStackTrace();
    }

    public static int stateCode() {
        return 1;
    }

    public static Object readConfigOption(com.tapsdk.tapad.TapAdConfig a0) {
        return a0.mMediaId;
    }

    /**
     * Returns the SDK_VERSION_NAME constant from BuildConfig.
     */
    public static Object getPayload() {
        return com.tapsdk.tapad.BuildConfig.SDK_VERSION_NAME;
    }

    /**
     * Same unchanged copy of a2 shorts from index a1 as decode; pick and the short[] decodeString
     * do the same.
     */
    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Returns the Context's Resources object.
     */
    public static Object getAdTitle(Object a0) {
        return ((android.content.Context) a0).getResources();
    }

    public static String pick(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Goes through isEnabled to isTablet, so the result is false whenever StringCalls.check() is
     * negative.
     */
    public static boolean isAllowed(Object a0) {
        return isEnabled(a0);
    }

    public static boolean isEnabled(Object a0) {
        return isTablet(a0);
    }

    /**
     * Passes null as the default, so a missing key returns null. A stored non-String value throws
     * ClassCastException.
     */
    public static String getPropertyValue(Object a0, String a1) {
        return ((SharedPreferences) a0).getString(a1, null);
    }

    /**
     * Same path as isEnabled: delegates straight to isTablet and its gate.
     */
    public static boolean isAdEnabled(Object a0) {
        return isTablet(a0);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String titleOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) a0).title;
    }

    /**
     * Casts to MaterialInfo and returns its title field, the same as titleOf.
     */
    public static String toText(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).title;
    }

    /**
     * Casts the result of setScreenWidth back to RequestBuilder2 so calls can keep chaining.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setScreenWidth(Object builder, int width) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) builder).setScreenWidth(width);
    }

    /**
     * Returns the window's decor view, which the platform creates on the first call.
     */
    public static android.view.View getContentView(Object window) {
        return ((android.view.Window) window).getDecorView();
    }

    /**
     * Reads a Settings.Secure value directly and returns null when that name is not set.
     */
    public static String buildDeviceId(android.content.ContentResolver resolver, String name) {
        return android.provider.Settings.Secure.getString(resolver, name);
    }

    /**
     * Stores size as a decimal string under request_size (2048 becomes "2048") and returns the
     * same event for chaining.
     */
    public static com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent setRequestSize(Object event, long size) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event).put("request_size", String.valueOf(size));
        return (com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event;
    }
}
