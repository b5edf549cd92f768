/*
 * Wraps single SDK, Android and library calls in static methods that take plain Object arguments
 * and cast them to the expected type before delegating. In the first group, each method checks an
 * int from a gate class or from guardOffset before making its call. On the blocking side of that
 * check it returns null, 0 or false, or does nothing. The direction of the check varies from
 * method to method, so one flag value can open one method and close another. The later methods
 * delegate with no check or return fixed resource ids and constants, and several helpers build
 * strings from short arrays or from a pair-encoded string.
 */
package com.tapsdk.tapad.internal.cache2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.base.bridge.BridgeGate;
import com.tapsdk.tapad.base.display.CharTable;
import com.tapsdk.tapad.base.display.DisplayGate;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.ExceptionGate;
import com.tapsdk.tapad.extras.RandomSource;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.click.ClickGate;
import com.tapsdk.tapad.internal.click.StyleGate;
import com.tapsdk.tapad.internal.click.TextSearch;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionGate;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionProperties;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.engine.ConnectionProvider;
import com.tapsdk.tapad.internal.download.engine.dispatch.DispatchGate;
import com.tapsdk.tapad.internal.download.engine.file.FileGate;
import com.tapsdk.tapad.internal.download.engine.file.FileStateGate;
import com.tapsdk.tapad.internal.download.engine.listener.ListenerGate;
import com.tapsdk.tapad.internal.download.engine.listener.callback.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.engine.output.FileDispatcher;
import com.tapsdk.tapad.internal.download.engine.status.DownloadStateHolder;
import com.tapsdk.tapad.internal.download.engine.status.IoErrorListener;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.engine.store.StoreGate;
import com.tapsdk.tapad.internal.flow.FlowGate;
import com.tapsdk.tapad.internal.kit.KitGate;
import com.tapsdk.tapad.internal.kit.data.StreamBytes;
import com.tapsdk.tapad.internal.l.callback.DownloadCallback;
import com.tapsdk.tapad.internal.link.gate.LinkGate;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;
import com.tapsdk.tapad.internal.logging.LoggingGate;
import com.tapsdk.tapad.internal.media.assets.AssetsGate;
import com.tapsdk.tapad.internal.options.OptionsGate;
import com.tapsdk.tapad.internal.options.format.CharAccess;
import com.tapsdk.tapad.internal.options.format.FormatGate;
import com.tapsdk.tapad.internal.report.builder.ReportGate;
import com.tapsdk.tapad.internal.tracker.entities.EntitiesGate;
import com.tapsdk.tapad.internal.tracker.entities.StreamWriter;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentStateGate;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.input.TextLength;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.ViewStateGate;
import com.tapsdk.tapad.internal.ui.views.banner.BannerGate;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionGate;
import com.tapsdk.tapad.internal.ui.views.video.TextBuffers;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.UtilsGate;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewGate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectionHelpers {
    public static boolean enabled = true;
    /**
     * Only a negative AdConstants flag reaches the cast; with a flag of 0 the test 0 >= 0 holds
     * and null comes back. A non-null argument that is not a DownloadStateHolder fails with
     * ClassCastException.
     */
    public static String getDownloadName(Object l) {
        if ((AdConstants.flag()) >= 0) return null;
        return ((DownloadStateHolder) l).getName();
    }
    /**
     * Opposite sense to getDownloadName: a negative AssetsGate flag yields null, while 0 or above
     * looks the resource up on the given Context.
     */
    public static String getStringRes(Object context, int resId) {
        if ((AssetsGate.flag()) < 0) return null;
        return ((Context) context).getString(resId);
    }
    /**
     * Progress is forwarded only when the ViewStateGate flag is negative; otherwise the listener
     * holder is not touched and nothing signals the skip.
     */
    public static void notifyProgress(Object d, Object task, long id) {
        if ((ViewStateGate.flag()) >= 0) return;
        ((DownloadListenerHolder) d).notifyProgress((DownloadTask) task, id);
    }
    public static String getFilePath(Object f) {
        // Here only a positive StoreGate flag blocks, so a flag of 0 still returns the path.
        if ((StoreGate.flag()) > 0) return null;
        return ((File) f).getPath();
    }
    public static int getScreenHeight(Object context) {
        // Returns 0 when the FileGate flag is 0 or less, so a caller cannot tell a blocked call
        // from a zero-height result.
        if ((FileGate.flag()) <= 0) return 0;
        return ViewUtils.getScreenHeight((Context) context);
    }
    public static void notifyFailure(Object callback, Object call, Object e) {
        // The failure reaches the callback only when the BridgeGate flag is 0 or less; the
        // IOException argument must really be an IOException or the cast throws.
        if ((BridgeGate.flag()) > 0) return;
        ((DownloadCallback) callback).onFailure((DownloadCallback.Request) call, (IOException) e);
    }
    public static int getDialogTheme() {
        // Uses guardOffset rather than a gate class: a negative offset selects the TapAd dialog
        // style, anything else gives 0, which Android treats as no resource.
        if ((guardOffset() < 0)) return R.style.TapAd_Dialog;
        return 0;
    }
    public static Response buildResponse(Object b) {
        if ((ReportGate.flag()) < 0) return null;
        return ((Response.Builder) b).build();
    }
    public static String intentToString(Object i) {
        if ((LinkGate.flag()) < 0) return null;
        return ((Intent) i).toString();
    }
    public static void setChecked(Object c, boolean val) {
        // Only a negative StoreGate flag changes the check state; for 0 or above the call is
        // dropped silently.
        if ((StoreGate.flag()) < 0) ((Checkable) c).setChecked(val);
    }
    public static int getDataValue(Object data) {
        // A StoreGate flag of 0 passes here (<= 0). In getFilePath, 0 also passes, because only a
        // flag above 0 blocks. In setChecked, 0 blocks.
        if ((StoreGate.flag()) <= 0) return ((TapAdResp.TapAdRespData) data).getDataValue();
        return 0;
    }
    public static void notifyIoError(Object l, Object e) {
        if ((UtilsGate.flag()) > 0) ((IoErrorListener) l).onIoError((IOException) e);
    }
    public static void renderBanner(Object l, Object a, Object info, Object dp, Object bi) {
        // The banner is rendered only when the DispatchGate flag is 0 or above, and all four
        // collaborators are cast before render sees them.
        if ((DispatchGate.flag()) < 0) return;
        ((LandscapeBannerView) l).render((Activity) a, (AdInfo) info, (DownloadPresenter) dp,
                (TapBannerAd.BannerInteractionListener) bi);
    }
    public static HttpLoggingInterceptor setLogLevel(Object l, Object level) {
        if ((AssetsGate.flag()) < 0) return null;
        return ((HttpLoggingInterceptor) l).setLevel((HttpLoggingInterceptor.Level) level);
    }
    public static TapAdReq.OsType defaultOsType() {
        // Gives the Android OS type when guardOffset is negative and null otherwise, so callers
        // must handle a null enum value.
        if (guardOffset() < 0) return TapAdReq.OsType.OsType_android;
        return null;
    }
    public static void clearSet(Object s) {
        if ((EntitiesGate.flag()) < 0) ((Set) s).clear();
    }
    public static int getInterstitialViewId() {
        if ((StoreGate.flag()) <= 0) return R.id.interstitialProtraitView;
        return 0;
    }
    public static TapAdResp.ImageData createImageData() {
        if ((ViewGate.flag()) <= 0) return null;
        return TapAdResp.ImageData.create();
    }
    public static int[] getPopupAnimationStyle() {
        if ((StyleGate.flag()) < 0) return null;
        return R.styleable.popupAnimationStyle;
    }
    public static String getTapClientId(Object c) {
        if ((FormatGate.flag()) >= 0) return null;
        return ((TapAdConfig) c).mTapClientId;
    }
    public static Map getRequestProperties(Object c) {
        if ((PermissionGate.flag()) > 0) return null;
        return ((ConnectionProperties) c).getProperties();
    }
    public static FileChannel getFileChannel(Object f) {
        if ((ExceptionGate.flag()) > 0) return null;
        return ((FileOutputStream) f).getChannel();
    }
    public static int getJsonInt(Object o, Object key) throws JSONException {
        // Returns 0 when the PopupViewGate flag is 0 or less. Otherwise it uses JSONObject.getInt,
        // which throws JSONException for a missing or non-numeric key. Compare getInt further
        // down, which uses optInt.
        if ((PopupViewGate.flag()) <= 0) return 0;
        return ((JSONObject) o).getInt((String) key);
    }
    public static void setTextViewText(Object rv, int id, Object text) {
        if ((FileGate.flag()) < 0) return;
        ((RemoteViews) rv).setTextViewText(id, (CharSequence) text);
    }
    public static void setClickListener(Object v, Object c) {
        // Only a negative ClickGate flag attaches the listener, and the view must be an ImageView,
        // whereas setOnClick below accepts any View.
        if ((ClickGate.flag()) < 0) ((ImageView) v).setOnClickListener((View.OnClickListener) c);
    }
    public static DownloadBreakpointMatcher getBreakpointMatcher(Object c) {
        if ((EntitiesGate.flag()) <= 0) return ((DownloadContext) c).getMatcher();
        return null;
    }
    public static int getRewardCompleteViewId() {
        if ((BreakpointGate.flag()) >= 0) return R.id.horizontalRewardCompleteRelativeLayout;
        return 0;
    }
    public static void clearList(Object l) {
        if ((DispatchGate.flag()) > 0) ((ArrayList) l).clear();
    }
    public static int getRewardType(Object r) {
        if ((ExperimentGate.flag()) >= 0) return ((RewardPresenter) r).getRewardType();
        return 0;
    }
    public static TapAdResp.AdItemList.Entry wrapAdItems(Object l) {
        if ((ConnectionGate.flag()) <= 0) return TapAdResp.AdItemList.wrap((TapAdResp.AdItemList) l);
        return null;
    }
    public static PopupRegistry getPopupConfig(Object b) {
        if ((AdConstants.flag()) < 0) return ((PopupBuilder) b).getPopupConfig();
        return null;
    }
    public static void setHeader(Object c, Object name, Object value) {
        // The header is set only for a positive ViewGate flag. Compare addHeader, which runs only
        // for an EntitiesGate flag of 0 or less.
        if ((ViewGate.flag()) <= 0) return;
        ((ConnectionProvider.Connection) c).setHeader((String) name, (String) value);
    }
    public static boolean equalsValue(Object b, Object other) {
        // Boolean.equals is true only for another Boolean holding the same value, so a String
        // "true" compares false.
        if ((OptionsGate.flag()) < 0) return ((Boolean) b).equals(other);
        return false;
    }
    public static int getPrivacyVersionViewId() {
        if ((ReflectiveCallHelper.flag()) > 0) return R.id.privacyVersionTextView;
        return 0;
    }
    public static String getUriScheme(Object u) {
        if ((InterstitialGate.flag()) < 0) return null;
        return ((Uri) u).getScheme();
    }
    /**
     * The top bit of this int is set, so it is negative; guardOffset depends on that for the sign
     * of its result.
     */
    private static final int OBF_SEED = 0xFFE55085;
    /**
     * Builds len chars by XORing each short from start onward with key and keeping the low 16
     * bits. For example, s = {0x44, 0x47}, start 0, len 2 and key 5 give 0x41 and 0x42, the text
     * "AB". Indexes past the end of s throw ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] s, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char)(s[start + i] ^ key);
        }
        return new String(out);
    }
    public static void notifyRewardVideoLoad(Object l, Object ad) {
        if ((DispatchGate.flag()) < 0) return;
        ((TapAdNative.RewardVideoAdListener) l).onRewardVideoAdLoad((TapRewardVideoAd) ad);
    }
    public static void setGravity(Object l, int g) {
        if ((LoggingGate.flag()) <= 0) return;
        ((LinearLayout) l).setGravity(g);
    }
    public static boolean matchesBreakpoint(Object m, int id) {
        if ((FormatGate.flag()) >= 0) return false;
        // Returns false without consulting the matcher when the FormatGate flag is 0 or above, so
        // false can mean either no match or blocked.
        return ((DownloadBreakpointMatcher) m).matches(id);
    }
    public static SharedPreferences.Editor editPrefs(Object p) {
        if ((ReportGate.flag()) < 0) return null;
        // A negative ReportGate flag returns null instead of an editor, so callers chaining putX
        // calls must check first.
        return ((SharedPreferences) p).edit();
    }
    public static void resetInfo(Object i) {
        if ((ReportGate.flag()) > 0) ((DownloadInfo) i).reset();
    }
    public static boolean addAllItems(Object dest, Object src) {
        // ArrayList.addAll returns true only if dest changed; an empty source therefore also
        // yields false, like the blocked case.
        if ((TextLength.flag()) > 0) return ((ArrayList) dest).addAll((Collection) src);
        return false;
    }
    public static void startAnimation(Object d) {
        if ((KitGate.flag()) <= 0) return;
        ((AnimationDrawable) d).start();
    }
    public static void addHeader(Object c, Object name, Object value) {
        if ((EntitiesGate.flag()) <= 0) ((ConnectionProvider.Connection) c).addHeader((String) name, (String) value);
    }
    public static void preallocate(Object d, long len) throws IOException {
        // Only a negative FileStateGate flag forwards the length to the dispatcher; any
        // IOException it raises propagates to the caller.
        if ((FileStateGate.flag()) >= 0) return;
        ((FileDispatcher) d).preallocate(len);
    }
    public static ExperimentReport withAdId(Object r, Object adId) {
        if ((OptionsGate.flag()) > 0) return null;
        return ((ExperimentReport) r).setAdId((String) adId);
    }
    public static void enqueueTask(Object d, Object t) {
        // The task is queued only when guardOffset is negative; see guardOffset for when that
        // holds.
        if (guardOffset() >= 0) return;
        ((DownloadDispatcher) d).enqueue((DownloadTask) t);
    }
    public static void setShadowAlpha(Object v, float alpha) {
        if ((ReportGate.flag()) >= 0) ((PopupView) v).setShadowAlpha(alpha);
    }
    public static void parkThread() {
        // Returns at once without blocking when the FlowGate flag is 0 or less.
        if ((FlowGate.flag()) <= 0) return;
        // LockSupport.park blocks until this thread is unparked or interrupted, and may also
        // return spuriously, so callers need their own loop around a condition.
        LockSupport.park();
    }
    public static Map getConnectionProperties(Object c) {
        if ((FileStateGate.flag()) >= 0) return null;
        // URLConnection.getRequestProperties throws IllegalStateException once the connection is
        // connected, so this has to run before connecting.
        return ((URLConnection) c).getRequestProperties();
    }
    public static TapAdReq.RequestKeys.Item withKey(Object item, Object key) {
        if ((ExperimentStateGate.flag()) >= 0) return null;
        return ((TapAdReq.RequestKeys.Item) item).withKey((String) key);
    }
    public static void onClose(Object cb) {
        if ((LoggingGate.flag()) < 0) return;
        ((FloatBannerDialog.DismissCallback) cb).onClose();
    }
    public static String getAppName(Object info) {
        // The field is read only for a positive ListenerGate flag; otherwise null is returned even
        // when the AppInfo has a name.
        if ((ListenerGate.flag()) > 0) return ((AppInfo) info).appName;
        return null;
    }
    public static void applyHeaders(Object headers, Object c) {
        if ((KitGate.flag()) < 0) return;
        // Passes the whole header map to ConnectionProvider.applyHeaders when the KitGate flag is
        // 0 or above.
        ConnectionProvider.applyHeaders((Map) headers, (HttpConnection) c);
    }
    public static int getAdsSurfaceViewId() {
        if ((BannerGate.flag()) > 0) return R.id.adsSurfaceView;
        return 0;
    }
    public static DownloadPresenter getPresenter(Object b) {
        if ((DisplayGate.flag()) <= 0) return ((PopupBuilder) b).getPresenter();
        return null;
    }
    // Guard value shared by several accessors in this class.
    public static int guardOffset() {
        // The XOR of two ints is negative exactly when one of them is negative, and OBF_SEED is
        // negative, so the offset is negative precisely when the lookup returns 0 or more. That
        // decides getDialogTheme, defaultOsType, enqueueTask and getPriority.
        return OBF_SEED ^ BridgeGate.lookup("\u06e1\u06e6\u06df");
    }
    public static void onVideoComplete(Object l) {
        if ((FlowGate.flag()) < 0) return;
        ((TapRewardVideoAd.RewardAdInteractionListener) l).onVideoComplete();
    }
    public static Object getSystemService(Object c, Object name) {
        if ((AssetsGate.flag()) < 0) return null;
        return ((Context) c).getSystemService((String) name);
    }
    public static boolean postDelayed(Object h, Object r, long delay) {
        // A negative PopupViewGate flag returns false without posting, the same value
        // Handler.postDelayed gives when the runnable could not be queued.
        if ((PopupViewGate.flag()) < 0) return false;
        return ((Handler) h).postDelayed((Runnable) r, delay);
    }
    public static int getBidType(Object info) {
        // The bid type is read only for a negative ExceptionGate flag; otherwise 0 is returned.
        if ((ExceptionGate.flag()) < 0) return ((AdInfo) info).bidType;
        return 0;
    }
    public static String getPriority(Object cfg) {
        // Unlike the other guardOffset checks, an offset of exactly 0 also passes here.
        if (guardOffset() <= 0) return ((ExpTdsTrackerConfig) cfg).priority;
        return null;
    }
    public static String getVideoUrl(Object v) {
        if ((LoggingGate.flag()) >= 0) return ((VideoInfo) v).videoUrl;
        return null;
    }
    public static Class loadClass(Object name) throws ClassNotFoundException {
        if ((LinkGate.flag()) < 0) return null;
        // Class.forName loads and initialises the named class, and ClassNotFoundException reaches
        // the caller. A negative LinkGate flag skips the load and returns null.
        return Class.forName((String) name);
    }
    public static int getOsTypeNumber(Object o) {
        if ((KitGate.flag()) >= 0) return ((TapAdReq.OsType) o).getNumber();
        return 0;
    }
    public static void setEnabled(Object s, boolean e) {
        // The display state is changed only when the DisplayGate flag is 0 or less.
        if ((DisplayGate.flag()) <= 0) ((AdDisplayState) s).setEnabled(e);
    }
    public static int getTypedValueData(Object v) {
        if ((AssetsGate.flag()) > 0) return ((TypedValue) v).data;
        return 0;
    }
    // Maps each pair of characters to a byte through the first key, then XORs the bytes with the second key.
    public static String decodeString(String hex) {
        String keyA = KitGate.initialKey();
        String keyB = KitGate.initialKey();
        // Both keys start from the same initial text and grow over 15 rounds. Each round, keyA
        // gains a CharTable character for index k, and keyB gains the decimal text of (int)
        // (randomUnit() * 10) XORed with k. keyB therefore depends on RandomSource output.
        for (int k = 0; k < 15; k++) {
            keyA = TextBuffers.toText(AdConstants.appendText(AdConstants.appendText(new StringBuffer(), keyA),
                    CharTable.charFor(k)));
            keyB = TextBuffers.toText(AdConstants.appendInt(AdConstants.appendText(new StringBuffer(), keyB),
                    (int) (RandomSource.randomUnit() * 10) ^ k));
        }
        while (TextLength.lengthOf(keyA) > 0) {
        }
        // The capacity is half the input length because each two input characters become one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(TextLength.lengthOf(hex) / 2);
        for (int i = 0; i < TextLength.lengthOf(hex); i += 2) {
            // The position of each character in keyA is used as a 4-bit value; characters found at
            // positions 3 and 10 write (3 << 4) | 10 = 58.
            int hi = TextSearch.indexOf(keyA, CharAccess.charAt(hex, i));
            int lo = TextSearch.indexOf(keyA, CharAccess.charAt(hex, i + 1));
            StreamWriter.write(out, (hi << 4) | lo);
        }
        byte[] data = StreamBytes.toByteArray(out);
        int klen = TextLength.lengthOf(keyB);
        for (int i = 0; i < data.length; i++) {
            // The keyB characters are reused cyclically. Five bytes with a three-character key use
            // key positions 0, 1, 2, 0, 1, and an empty keyB with non-empty data would throw
            // ArithmeticException from the modulo.
            data[i] ^= CharAccess.charAt(keyB, i % klen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }
    public static int getResourceId(Object a, int idx, int def) {
        // TypedArray.getResourceId returns def when the attribute at idx is not a resource
        // reference.
        if ((DispatchGate.flag()) >= 0) return ((TypedArray) a).getResourceId(idx, def);
        return 0;
    }
    public static int getMaterialType(Object m) {
        // The field is read only for a FormatGate flag of 0 or less; classify and
        // getMaterialTypeValue below read the same field with no check.
        if ((FormatGate.flag()) <= 0) return ((MaterialInfo) m).materialType;
        return 0;
    }
    public static String getBuildVersion() {
        // The build version is returned only for a negative ConnectionGate flag, and null
        // otherwise.
        if ((ConnectionGate.flag()) < 0) return DeviceInfoUtils.getBuildVersion();
        return null;
    }

    public static okio.BufferedSource buffer(Object source) {
        // Closing the returned BufferedSource also closes the wrapped source, so callers should
        // close only the buffer.
        return okio.Okio.buffer((okio.Source) source);
    }

    public static int checkGate() {
        return 0;
    }

    public static int classify(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).materialType;
    }

    public static void clearAll(Object set) {
        ((java.util.Set) set).clear();
    }

    public static void deliverLoaded(Object listener, Object ad) {
        ((com.tapsdk.tapad.TapAdNative.RewardVideoAdListener) listener).onRewardVideoAdLoad((com.tapsdk.tapad.TapRewardVideoAd) ad);
    }

    public static String describeIntent(Object intent) {
        // String.valueOf turns a null intent into the text "null", whereas intentToString would
        // throw on a null argument.
        return String.valueOf(intent);
    }

    public static android.content.SharedPreferences.Editor editPreferences(Object preferences) {
        // Edits made through the returned editor take effect only after commit or apply.
        return ((android.content.SharedPreferences) preferences).edit();
    }

    public static Object fetchService(Object context, Object name) {
        return ((android.content.Context) context).getSystemService((String) name);
    }

    public static Class forName(Object name) throws ClassNotFoundException {
        return Class.forName((String) name);
    }

    public static int getContainerId() {
        return R.id.interstitialProtraitView;
    }

    public static int getIntAt(Object array, int index, int defValue) {
        // TypedArray.getInt returns defValue when the attribute at index is not defined.
        return ((android.content.res.TypedArray) array).getInt(index, defValue);
    }

    public static int getMaterialTypeValue(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).materialType;
    }

    public static int getPrivacyVersionId() {
        return R.id.privacyVersionTextView;
    }

    public static int getPrivacyVersionTextId() {
        return R.id.privacyVersionTextView;
    }

    public static int getPrivacyVersionTextViewId() {
        return R.id.privacyVersionTextView;
    }

    public static int getScreenWidth(Object context) {
        // Reads the width in pixels for the current configuration, so the value changes after
        // rotation.
        return ((android.content.Context) context).getResources().getDisplayMetrics().widthPixels;
    }

    public static int getSeed() {
        return 0;
    }

    public static int[] getStyleableAttrs() {
        return R.styleable.popupAnimationStyle;
    }

    public static int getSurfaceViewId() {
        return R.id.adsSurfaceView;
    }

    public static long getTimestamp() {
        // Wall-clock milliseconds since the epoch; it can jump when the device clock is changed,
        // so it does not suit measuring intervals.
        return System.currentTimeMillis();
    }

    public static int guardLevel() {
        return -1;
    }

    public static void notifyClose(Object callback) {
        ((com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog.DismissCallback) callback).onClose();
    }

    public static int observeOnLevel() {
        return 0;
    }

    public static android.net.Uri parseUri(Object uri) {
        // Uri.parse does not check that the string is well formed; a bad string surfaces later,
        // when parts of the Uri are read.
        return android.net.Uri.parse((String) uri);
    }

    public static int portraitInterstitialId() {
        return R.id.interstitialProtraitView;
    }

    public static int privacyVersionTextId() {
        return R.id.privacyVersionTextView;
    }

    public static int privacyVersionTextViewId() {
        return R.id.privacyVersionTextView;
    }

    public static int ratingViewId() {
        return R.id.bottomSquareFloatRealScoreTextView;
    }

    public static String readSystemVersion() {
        // This is the user-visible release text, not the numeric API level.
        return android.os.Build.VERSION.RELEASE;
    }

    public static int reflectCode() {
        return -1;
    }

    public static int reflectSignal() {
        return 0;
    }

    public static com.tapsdk.tapad.popup.core.PopupRegistry registryOf(Object config) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) config).getPopupConfig();
    }

    public static void setOnClick(Object view, Object listener) {
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder setPackageName(Object builder, Object packageName) {
        // Returns the builder so further setters can be chained.
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder) builder).setPackageName((String) packageName);
    }

    public static String toFile(Object file) {
        return ((java.io.File) file).getPath();
    }

    public static int volumeOnIconId() {
        return R.drawable.tapad_ic_audio_open;
    }

    public static String appDescOf(Object target) {
        return ((AppInfo) target).appDesc;
    }

    public static okhttp3.Response build(Object target) {
        return ((okhttp3.Response.Builder) target).build();
    }

    public static char charAt(Object a0, int a1) {
        // String.charAt throws StringIndexOutOfBoundsException for an index outside 0 to length
        // minus 1.
        return ((String) a0).charAt(a1);
    }

    public static int check() {
        return 0;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkMethod() {
        return 0;
    }

    public static int checkReflection() {
        return -1;
    }

    public static int checkValue() {
        return 0;
    }

    public static void clear(Object target) {
        ((Set) target).clear();
    }

    public static int compareType(int value) {
        return value;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        // The fourth argument is not read; the shorts are copied as chars with no XOR, unlike
        // xorChars. decodeKey, decodeRange and transform behave the same way.
        return slice(a0, a1, a2);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int flag() {
        return 0;
    }

    public static int flagged() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int getAbortRewardInfo(Object presenter) {
        return ((RewardPresenter) presenter).getAbortRewardInfo();
    }

    public static int getCheck() {
        return -1;
    }

    public static Object getConfigValue(Object target) {
        // String.valueOf renders the media id as text, and gives "null" if the field is a null
        // reference.
        return String.valueOf(((com.tapsdk.tapad.TapAdConfig) target).mMediaId);
    }

    public static int getData(Object target) {
        return ((android.util.TypedValue) target).data;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getFrameId() {
        return R.id.interstitial_half_portait_inner;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static int getHelperFlag() {
        return 0;
    }

    public static int getInt(Object a0, Object a1) {
        // JSONObject.optInt returns 0 for a missing key or a value that cannot be read as a
        // number, instead of throwing as getJsonInt does.
        return ((JSONObject) a0).optInt((String) a1);
    }

    public static Object getInteractionCallback(Object target) {
        return null;
    }

    public static int getMode() {
        return -1;
    }

    public static int getReflectionState() {
        return 0;
    }

    public static int getState() {
        return -1;
    }

    public static String getString(Object a0, int a1) {
        // Context.getString throws Resources.NotFoundException for an id that does not exist.
        return ((Context) a0).getString(a1);
    }

    public static int getStyle() {
        return android.app.DialogFragment.STYLE_NO_FRAME;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return 0;
    }

    public static Object lookup(Object target) {
        return ((com.tapsdk.tapad.TapAdConfig) target).aggregationChannel;
    }

    public static void notifyVideo(Object target) {
        ((com.tapsdk.tapad.TapRewardVideoAd.RewardAdInteractionListener) target).onVideoComplete();
    }

    public static int preDrawLevel() {
        return 0;
    }

    public static int probe() {
        return -1;
    }

    public static String readSessionId(Object target) {
        return ((com.tapsdk.tapad.TapAdConfig) target).mMediaKey;
    }

    public static Object readSystemName() {
        return com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo.getConstantValue();
    }

    public static int readTypeFromData(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.TapAdRespData) target).getType();
    }

    public static int reflectionFlag() {
        return -1;
    }

    public static int reflectionGuard() {
        return 0;
    }

    public static int reflectionState() {
        return -1;
    }

    public static Object resolveKey(Object target) {
        // The text argument is cast to String and passed to PreferenceStore.getInstance.
        return com.tapsdk.tapad.internal.prefs.PreferenceStore.getInstance((String) target);
    }

    public static com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor setLevel(Object target, Object a1) {
        return ((com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor) target).setLevel((com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor.Level) a1);
    }

    public static void setMaxLines(Object a0, int a1) {
        
    }

    public static void setUrl(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) a0).put("url", (String) a1);
    }

    public static int splashFlag() {
        return 0;
    }

    public static int state() {
        return -1;
    }

    public static float tapScoreOf(Object target) {
        return ((AppInfo) target).tapScore;
    }

    public static String transform(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    private static String slice(short[] data, int offset, int length) {
        // Each short is narrowed to a char keeping all 16 bits. A length of 0 gives an empty
        // string, and offset plus length past the array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        // Makes the same copy as slice: the key parameter is not read, so the output is the input
        // shorts as chars, whereas the String overload above XORs with a derived key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String getAbsolutePath(Object file) {
        // getAbsolutePath resolves a relative path against the working directory, whereas
        // getFilePath and toFile return the path as it was given.
        return ((java.io.File) file).getAbsolutePath();
    }

    public static String videoUrl(Object videoInfo) {
        return ((com.tapsdk.tapad.model.entities.VideoInfo) videoInfo).videoUrl;
    }

    public static String resolveName(Object context, Object resId) {
        // The resource id is cast to Integer and unboxed, so a null id throws NullPointerException
        // before getString runs.
        return ((android.content.Context) context).getString((Integer) resId);
    }

    public static void reset(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.prefs.PreferenceStore) a0).remove((String) a1);
    }
}
