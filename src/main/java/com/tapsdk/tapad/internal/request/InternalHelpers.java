/*
 * Routes single operations on Android framework objects, OkHttp and Okio types, JSON, SQLite and
 * the SDK's own download, popup and ad-request types through static methods that take loosely
 * typed Object arguments and cast them at the point of use. Most methods above append run their
 * call only when a gate() value read from another class passes a comparison that differs per
 * method (above, at least, below or at most zero). Otherwise they return null, 0 or false, so a
 * blocked call and a genuine empty result look the same to the caller. From append onward, no
 * method checks a gate: each either forwards to the same kinds of calls or returns a fixed value
 * such as the empty string, 1 or a resource id. The methods share no state apart from the public
 * enabled flag and the gate values held by other classes. The only calls between them are
 * decodeString using emptyString, parseBoolean using hashKey and sessionIdOf using getSessionId.
 */
package com.tapsdk.tapad.internal.request;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Xfermode;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Parcel;
import android.util.Pair;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionGate;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadRegistry;
import com.tapsdk.tapad.internal.download.DownloadEvent;
import com.tapsdk.tapad.internal.download.engine.ConnectionProvider;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.engine.bridge.connect.Connector;
import com.tapsdk.tapad.internal.download.engine.state.StateGate;
import com.tapsdk.tapad.internal.download.engine.task.TaskFlusher;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.call.rx.Call2;
import com.tapsdk.tapad.internal.call.rx.Callback2;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.cache.disk.JsonBinder;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.HeaderValueParser;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.LogBridge;
import com.tapsdk.tapad.internal.logging.LogHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.flow.FlowGate;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.render.base.RenderGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionViewGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.NetworkUtils;
import com.tapsdk.tapad.internal.utils.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupEntry;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import okio.Okio;
import okio.Source;

import org.json.JSONException;

/**
 * 辅助类
 * 包含杂项操作，每个调用都由一个条件判断保护
 */
public class InternalHelpers {

  /**
   * Public, static and mutable, so any caller can change it at run time; it starts as true.
   */
  public static boolean enabled = true;

  /**
   * Runs only when UiDispatchHelper.gate() is strictly positive, so a gate of 0 or below makes
   * this a silent no-op. The casts sit inside the branch, so a wrong argument type throws
   * ClassCastException only once the gate passes.
   */
  public static void attachApkTask(Object a, Object b) {
    if (UiDispatchHelper.gate() > 0) {
      ((ApkDownloadNotifier) a).attach((DownloadTask) b);
    }
  }

  /**
   * Uses the opposite sense to the method above and runs when the gate is zero or negative. Each
   * wrapper picks its own operator, so changing one comparison flips whether that call ever
   * happens.
   */
  public static void requestPermissions(Object a, Object b) {
    if (AdBridgeHelper.gate() <= 0) {
      PermissionUtils.requestPermissions((android.app.Activity) a, (List) b);
    }
  }

  public static void releaseInfo(Object a) {
    if (PopupViewHelper.gate() > 0) {
      ((DownloadInfo) a).release();
    }
  }

  /**
   * Returns null rather than an empty set when the gate blocks, so callers that iterate the result
   * must check for null first.
   */
  public static Set entrySet(Object a) {
    if (ObjectBridge.gate() > 0) {
      return ((Map) a).entrySet();
    }
    return null;
  }

  /**
   * Returns 0 both when blocked and when measure itself yields 0, and the caller cannot tell the
   * two cases apart.
   */
  public static int popupValue(Object a, int b) {
    if (CallGuards.gate() <= 0) {
      return ((PopupView) a).measure(b);
    }
    return 0;
  }

  /**
   * Needs a strictly negative gate. When it passes, OkHttp returns the same builder, so the result
   * can be chained; when blocked, the null result breaks any chained call with a
   * NullPointerException.
   */
  public static OkHttpClient.Builder addNetworkInterceptor(Object a, Object ob) {
    if (ConfigCasts.gate() < 0) {
      return ((OkHttpClient.Builder) a).addNetworkInterceptor((Interceptor) ob);
    }
    return null;
  }

  /**
   * The gate uses >= 0, so a gate value of exactly zero still writes the map into the Parcel.
   */
  public static void writeMap(Object a, Object b) {
    if (ObjectAccessBridge.gate() >= 0) {
      ((Parcel) a).writeMap((Map) b);
    }
  }

  public static List getItems(Object a) {
    if (CallBridge.gate() >= 0) {
      return ((TapAdReq.RequestBuilder2) a).getItems();
    }
    return null;
  }

  /**
   * Reads the mMediaKey field directly, with no getter; a null config throws NullPointerException
   * only when the gate passes.
   */
  public static String getMediaKey(Object b) {
    if (AdViewBridge.gate() > 0) {
      return ((TapAdConfig) b).mMediaKey;
    }
    return null;
  }

  /**
   * Yields the init-error constant only under a negative gate and null otherwise; currentState
   * further down returns the same constant with no gate.
   */
  public static ErrorCodeEnum getInitError() {
    if (DispatchHelper.gate() < 0) {
      return ErrorCodeEnum.COMMON_INIT_ERROR;
    }
    return null;
  }

  public static DownloadTask getFlushedTask(Object a) {
    if (ReflectionHelpers.gate() < 0) {
      return ((TaskFlusher) a).getTask();
    }
    return null;
  }

  public static void registerPopup(Object a, Object b) {
    if (SafeCasts.gate() >= 0) {
      ((PopupRegistry) a).register((PopupEntry) b);
    }
  }

  public static void registerDownload(Object a, Object b) {
    if (AdConstants.gate() < 0) {
      ((DownloadRegistry) a).register((DownloadEvent) b);
    }
  }

  public static void drawPopup(Object a, Object b, int c, int d) {
    if (TrackerCallBridge.gate() < 0) {
      ((PopupView) a).draw((android.graphics.Canvas) b, c, d);
    }
  }

  /**
   * Each short is widened to int, XORed with shift and narrowed to a char. Sign extension does not
   * change the outcome because only the low 16 bits survive: 0x0061 with shift 0x0001 gives
   * 0x0060. An index range past the array throws ArrayIndexOutOfBoundsException, and a negative
   * count throws NegativeArraySizeException.
   */
  public static String decodeChars(short[] data, int start, int count, int shift) {
    char[] res = new char[count];
    for (int i = 0; i < count; i++) {
      res[i] = (char) (((int) data[start + i]) ^ shift);
    }
    return new String(res);
  }

  public static TapAdReq.RequestParams newRequestParams() {
    if (AdConstants.gate() < 0) {
      return TapAdReq.RequestParams.create();
    }
    return null;
  }

  public static TapAdResp.InteractionType defaultInteractionType() {
    if (CodecHelper.gate() > 0) {
      return TapAdResp.InteractionType.InteractionType_unknown;
    }
    return null;
  }

  /**
   * LocaleList exists only from API level 24, so callers on older devices must not reach this
   * method even when the gate passes.
   */
  public static java.util.Locale localeAt(Object a, int b) {
    if (StaticCallHelper.gate() >= 0) {
      return ((LocaleList)a).get(b);
    }
    return null;
  }

  /**
   * The comparison itself lives in ConnectionProvider.compare; the false returned on a positive
   * gate cannot be told apart from a genuine false.
   */
  public static boolean compareLengths(long a, long b) {
    if (FlowGate.gate() <= 0) {
      return ConnectionProvider.compare(a, b);
    }
    return false;
  }

  /**
   * Delegates the usability decision to NetworkUtils, unlike isUsable below, which checks one
   * capability itself.
   */
  public static boolean isNetworkUsable(Object a) {
    if (PopupViewHelper.gate() > 0) {
      return NetworkUtils.isNetworkUsable((NetworkCapabilities) a);
    }
    return false;
  }

  public static TapAdReq.RequestGeo.Builder newGeoBuilder() {
    if (CallBridge.gate() >= 0) {
      return TapAdReq.RequestGeo.createBuilder();
    }
    return null;
  }

  public static void setOutline(Object a, Object b) {
    if (ReflectionHelpers.gate() < 0) {
      ((View) a).setOutlineProvider((ViewOutlineProvider) b);
    }
  }

  /**
   * System.getProperty throws NullPointerException for a null key and IllegalArgumentException for
   * an empty one, and returns null for an unknown key, which matches the blocked result.
   */
  public static String getSystemProperty(Object a) {
    if (ReflectiveCallHelper.gate() > 0) {
      return System.getProperty((String) a);
    }
    return null;
  }

  /**
   * Only save can throw the declared IOException; a blocked call returns normally without storing
   * anything.
   */
  public static void saveBreakpoint(Object a, Object b, int c, long d) throws IOException {
    if (GuardedCallBridge.gate() < 0) {
      ((BreakpointStoreOnSQLite) a).save((BreakpointInfo2) b, c, d);
    }
  }

  /**
   * Follows Parcel.unmarshall's argument order: c is the offset into the byte array and d is the
   * number of bytes to read.
   */
  public static void unmarshall(Object a, Object b, int c, int d) {
    if (ReflectiveCallHelper.gate() > 0) {
      ((Parcel) a).unmarshall((byte[]) b, c, d);
    }
  }

  public static int getCount(Object a) {
    if (Bridges.gate() > 0) {
      return ((TapAdResp.AdInfo2) a).getCount();
    }
    return 0;
  }

  /**
   * Each passing call yields a fresh type-4 UUID from a cryptographic random source; a positive
   * gate yields null instead.
   */
  public static UUID randomUuid() {
    if (ExperimentGate.gate() <= 0) {
      return UUID.randomUUID();
    }
    return null;
  }


  public static int closeImageId() {
    if (AdBridgeHelper.gate() < 0) {
      return R.id.closeImageView;
    }
    return 0;
  }

  /**
   * The guard here is hashKey() instead of a gate() call. Boolean.valueOf(String) gives TRUE only
   * for "true" in any letter case and FALSE for null or any other text, so "yes" becomes FALSE.
   */
  public static Boolean parseBoolean(Object b) {
    if (hashKey() > 0) {
      return Boolean.valueOf((String) b);
    }
    return null;
  }

  public static int triggerStyle(Object a) {
    if (CallWrapperUtils.gate() >= 0) {
      return ((InteractionInfo) a).triggerStyle;
    }
    return 0;
  }

  /**
   * Passes a String and a Uri to the task's open call and returns its Result, or null when
   * DispatchHelper.gate() is positive.
   */
  public static DownloadTask.Result openTask(Object a, Object b, Object c) {
    if (DispatchHelper.gate() <= 0) {
      return ((DownloadTask) a).open((String) b, (Uri) c);
    }
    return null;
  }

  public static int landscapeCloseId() {
    if (AdViewBridge.gate() > 0) {
      return R.id.landscapeCloseBannerImageView;
    }
    return 0;
  }

  public static TapAdReq.RequestParams.Builder getParam(Object a, int b) {
    if (ReflectionHelpers.gate() < 0) {
      return ((TapAdReq.RequestParams.Builder) a).get(b);
    }
    return null;
  }

  public static int getHeight(Object a) {
    if (LogHelper.gate() <= 0) {
      return ((android.widget.LinearLayout) a).getHeight();
    }
    return 0;
  }

  public static TapAdReq.RequestExtras.Builder setExtra(Object a, long b) {
    if (AdViewBridge.gate() > 0) {
      return ((TapAdReq.RequestExtras.Builder) a).set(b);
    }
    return null;
  }

  /**
   * Wraps the stream without copying it; closing the returned Source also closes the stream, so
   * ownership moves to whoever closes the Source.
   */
  public static Source toSource(Object b) {
    if (ViewGate.gate() < 0) {
      return Okio.source((java.io.InputStream) b);
    }
    return null;
  }

  public static void drawColor(Object a, int b) {
    if (SafeCasts.gate() > 0) {
      ((android.graphics.Canvas) a).drawColor(b);
    }
  }

  public static int permissionLayout() {
    if (StateGate.gate() >= 0) {
      return R.layout.tapad_ad_permission_fullscreen;
    }
    return 0;
  }


  /**
   * Works in three stages: build a digit table and a key, turn pairs of input characters into
   * bytes, then XOR those bytes with the key. Both starting values come from emptyString, so they
   * depend on RenderGate's gate.
   */
  public static String decodeString(String a) {
    String digits = emptyString();
    String key = emptyString();
    // Runs 15 times. Each pass appends the text of i to digits and appends i XORed with a value
    // from GuardedCalls.nextRandom() scaled by 10 to key, so key can differ from one call to the
    // next.
    for (int i = 0; i < 15; i++) {
      digits = AdViewBridge.toStringValue(AdConstants.append(AdConstants.append(new StringBuffer(), digits), CallHelper.intToString(i)));
      key = AdViewBridge.toStringValue(AdConstants.appendInt(AdConstants.append(new StringBuffer(), key), i ^ ((int) (GuardedCalls.nextRandom() * 10.0d))));
    }
    // Sized to half the input length because each output byte is built from two input characters;
    // an 8-character input starts with room for 4 bytes.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(CodecHelper.length(a) / 2);
    while (CodecHelper.length(a) > 0) {
      // The first character's table position becomes the high nibble and the second the low
      // nibble: positions 3 and 10 give (3 << 4) | 10 = 58.
      TrackerCallBridge.writeByte(byteArrayOutputStream, (CallGuards.hexValue(digits, StaticCallHelper.charAt(a, -2)) << 4) | CallGuards.hexValue(digits, StaticCallHelper.charAt(a, -1)));
    }
    byte[] byteArray = ReflectiveCalls.toByteArray(byteArrayOutputStream);
    int length = byteArray.length;
    // If key came out empty, the modulo in the loop below throws ArithmeticException as soon as
    // there is at least one byte.
    int length2 = CodecHelper.length(key);
    for (int i = 0; i < length; i++) {
      // The key repeats over the bytes: with a 20-character key, byte 21 is XORed with key
      // character 1.
      byteArray[i] = (byte) (byteArray[i] ^ StaticCallHelper.charAt(key, i % length2));
    }
    // Converts with the platform default charset, so the bytes are read as text in that encoding.
    return new String(byteArray);
  }

  /**
   * Pair.create and the constructor used by makePair give equal results; this one yields null
   * instead when ReflectiveCallHelper.gate() is zero or negative.
   */
  public static Pair pairOf(Object a, Object b) {
    if (ReflectiveCallHelper.gate() > 0) {
      return Pair.create(a, b);
    }
    return null;
  }

  public static Context baseContext(Object a) {
    if (StateGate.gate() >= 0) {
      return ((ContextWrapper) a).getBaseContext();
    }
    return null;
  }

  /**
   * Intent.setData also clears any MIME type set earlier, and it returns the same Intent for
   * chaining.
   */
  public static Intent setData(Object a, Object b) {
    if (ObjectCasts.gate() < 0) {
      return ((Intent) a).setData((Uri) b);
    }
    return null;
  }

  /**
   * Class.getName gives the binary name, so a nested type shows as "java.util.Map$Entry" rather
   * than with a dot.
   */
  public static String className(Object a) {
    if (LogBridge.gate() >= 0) {
      return ((Class)a).getName();
    }
    return null;
  }

  public static void renderBanner(Object a, Object b, Object c, Object d) {
    if (ViewGate.gate() <= 0) {
      ((RightBannerView) a).render((Activity) b, (AdInfo) c, (DownloadPresenter) d);
    }
  }

  public static HttpConnection.ConnectionResponse connectTask(Object a, Object b) throws IOException {
    if (RenderGate.gate() > 0) {
      return ((Connector) a).connect((TaskFlusher) b);
    }
    return null;
  }

  /**
   * decodeString seeds its digit table and key from this, so a blocked gate hands it null instead
   * of an empty string.
   */
  public static String emptyString() {
    if (RenderGate.gate() > 0) {
      return "";
    }
    return null;
  }

  /**
   * Calls the ApiClient in this package with a path and a parameter map; ApiException and
   * IOException from that call pass straight through.
   */
  public static String fetchString(Object a, Object b, Object c) throws ApiException, IOException {
    if (ConnectionGate.gate() >= 0) {
      return ((ApiClient) a).getStringWithParams((String) b, (Map) c);
    }
    return null;
  }

  public static void setDuration(Object a, long b) {
    if (PermissionViewGate.gate() <= 0) {
      ((android.view.animation.AlphaAnimation) a).setDuration(b);
    }
  }

  /**
   * Paint.setXfermode returns the mode that was passed in, not the one it had before.
   */
  public static Xfermode setXfermode(Object a, Object b){
    if (CodecHelper.gate() > 0) {
      return ((android.graphics.Paint) a).setXfermode((Xfermode) b);
    }
    return null;
  }

  /**
   * File.length returns 0 for a missing file as well, so 0 here means blocked, empty or absent.
   */
  public static long fileLength(Object a) {
    if (PermissionViewGate.gate() < 0) {
      return ((File) a).length();
    }
    return 0L;
  }

  public static TapAdReq.RequestGeo newRequestGeo() {
    if (GuardedCalls.gate() > 0) {
      return TapAdReq.RequestGeo.create();
    }
    return null;
  }

  /**
   * Reads a static flag from HeaderValueParser, so its value follows whatever last wrote that
   * field.
   */
  public static boolean contentLengthEnabled() {
    if (GuardedCallBridge.gate() < 0) {
      return HeaderValueParser.enabled;
    }
    return false;
  }

  public static void printStackTrace(Object a) {
    if (CallDispatcher.gate() > 0) {
      ((android.content.pm.PackageManager.NameNotFoundException) a).printStackTrace();
    }
  }

  /**
   * URLConnection.getInputStream connects first if no connection is open yet, so network errors
   * can surface here as IOException.
   */
  public static java.io.InputStream getInputStream(Object a) throws IOException {
    if (AdConstants.gate() <= 0) {
      return ((java.net.URLConnection) a).getInputStream();
    }
    return null;
  }

  public static com.tapsdk.tapad.model.entities.TapAdReq.RequestExtras.Builder newExtras() {
    if (ConfigCasts.gate() < 0) {
      return com.tapsdk.tapad.model.entities.TapAdReq.RequestExtras.createBuilder();
    }
    return null;
  }

  /**
   * Appends "true" or "false" and returns the same builder, which allows chaining only when the
   * gate passes.
   */
  public static StringBuilder appendBool(Object a, boolean b) {
    if (PermissionViewGate.gate() < 0) {
      return ((StringBuilder) a).append(b);
    }
    return null;
  }

  public static int bottomSquareId() {
    if (ConfigCasts.gate() <= 0) {
      return R.id.bottomSquareBannerInteractionTextView;
    }
    return 0;
  }

  public static int downloadCompleteString() {
    if (AdFeatureGate.gate() > 0) {
      return R.string.tapad_download_complete;
    }
    return 0;
  }

  public static TapAdReq.RequestBuilder2.Builder setId(Object a, Object b) {
    if (AdConstants.gate() <= 0) {
      return ((TapAdReq.RequestBuilder2.Builder) a).set((String) b);
    }
    return null;
  }

  public static void savePreference(Object a, Object b, Object c) {
    if (StaticCallHelper.gate() >= 0) {
      ((PreferenceStore) a).putString((String) b, (String) c);
    }
  }

  /**
   * Builds a DownloadEvent.Factory from a factory and a DownloadRegistry; it runs under the same
   * gate sense as requestPermissions.
   */
  public static DownloadEvent.Factory createDownloadRequest(Object a, Object b) {
    if (AdBridgeHelper.gate() <= 0) {
      return ((DownloadEvent.Factory) a).create((DownloadRegistry) b);
    }
    return null;
  }

  /**
   * JSONException from JsonBinder.toList propagates; a blocked call gives null, not an empty list.
   */
  public static List toList(Object a) throws JSONException {
    if (ConfigCasts.gate() < 0) {
      return JsonBinder.toList((org.json.JSONArray) a);
    }
    return null;
  }

  /**
   * The result comes entirely from DispatchHelper.lookup XORed with a fixed constant; parseBoolean
   * relies only on whether it is above zero.
   */
  public static int hashKey() {
    return 0x1ac9a8 ^ DispatchHelper.lookup("\u06e8\u06e5\u06e4");
  }

  /**
   * SQLiteDatabase.update returns the count of changed rows, and each ? in the where clause is
   * bound from the string array in order. A result of 0 also means no row matched.
   */
  public static int updateRows(Object a, Object b, Object c, Object d, Object e) {
    if (AdConstants.gate() <= 0) {
      return ((SQLiteDatabase) a).update((String) b, (android.content.ContentValues) c, (String) d, (String[]) e);
    }
    return 0;
  }

  /**
   * Passes the callback to Call2.enqueue under a negative ExperimentGate gate; subscribeTo makes
   * the same call with no gate.
   */
  public static void enqueueCall(Object a, Object b) {
    if (ExperimentGate.gate() < 0) {
      ((Call2) a).enqueue((Callback2) b);
    }
  }

  public static int getId(Object a) {
    if (CodecHelper.gate() > 0) {
      return ((DownloadTask) a).getId();
    }
    return 0;
  }

    /**
     * Any target that is not a StringBuilder is cast to StringBuffer, so other types throw
     * ClassCastException. A null target skips the instanceof branch and then throws
     * NullPointerException on append.
     */
    public static void append(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
    public static String baseString() {
        return "";
    }
    public static String baseText() {
        return "";
    }
    public static String blank() {
        return "";
    }
    /**
     * Returns 1, the same as the other fixed int helpers here; a caller testing > 0 or >= 0
     * therefore passes, and one testing < 0 or <= 0 does not.
     */
    public static int branchKey() {
        return 1;
    }
    /**
     * Only a Number sets the media id, through longValue: Integer 42 becomes 42L, while the String
     * "42" leaves the builder unchanged.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder buildBase(Object a0, Object a1) {
        com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder builder = (com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder) a0;
        return a1 instanceof Number ? builder.setMediaId(((Number) a1).longValue()) : builder;
    }
    public static int check() {
        return 1;
    }
    public static int checkFlag() {
        return 1;
    }
    public static int checkGate() {
        return 1;
    }
    public static int checkInternal() {
        return 1;
    }
    public static int checkValue() {
        return 1;
    }
    public static int closeBannerImageViewId() {
        return com.tapsdk.tapad.R.id.landscapeCloseBannerImageView;
    }
    public static int closeViewId() {
        return R.id.closeImageView;
    }
    public static int comparisonLevel() {
        return 1;
    }
    public static int controlValue() {
        return 1;
    }
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.Builder createBase() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestPayload.newBuilder();
    }
    public static String currentInfo() {
        return "";
    }
    /**
     * Returns the same enum constant as getInitError but with no gate and typed as Object.
     */
    public static Object currentState() {
        return com.tapsdk.tapad.constants.ErrorCodeEnum.COMMON_INIT_ERROR;
    }
    /**
     * Copies each short into a char by narrowing alone, with no XOR step as in decodeChars;
     * decodeRange, decodeString, readString and toText below have identical bodies.
     */
    public static String decode(short[] data, int offset, int length, int key) {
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
    public static String defaultAppName() {
        return "";
    }
    public static Object defaultDetail() {
        return "";
    }
    public static String defaultMessage() {
        return "";
    }
    public static String defaultString() {
        return "";
    }
    public static String defaultText() {
        return "";
    }
    public static String defaultValue() {
        return "";
    }
    /**
     * The Character argument is unboxed for indexOf, so a null throws NullPointerException; "0123"
     * with '2' gives 2, and a missing character gives -1.
     */
    public static int digitValue(Object a0, Object a1) {
        return ((String) a0).indexOf((Character) a1);
    }
    public static Object emptyValue() {
        return "";
    }
    public static String fallbackText() {
        return "";
    }
    public static Object fieldSeparator() {
        return "";
    }
    public static int flag() {
        return 1;
    }
    public static int flowState() {
        return 1;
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
    /**
     * Returns a literal empty JSON object as text instead of reading any APK data.
     */
    public static String getApkInfoJson() {
        return "{}";
    }
    /**
     * Same call as baseContext above, minus the StateGate check.
     */
    public static android.content.Context getBaseContext(Object a0) {
        return ((android.content.ContextWrapper) a0).getBaseContext();
    }
    public static int getBottom(Object a0) {
        return ((android.view.View) a0).getBottom();
    }
    public static int getCheck() {
        return 1;
    }
    public static int getChildCount(Object a0) {
        return ((android.view.ViewGroup) a0).getChildCount();
    }
    public static int getCode() {
        return 1;
    }
    public static String getConfigKey(Object a0) {
        return ((com.tapsdk.tapad.TapAdConfig) a0).mMediaKey;
    }
    public static int getContextLevel() {
        return 1;
    }
    /**
     * Reads the host from generated build constants, so it changes only with the build.
     */
    public static String getDefaultHost() {
        return com.tapsdk.tapad.BuildConfig.BASE_SERVER_URL_CN;
    }
    public static String getDefaultString() {
        return "";
    }
    public static String getDefaultText() {
        return "";
    }
    public static String getDefaultVideoUri() {
        return "";
    }
    /**
     * Each call yields a new random 36-character UUID string, so repeated calls never agree;
     * getSdkInfo does the same.
     */
    public static Object getDefaults() {
        return java.util.UUID.randomUUID().toString();
    }
    public static String getEmpty() {
        return "";
    }
    /**
     * Returns a new instance each time, so a caller can fill it without affecting others.
     */
    public static org.json.JSONObject getEmptyObject() {
        return new org.json.JSONObject();
    }
    public static String getEmptyText() {
        return "";
    }
    public static String getFallback() {
        return "";
    }
    public static String getFallbackValue() {
        return "";
    }
    public static int getFlag() {
        return 1;
    }
    public static int getHelperFlag() {
        return 1;
    }
    public static int getHelperState() {
        return 1;
    }
    public static int getIndex() {
        return 1;
    }
    public static String getInitialKey() {
        return "";
    }
    public static int getInteractionId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerInteractionTextView;
    }
    public static int getInteractionStyle(Object a0) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) a0).triggerStyle;
    }
    public static int getInteractionTextId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerInteractionTextView;
    }
    public static int getInteractionTextViewId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerInteractionTextView;
    }
    public static int getInteractionType(Object a0) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) a0).interactionType;
    }
    public static String getKey() {
        return "";
    }
    public static String getKeyTable() {
        return "";
    }
    /**
     * Returns the task's filename typed as Object, so callers must cast it back to use it as text.
     */
    public static Object getName(Object a0) {
        return ((com.tapsdk.tapad.internal.download.DownloadTask) a0).getFilename();
    }
    public static int getPriority(Object a0) {
        return ((com.tapsdk.tapad.internal.download.DownloadTask) a0).getPriority();
    }
    public static Object getSdkInfo() {
        return java.util.UUID.randomUUID().toString();
    }
    public static String getSdkVersion() {
        return com.tapsdk.tapad.BuildConfig.SDK_VERSION_NAME;
    }
    public static String getSecret() {
        return "";
    }
    public static String getSeed() {
        return "";
    }
    public static String getSeedString() {
        return "";
    }
    public static String getSessionId() {
        return "";
    }
    public static int getState() {
        return 1;
    }
    public static int getStatus() {
        return 1;
    }
    public static int guard() {
        return 1;
    }
    public static boolean guardEnabled() {
        return true;
    }
    public static int guardValue() {
        return 1;
    }
    public static int helperState() {
        return 1;
    }
    public static Object idPrefix() {
        return "";
    }
    public static String initialKey() {
        return "";
    }
    public static String initialText() {
        return "";
    }
    public static int interactionTextViewId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerInteractionTextView;
    }
    public static int internalFlag() {
        return 1;
    }
    /**
     * Checks only that the network claims internet capability, which is not the same as a
     * validated, working connection.
     */
    public static boolean isUsable(Object a0) {
        return ((android.net.NetworkCapabilities) a0).hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
    public static String key() {
        return "";
    }
    public static String keyBase() {
        return "";
    }
    public static String keyPart() {
        return "";
    }
    public static String keySeed() {
        return "";
    }
    public static String keyString() {
        return "";
    }
    public static int kitState() {
        return 1;
    }
    public static int layoutId() {
        return com.tapsdk.tapad.R.layout.tapad_ad_permission_fullscreen;
    }
    public static int level() {
        return 1;
    }
    /**
     * Logs at warning level under the tag "InternalHelpers", taken from the simple class name; a
     * non-Throwable argument throws ClassCastException.
     */
    public static void logException(Object a0) {
        android.util.Log.w(InternalHelpers.class.getSimpleName(), (Throwable) a0);
    }
    public static void logNameNotFound(Object a0) {
        android.util.Log.w(InternalHelpers.class.getSimpleName(), (Throwable) a0);
    }
    /**
     * Both Integers are unboxed, so a null throws NullPointerException; a size of 100 with mode
     * EXACTLY packs both into one int.
     */
    public static int makeMeasureSpec(Object a0, Object a1) {
        return android.view.View.MeasureSpec.makeMeasureSpec((Integer) a0, (Integer) a1);
    }
    public static android.util.Pair makePair(Object a0, Object a1) {
        return new android.util.Pair(a0, a1);
    }
    public static String newKey() {
        return "";
    }
    public static String newString() {
        return "";
    }
    public static int nextFlag() {
        return 1;
    }
    public static String nextId() {
        return "";
    }
    public static String nextKey() {
        return "";
    }
    public static String nextSeed() {
        return "";
    }
    public static String nextValue() {
        return "";
    }
    public static String nullText() {
        return "";
    }
    public static String prepareConfig(Object a0) {
        return ((com.tapsdk.tapad.TapAdConfig) a0).mMediaKey;
    }
    public static int probe() {
        return 1;
    }
    public static int probeFlag() {
        return 1;
    }
    public static int probeSeed() {
        return 1;
    }
    public static void put(Object a0, Object a1, Object a2) {
        ((com.tapsdk.tapad.internal.prefs.PreferenceStore) a0).putString((String) a1, (String) a2);
    }
    public static void putString(Object a0, Object a1, Object a2) {
        ((com.tapsdk.tapad.internal.prefs.PreferenceStore) a0).putString((String) a1, (String) a2);
    }
    public static String randomKey() {
        return "";
    }
    /**
     * Returns the mIsDebug field as an Object, so a primitive value arrives boxed.
     */
    public static Object readFlag(Object a0) {
        return ((com.tapsdk.tapad.TapAdConfig) a0).mIsDebug;
    }
    public static String readPrefix() {
        return "";
    }
    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * Same lookup as getSystemProperty but with no gate, so its null means only that the property
     * is unset.
     */
    public static String readText(Object a0) {
        return System.getProperty((String) a0);
    }
    public static void renderRightBanner(Object a0, Object a1, Object a2, Object a3) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) a0).render((android.app.Activity) a1, (com.tapsdk.tapad.model.entities.AdInfo) a2, (com.tapsdk.tapad.internal.DownloadPresenter) a3);
    }
    public static int requestGuard() {
        return 1;
    }
    /**
     * Casts the second argument to Popup of any type parameter and hands it to the registry's
     * resume.
     */
    public static void resume(Object a0, Object a1) {
        ((com.tapsdk.tapad.popup.core.PopupRegistry) a0).resume((com.tapsdk.tapad.popup.core.Popup<?>) a1);
    }
    public static String seed() {
        return "";
    }
    public static String seedString() {
        return "";
    }
    public static String seedTag() {
        return "";
    }
    public static String seedText() {
        return "";
    }
    public static String separator() {
        return "";
    }
    /**
     * Delegates to getSessionId, so it currently yields the empty string.
     */
    public static Object sessionIdOf() {
        return getSessionId();
    }
    public static void setOutlineProvider(Object a0, Object a1) {
        ((android.view.View) a0).setOutlineProvider((android.view.ViewOutlineProvider) a1);
    }
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setScreenHeight(Object a0, Object a1) {
        return (com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) a0).setScreenHeight((Integer) a1);
    }
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder setVersion(Object a0, Object a1) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder) a0).setVersion((String) a1);
    }
    /**
     * Returns the standard view action string, "android.intent.action.VIEW", typed as Object.
     */
    public static Object sharedPayload() {
        return android.content.Intent.ACTION_VIEW;
    }
    public static int state() {
        return 1;
    }
    public static int stateCode() {
        return 1;
    }
    public static String stringValue() {
        return "";
    }
    public static void subscribeTo(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.call.rx.Call2) a0).enqueue((com.tapsdk.tapad.internal.call.rx.Callback2) a1);
    }
    public static Object suffix() {
        return "";
    }
    /**
     * The cast targets the TaskFlusher in the pipeline.execution package, which is a different
     * type from the imported one that getFlushedTask uses.
     */
    public static com.tapsdk.tapad.internal.download.DownloadTask taskOf(Object a0) {
        return ((com.tapsdk.tapad.internal.download.pipeline.execution.TaskFlusher) a0).getTask();
    }
    public static String toText(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String unknownValue() {
        return "";
    }
    /**
     * Okio opens the file at once, so a missing file throws FileNotFoundException here; the caller
     * owns the Source and must close it.
     */
    public static Object wrap(Object a0) throws java.io.FileNotFoundException {
        return okio.Okio.source((java.io.File) a0);
    }
}
