/*
 * Wraps single calls, field reads and resource-id lookups so that callers pass plain Object
 * arguments, which each wrapper casts to the real receiver type before acting. Most wrappers in
 * the first half compare the int returned by some helper class's gate() method with zero, or test
 * keySeed(), and either do the work or return null, 0 or false (or do nothing for void methods).
 * The second half performs the same kinds of calls with no check, and adds small methods that
 * return fixed ints. String building comes from two places: the short-array helpers copy or XOR
 * shorts into chars, and decodeString(String) turns character pairs into bytes and XORs them with
 * a key built in fifteen rounds. Besides the public SEED field the class holds no state, and none
 * of its methods relies on another being called first.
 */
package com.tapsdk.tapad.internal.click;

import com.tapsdk.tapad.internal.DownloadPresenter;

import android.graphics.Outline;
import android.view.ViewParent;
import com.tapsdk.tapad.feature.popup.CloseMargin;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * Static helpers that each perform a single call or field access only when
 * the guard value of a helper class allows it, and return an empty value otherwise.
 */
public class GatedInvoker {

    /**
     * Public and non-final, so any class can overwrite it at run time.
     */
    public static int SEED = 0x58;

    /**
     * Sets the latitude only when the gate is strictly positive; a gate of 0 fails here but would
     * pass the >= 0 checks used elsewhere, and a failed check returns null instead of the builder,
     * so a chained call on the result would throw NullPointerException.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo.Builder castGeoSetter(Object builder, double latitude) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.gate() > 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo.Builder) builder).setLatitude(latitude);
        }
        return null;
    }

    /**
     * When the gate is negative the result is a null Boolean rather than Boolean.FALSE, so
     * auto-unboxing it throws NullPointerException.
     */
    public static Boolean boxBoolean(boolean value) {
        if (com.tapsdk.tapad.internal.tracker.entities.EntityHelper.gate() >= 0) {
            return value;
        }
        return null;
    }

    /**
     * Reads the public field directly; the fallback 0 cannot be told apart from a stored count of
     * zero.
     */
    public static int getAvatarPayedToolCnt(Object customUser) {
        if (com.tapsdk.tapad.internal.download.dispatch.CallBridge.gate() >= 0) {
            return ((com.tapsdk.tapad.CustomUser) customUser).avatarPayedToolCnt;
        }
        return 0;
    }

    /**
     * The cast sits inside the guarded branch, so passing an object that is not a NetworkInfo
     * throws ClassCastException only when the gate passes; otherwise false comes back.
     */
    public static boolean isNetworkConnected(Object networkInfo) {
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() >= 0) {
            return ((android.net.NetworkInfo) networkInfo).isConnected();
        }
        return false;
    }

    /**
     * Uses <= 0, so a gate value of exactly 0 lets the padding through.
     */
    public static int getPaddingLeft(Object view) {
        if (com.tapsdk.tapad.constants.AdConstants.gate() <= 0) {
            return ((android.view.View) view).getPaddingLeft();
        }
        return 0;
    }

    /**
     * Returns false both when the builder is not lifecycle-bound and when the gate is negative.
     */
    public static boolean isLifecycleBound(Object builder) {
        if (com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge.gate() >= 0) {
            return ((com.tapsdk.tapad.popup.base.PopupBuilder) builder).isLifecycleBound();
        }
        return false;
    }

    /**
     * Guarded by keySeed() rather than a gate() call; the rectangle is set only when that seed is
     * negative.
     */
    public static void setOutlineRoundRect(Object outline, int left, int top, int right, int bottom, float radius) {
        if (keySeed() < 0) {
            ((android.graphics.Outline) outline).setRoundRect(left, top, right, bottom, radius);
        }
    }

    /**
     * A negative gate yields null, which a caller cannot distinguish from a holder whose name is
     * null.
     */
    public static String getAdName(Object adNameHolder) {
        if (com.tapsdk.tapad.ReflectiveCallHelper.gate() >= 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) adNameHolder).getName();
        }
        return null;
    }

    /**
     * style must be an android.graphics.Paint.Style constant, or the cast throws once the gate
     * passes.
     */
    public static void setPaintStyle(Object paint, Object style) {
        if (com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge.gate() >= 0) {
            ((android.graphics.Paint) paint).setStyle((android.graphics.Paint.Style) style);
        }
    }

    /**
     * Forwards the task and the cause to the listener after casting each of the three arguments;
     * nothing happens when the gate is negative.
     */
    public static void notifyResumeFailed(Object downloadListener, Object task, Object cause) {
        if (com.tapsdk.tapad.internal.bridge.ObjectAccessBridge.gate() >= 0) {
            ((com.tapsdk.tapad.internal.download.bridge.io.group.DownloadBreakpointListener.DownloadListener)
                    downloadListener).notifyResumeFailed((com.tapsdk.tapad.internal.download.DownloadTask) task,
                    (com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause) cause);
        }
    }

    /**
     * Static lookup through ConfigHolder.get() with no argument; null when the gate is negative.
     */
    public static com.tapsdk.tapad.popup.config.ConfigHolder currentConfigHolder() {
        if (com.tapsdk.tapad.internal.download.dispatch.CallBridge.gate() >= 0) {
            return com.tapsdk.tapad.popup.config.ConfigHolder.get();
        }
        return null;
    }

    public static int getSlotType(Object adSlotInfo) {
        if (com.tapsdk.tapad.internal.cache.Bridges.gate() >= 0) {
            return ((com.tapsdk.tapad.popup.base.AdSlotInfo) adSlotInfo).getSlotType();
        }
        return 0;
    }

    /**
     * Strictly positive check: a gate of 0 leaves the popup showing.
     */
    public static void dismissPopup(Object popupBase) {
        if (com.tapsdk.tapad.ReflectiveCallHelper.gate() > 0) {
            ((com.tapsdk.tapad.popup.base.PopupBase) popupBase).dismiss();
        }
    }

    /**
     * Passes on zero or negative gate values, the reverse direction of most wrappers here.
     */
    public static int getValueCode(Object requestValues) {
        if (com.tapsdk.tapad.popup.util.RequestGate.gate() <= 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestValues) requestValues).getValueCode();
        }
        return 0;
    }

    /**
     * Context.getFilesDir is the app's private files directory; a null fallback means any path
     * built on it must check for null first.
     */
    public static java.io.File getFilesDir(Object context) {
        if (com.tapsdk.tapad.internal.request.InternalHelpers.gate() > 0) {
            return ((android.content.Context) context).getFilesDir();
        }
        return null;
    }

    public static long getDownloadedBytes(Object taskInfo) {
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() >= 0) {
            return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) taskInfo).downloadedBytes;
        }
        return 0;
    }

    /**
     * JSONObject.optInt returns 0 for a missing key or a value that cannot be read as a number, so
     * a 0 result can mean a stored 0, an absent key or a failed gate.
     */
    public static int optInt(Object jsonObject, Object key) {
        if (com.tapsdk.tapad.internal.dialog.util.DispatchHelper.gate() < 0) {
            return ((org.json.JSONObject) jsonObject).optInt((String) key);
        }
        return 0;
    }

    public static okhttp3.ResponseBody getResponseBody(Object response) {
        if (com.tapsdk.tapad.internal.download.bridge.ObjectBridge.gate() >= 0) {
            return ((com.tapsdk.tapad.internal.network.response.http.ResponseHolder) response).getResponseBody();
        }
        return null;
    }

    /**
     * Hands the byte array and the Parcelable creator to ParcelUtils.unmarshall only when the gate
     * is strictly positive; null otherwise.
     */
    public static Object parseParcelable(Object bytes, Object creator) {
        if (com.tapsdk.tapad.internal.download.bridge.ObjectBridge.gate() > 0) {
            return com.tapsdk.tapad.internal.tracker.experiment.codec.ParcelUtils.unmarshall(
                    (byte[]) bytes, (android.os.Parcelable.Creator) creator);
        }
        return null;
    }

    public static com.tapsdk.tapad.model.entities.ImageInfo getVerticalDefaultImage(Object defaultImages) {
        if (com.tapsdk.tapad.internal.cache2.ReflectionHelpers.gate() < 0) {
            return ((com.tapsdk.tapad.model.entities.DefaultImages) defaultImages).verticalDefaultImageInfo;
        }
        return null;
    }

    /**
     * Returns the JDK's case-insensitive String comparator as a raw Comparator, or null when the
     * gate is zero or positive.
     */
    public static Comparator caseInsensitiveOrder() {
        if (com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge.gate() < 0) {
            return String.CASE_INSENSITIVE_ORDER;
        }
        return null;
    }

    /**
     * Android treats resource id 0 as no resource, so the fallback can be checked against 0.
     */
    public static int getFirstTagId() {
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() >= 0) {
            return com.tapsdk.tapad.R.id.firstTag;
        }
        return 0;
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.ConnectType connectType3G() {
        if (com.tapsdk.tapad.internal.download.helper.ApiGuardHelper.gate() > 0) {
            return com.tapsdk.tapad.model.entities.TapAdReq.ConnectType.ConnectType_3G;
        }
        return null;
    }

    /**
     * Decimal text of the int, e.g. -42 becomes "-42"; null when the gate is negative.
     */
    public static String intToString(int value) {
        if (com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper.gate() >= 0) {
            return Integer.toString(value);
        }
        return null;
    }

    public static int getLandscapeLogoId() {
        if (com.tapsdk.tapad.internal.download.bridge.dispatch.DispatchGate.gate() < 0) {
            return com.tapsdk.tapad.R.id.landscapeBannerAdLogoImageView;
        }
        return 0;
    }

    public static int getBidNumber(Object bidType) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.gate() < 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdReq.BidType) bidType).getNumber();
        }
        return 0;
    }

    /**
     * exception must be an IOException; the cast happens only after the strictly positive gate
     * check.
     */
    public static void onIoError(Object ioErrorListener, Object exception) {
        if (com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper.gate() > 0) {
            ((com.tapsdk.tapad.internal.download.bridge.error.IoErrorListener) ioErrorListener)
                    .onIoError((IOException) exception);
        }
    }

    /**
     * TelephonyManager.getDeviceId needs the READ_PHONE_STATE permission, and the
     * SecurityException it throws without it passes straight out of this wrapper.
     */
    public static String getDeviceId(Object telephonyManager) {
        if (com.tapsdk.tapad.popup.support.KeyLookup.gate() <= 0) {
            return ((android.telephony.TelephonyManager) telephonyManager).getDeviceId();
        }
        return null;
    }

    public static void completeCallback(Object downloadCallback) {
        if (com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils.gate() >= 0) {
            ((com.tapsdk.tapad.internal.DownloadPresenter.DownloadCallback) downloadCallback).complete();
        }
    }

    /**
     * XORs the fixed mask with the int from KeyLookup.lookupKey; the mask has its sign bit set, so
     * the result is negative exactly when the looked-up int is zero or positive, which decides
     * setOutlineRoundRect (< 0) and writeBytes (<= 0).
     */
    public static int keySeed() {
        return 0xFFE557AA ^ com.tapsdk.tapad.popup.support.KeyLookup.lookupKey("\u06df\u06e8\u06e4");
    }

    /**
     * InputStream.read gives 0 to 255 for a byte and -1 at end of stream; the fallback 0 is itself
     * a valid byte value, so a reader loop cannot tell a failed gate from a zero byte.
     */
    public static int readByte(Object inputStream) throws IOException {
        if (com.tapsdk.tapad.internal.dialog.util.DispatchHelper.gate() < 0) {
            return ((java.io.InputStream) inputStream).read();
        }
        return 0;
    }

    /**
     * The MessageDigest of a DigestInputStream covers only the bytes read through that stream so
     * far.
     */
    public static java.security.MessageDigest getMessageDigest(Object digestInputStream) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.gate() >= 0) {
            return ((java.security.DigestInputStream) digestInputStream).getMessageDigest();
        }
        return null;
    }

    /**
     * Registers listener on the DownloadBreakpointListener; both casts run only when the gate is
     * zero or positive.
     */
    public static void addListener(Object bridge, Object listener) {
        if (com.tapsdk.tapad.internal.click.AdFeatureGate.gate() >= 0) {
            ((com.tapsdk.tapad.internal.download.bridge.io.group.DownloadBreakpointListener) bridge)
                    .addListener((com.tapsdk.tapad.internal.download.bridge.io.group.DownloadBreakpointListener.DownloadListener) listener);
        }
    }

    public static String getTrackId(Object expoInfo) {
        if (com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils.gate() < 0) {
            return ((com.tapsdk.tapad.model.entities.AdExpoInfo) expoInfo).trackId;
        }
        return null;
    }

    /**
     * LockSupport.parkNanos may return early on unpark, interrupt or spuriously, and a positive
     * gate skips the wait entirely.
     */
    public static void parkNanos(long nanos) {
        if (com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper.gate() <= 0) {
            LockSupport.parkNanos(nanos);
        }
    }

    /**
     * View.postDelayed reports true when the runnable was placed in the message queue; the
     * fallback false reads the same as a failed post.
     */
    public static boolean postDelayed(Object surfaceView, Object runnable, long delayMillis) {
        if (com.tapsdk.tapad.internal.download.bridge.flow.FlowHelper.gate() >= 0) {
            return ((android.view.SurfaceView) surfaceView).postDelayed((Runnable) runnable, delayMillis);
        }
        return false;
    }

    /**
     * Locale.getCountry returns an uppercase region code such as "US", or an empty string when the
     * locale has no region.
     */
    public static String getCountry(Object locale) {
        if (com.tapsdk.tapad.internal.ui.views.UiDispatchHelper.gate() >= 0) {
            return ((java.util.Locale) locale).getCountry();
        }
        return null;
    }

    /**
     * Uses <= 0, so the block lookup runs for zero or negative gate values and returns false
     * otherwise.
     */
    public static boolean hasBlock(Object breakpointStore, int blockIndex) {
        if (com.tapsdk.tapad.internal.download.helper.GuardedCallBridge.gate() <= 0) {
            return ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite) breakpointStore)
                    .hasBlock(blockIndex);
        }
        return false;
    }

    public static int getVideoTypeNumber(Object videoType) {
        if (com.tapsdk.tapad.internal.runtime.base.RuntimeGate.gate() > 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdResp.VideoType) videoType).getNumber();
        }
        return 0;
    }

    /**
     * Returns the DownloadTask produced by Builder.build(), not the builder itself.
     */
    public static com.tapsdk.tapad.internal.download.DownloadTask getTaskBuilder(Object builder) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.gate() >= 0) {
            return ((com.tapsdk.tapad.internal.download.DownloadTask.Builder) builder).build();
        }
        return null;
    }

    public static List getAdList(Object adInfo2) {
        if (com.tapsdk.tapad.internal.ui.views.ViewGate.gate() < 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) adInfo2).getAdList();
        }
        return null;
    }

    /**
     * Guarded by keySeed() with <= 0, so a seed of 0 also passes; an IOException from
     * FileCache.writeBytes is declared and propagates to the caller.
     */
    public static String writeBytes(Object bytes, Object host, Object algorithm) throws IOException {
        if (keySeed() <= 0) {
            return com.tapsdk.tapad.internal.cache.FileCache.writeBytes(
                    (byte[]) bytes, (String) host, (String) algorithm);
        }
        return null;
    }

    public static String getPackageName(Object packageInfo) {
        if (com.tapsdk.tapad.internal.download.dispatch.CallBridge.gate() >= 0) {
            return ((android.content.pm.PackageInfo) packageInfo).packageName;
        }
        return null;
    }

    public static String getErrorDesc(Object errorCode) {
        if (com.tapsdk.tapad.internal.download.bridge.handler.HandlerHelper.gate() >= 0) {
            return ((com.tapsdk.tapad.constants.ErrorCodeEnum) errorCode).getDesc();
        }
        return null;
    }

    /**
     * The argument named listener is cast to DownloadPresenter and extra to the interstitial
     * interaction listener, so callers must pass the presenter fourth and the listener fifth.
     */
    public static void renderLandscape(Object view, Object activity, Object adInfo, Object listener, Object extra) {
        if (com.tapsdk.tapad.internal.accessors.StaticCallHelper.gate() > 0) {
            ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) view).render(
                    (android.app.Activity) activity,
                    (com.tapsdk.tapad.model.entities.AdInfo) adInfo,
                    (com.tapsdk.tapad.internal.DownloadPresenter) listener,
                    (com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) extra);
        }
    }

    /**
     * View.getParent is null for a view not yet attached to a parent, so null here can mean either
     * that or a gate of 0 or less.
     */
    public static android.view.ViewParent getParent(Object relativeLayout) {
        if (com.tapsdk.tapad.internal.click.AdFeatureGate.gate() > 0) {
            return ((android.widget.RelativeLayout) relativeLayout).getParent();
        }
        return null;
    }

    /**
     * Static factory call; succeeds for gate values of 0 or below.
     */
    public static com.tapsdk.tapad.model.entities.TapAdResp.ResponseBuilder newResponse() {
        if (com.tapsdk.tapad.internal.dialog.ApiBridge.gate() <= 0) {
            return com.tapsdk.tapad.model.entities.TapAdResp.ResponseBuilder.newInstance();
        }
        return null;
    }

    public static void setImageDrawable(Object imageView, Object drawable) {
        if (com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper.gate() > 0) {
            ((android.widget.ImageView) imageView).setImageDrawable((android.graphics.drawable.Drawable) drawable);
        }
    }

    public static void onRewardShow(Object listener) {
        if (com.tapsdk.tapad.internal.logging.LoggingGate.gate() >= 0) {
            ((com.tapsdk.tapad.TapRewardVideoAd.RewardAdInteractionListener) listener).onAdShow();
        }
    }

    /**
     * Each output char is the short at offset + index XORed with mask and narrowed to 16 bits,
     * e.g. 0x0061 with mask 0x0020 gives char 0x0041; offset + length must not exceed
     * values.length, and length 0 yields an empty string.
     */
    public static String xorShorts(short[] values, int offset, int length, int mask) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (values[offset + index] ^ mask);
        }
        return new String(decoded);
    }

    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 getBreakpointInfo(Object breakpointStore, Object task) throws IOException {
        if (com.tapsdk.tapad.internal.runtime.base.RuntimeGate.gate() > 0) {
            return ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite) breakpointStore)
                    .getBreakpointInfo((com.tapsdk.tapad.internal.download.DownloadTask) task);
        }
        return null;
    }

    /**
     * Locale.getLanguage returns a lowercase language code, or an empty string when none is set.
     */
    public static String getLanguage(Object locale) {
        if (com.tapsdk.tapad.constants.AdConstants.gate() <= 0) {
            return ((java.util.Locale) locale).getLanguage();
        }
        return null;
    }

    public static String getDeviceModel(Object requestDevice) {
        if (com.tapsdk.tapad.internal.tracker.entities.EntityHelper.gate() >= 0) {
            return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice) requestDevice).getDeviceModel();
        }
        return null;
    }

    /**
     * Reads the public value field of JsonOptional when the gate is negative.
     */
    public static Object getJsonValue(Object jsonOptional) {
        if (com.tapsdk.tapad.exceptions.AdBridgeHelper.gate() < 0) {
            return ((com.tapsdk.tapad.internal.request.JsonOptional) jsonOptional).value;
        }
        return null;
    }

    public static int getShakeAnimRes() {
        if (com.tapsdk.tapad.internal.bridge.ObjectAccessBridge.gate() >= 0) {
            return com.tapsdk.tapad.R.drawable.tapad_anim_shake_02;
        }
        return 0;
    }

    /**
     * Configures the portrait splash view with the ad and its interaction listener; skipped when
     * the gate is zero or positive.
     */
    public static void configSplash(Object portraitView, Object adInfo, Object listener) {
        if (com.tapsdk.tapad.exceptions.AdBridgeHelper.gate() < 0) {
            ((com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView) portraitView).config(
                    (com.tapsdk.tapad.model.entities.AdInfo) adInfo,
                    (com.tapsdk.tapad.TapSplashAd.AdInteractionListener) listener);
        }
    }

    /**
     * The first argument, though named adUiBridge, is cast to TapFeedAd.AdInteractionListener and
     * receives the show callback for the feed ad.
     */
    public static void onFeedAdShow(Object adUiBridge, Object request) {
        if (com.tapsdk.tapad.internal.download.bridge.handler.HandlerHelper.gate() >= 0) {
            ((com.tapsdk.tapad.TapFeedAd.AdInteractionListener) adUiBridge).onAdShow((com.tapsdk.tapad.TapFeedAd) request);
        }
    }

    public static int getSkipLayoutId() {
        if (com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge.gate() < 0) {
            return com.tapsdk.tapad.R.layout.tapad_skip;
        }
        return 0;
    }

    public static String decodeString(String encoded) {
        // Builds two keys, turns each character pair of the input into one byte and XORs the bytes with the second key.
        String keyA = com.tapsdk.tapad.internal.request.InternalHelpers.initialKey();
        String keyB = com.tapsdk.tapad.internal.request.InternalHelpers.initialKey();

        // Fifteen rounds, i from 0 to 14, each extend both keys by one piece; with i = 2 and
        // randomFactor() returning 0.37, keyB gains the int (int)(3.7) ^ 2 = 3 ^ 2 = 1, since the
        // cast binds before the XOR.
        for (int i = 0; i < 0xF; i++) {
            // A fresh StringBuffer receives the current keyA and then CallHelper.keyFragment(i),
            // and toStringValue turns it back into a String for the next round.
            keyA = com.tapsdk.tapad.internal.ui.views.video.AdViewBridge.toStringValue(
                    com.tapsdk.tapad.constants.AdConstants.appendTo(
                            com.tapsdk.tapad.constants.AdConstants.appendTo(new StringBuffer(), keyA),
                            com.tapsdk.tapad.casts.CallHelper.keyFragment(i))
            );
            // Same pattern for keyB, but the appended piece is the int value rather than a
            // fragment string.
            keyB = com.tapsdk.tapad.internal.ui.views.video.AdViewBridge.toStringValue(
                    com.tapsdk.tapad.constants.AdConstants.appendInt(
                            com.tapsdk.tapad.constants.AdConstants.appendTo(new StringBuffer(), keyB),
                            (int) (com.tapsdk.tapad.loader.GuardedCalls.randomFactor() * 10) ^ i)
            );
        }
        for (; com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(keyA) > 0; ) {
        }

        // Two input characters make one byte, so an 8-character input presizes the buffer to 4;
        // the size is only an initial capacity.
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(
                com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(encoded) / 2);

        // Steps two characters at a time and reads index i + 1, so encoded needs an even length.
        for (int i = 0; i < com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(encoded); i += 2) {
            // The value CallGuards.digitValue gives for the first character of the pair, using
            // keyA, is shifted four bits left, e.g. 10 becomes 160.
            int high = com.tapsdk.tapad.internal.click.CallGuards.digitValue(
                    keyA, com.tapsdk.tapad.internal.accessors.StaticCallHelper.charAt(encoded, i)) << 4;
            // The second character supplies the lower part; with a high of 160 and a low of 3,
            // high | low writes 163.
            int low = com.tapsdk.tapad.internal.click.CallGuards.digitValue(
                    keyA, com.tapsdk.tapad.internal.accessors.StaticCallHelper.charAt(encoded, i + 1));
            com.tapsdk.tapad.internal.tracker.entities.ByteWriter.writeByte(buffer, high | low);
        }
        // Collects every written byte into one array before the XOR pass.
        byte[] cipher = com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls.toByteArray(buffer);
        int cipherLen = cipher.length;
        int keyLen = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(keyB);
        // Repeating-key XOR: byte i uses character i % keyLen of keyB, so with a four-character
        // key byte 5 uses character 1; the compound assignment keeps only the low eight bits.
        for (int i = 0; i < cipherLen; i++) {
            cipher[i] ^= com.tapsdk.tapad.internal.accessors.StaticCallHelper.charAt(keyB, i % keyLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(cipher);
    }

    /**
     * Passes on zero or negative gate values; the IOException from writeCode propagates.
     */
    public static void writeCode(Object framedWriter, int value) throws IOException {
        if (com.tapsdk.tapad.popup.util.RequestGate.gate() <= 0) {
            ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointSink) framedWriter).writeCode(value);
        }
    }

    /**
     * String.valueOf turns a null argument into the four-letter text "null", so a null return
     * comes from the gate, never from the value.
     */
    public static String toStringGated(Object value) {
        if (com.tapsdk.tapad.internal.download.helper.GuardedCallBridge.gate() <= 0) {
            return String.valueOf(value);
        }
        return null;
    }

    /**
     * Context.checkCallingOrSelfPermission returns PackageManager.PERMISSION_GRANTED (0) or
     * PERMISSION_DENIED (-1).
     */
    public static int checkCallingPermission(Object context, Object permission) {
        if (com.tapsdk.tapad.internal.click.CallGuards.gate() < 0) {
            return ((android.content.Context) context).checkCallingOrSelfPermission((String) permission);
        }
        return 0;
    }

    /**
     * Hands the two strings to ConnectionProvider.register in the order host, pem when the gate is
     * zero or positive.
     */
    public static void registerConnection(Object host, Object pem) {
        if (com.tapsdk.tapad.internal.click.AdFeatureGate.gate() >= 0) {
            com.tapsdk.tapad.internal.download.bridge.ConnectionProvider.register((String) host, (String) pem);
        }
    }

    /**
     * Same call as setImageDrawable but with no check, so it runs on every call.
     */
    public static void applyDrawable(Object imageView, Object drawable) {
        ((android.widget.ImageView) imageView).setImageDrawable((android.graphics.drawable.Drawable) drawable);
    }

    /**
     * Ungated form of setOutlineRoundRect; radius applies to all four corners.
     */
    public static void applyOutline(Object outline, int left, int top, int right, int bottom, float radius) {
        ((android.graphics.Outline) outline).setRoundRect(left, top, right, bottom, radius);
    }

    public static void applyRoundRect(Object outline, int left, int top, int right, int bottom, float radius) {
        ((android.graphics.Outline) outline).setRoundRect(left, top, right, bottom, radius);
    }

    public static int bannerAdLogoImageViewId() {
        return com.tapsdk.tapad.R.id.landscapeBannerAdLogoImageView;
    }

    /**
     * Autoboxing returns a non-null Boolean for both inputs.
     */
    public static Boolean box(boolean value) {
        return value;
    }

    /**
     * Unlike parseParcelable, the creator is passed on without a cast and no check precedes the
     * call.
     */
    public static Object deserialize(Object bytes, Object creator) {
        return com.tapsdk.tapad.internal.tracker.experiment.codec.ParcelUtils.unmarshall((byte[]) bytes, creator);
    }

    public static String errorDetail(Object error) {
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) error).getDesc();
    }

    /**
     * Reads the same downloadedBytes field as getDownloadedBytes, with no fallback path.
     */
    public static long getBytes(Object info) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).downloadedBytes;
    }

    public static int getErrorCode(Object error) {
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) error).getCode();
    }

    public static long getResponseSize(Object info) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).downloadedBytes;
    }

    public static int getUserLevel(Object user) {
        return ((com.tapsdk.tapad.CustomUser) user).avatarPayedToolCnt;
    }

    /**
     * Overloaded with invokeGated(boolean): a primitive boolean argument picks the boolean version
     * because it matches without boxing, while any object reference picks this one and calls
     * onUpdate.
     */
    public static void invokeGated(Object listener) {
        ((DownloadPresenter.DownloadCallback) listener).onUpdate();
    }

    public static Boolean invokeGated(boolean value) {
        return value;
    }

    public static int invokeValue() {
        return -1;
    }

    public static boolean isInfoConnected(Object networkInfo) {
        return ((android.net.NetworkInfo) networkInfo).isConnected();
    }

    public static int layoutId() {
        return com.tapsdk.tapad.R.id.firstTag;
    }

    /**
     * Throws ClassCastException when the view's layout params are not MarginLayoutParams, and
     * NullPointerException when the view has no layout params yet.
     */
    public static int leftMargin(Object view) {
        return ((android.view.ViewGroup.MarginLayoutParams) ((android.view.View) view).getLayoutParams()).leftMargin;
    }

    public static int loadResIdGated() {
        return com.tapsdk.tapad.R.drawable.tapad_anim_shake_02;
    }

    public static String messageOf(Object error) {
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) error).getDesc();
    }

    public static int networkSentinel() {
        return 0;
    }

    public static int nextSeed() {
        return -1;
    }

    public static void notifyShow(Object listener) {
        ((com.tapsdk.tapad.TapRewardVideoAd.RewardAdInteractionListener) listener).onAdShow();
    }

    public static int readFlag() {
        return -1;
    }

    public static int readIntField(Object user) {
        return ((com.tapsdk.tapad.CustomUser) user).avatarPayedToolCnt;
    }

    public static long readLong(Object info) {
        return ((com.tapsdk.tapad.internal.io.disk.TaskInfo) info).downloadedBytes;
    }

    /**
     * Ungated counterpart of configSplash with the same argument order.
     */
    public static void render(Object view, Object adInfo, Object listener) {
        ((com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView) view).config(
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, (com.tapsdk.tapad.TapSplashAd.AdInteractionListener) listener);
    }

    /**
     * Arguments run in the order render expects: activity, ad, presenter, then listener.
     */
    public static void showLandscape(Object view, Object activity, Object adInfo, Object presenter, Object listener) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, (com.tapsdk.tapad.internal.DownloadPresenter) presenter,
                (com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) listener);
    }

    public static String toCountry(Object locale) {
        return ((java.util.Locale) locale).getCountry();
    }

    public static String toLanguage(Object locale) {
        return ((java.util.Locale) locale).getLanguage();
    }

    /**
     * The okio Source reads from the stream and closing it closes the stream as well.
     */
    public static okio.Source toSource(Object in) {
        return okio.Okio.source((java.io.InputStream) in);
    }

    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    /**
     * Overloads are chosen by the argument's static type; a bare null argument would be ambiguous
     * at compile time.
     */
    public static Object unwrap(com.tapsdk.tapad.internal.request.JsonOptional optional) {
        return optional.value;
    }

    public static Object unwrap(com.tapsdk.tapad.internal.request.ApiResponse response) {
        return response.getData();
    }

    /**
     * Fixed-value helpers: each returns the same int on every call and reads no input, so
     * comparing its result with zero picks the same branch each time.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkGated() {
        return -1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int controlValue() {
        return -1;
    }

    /**
     * Delegates to the private three-argument slice with a0, a1 and a2.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static void dismiss(Object popup) {
        ((com.tapsdk.tapad.popup.base.PopupBase) popup).dismiss();
    }

    public static Object dispatch(Object target) {
        return target;
    }

    public static String encodeHexSafe(Object target) {
        return com.tapsdk.tapad.internal.io.disk.ObjectCalls.toHexString(target);
    }

    public static int flag() {
        return -1;
    }

    /**
     * Same as toStringValue: null becomes the text "null".
     */
    public static String format(Object target) {
        return String.valueOf(target);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateSign() {
        return 0;
    }

    public static int gateState() {
        return -1;
    }

    public static int getAdLayoutId() {
        return com.tapsdk.tapad.R.layout.close_button;
    }

    public static int getGateState() {
        return -1;
    }

    public static int getGuardCode() {
        return 0;
    }

    /**
     * Ungated optInt: a missing key or non-numeric value yields 0.
     */
    public static int getInt(Object a0, Object a1) {
        return ((JSONObject) a0).optInt((String) a1);
    }

    public static int getInvokeFlag() {
        return -1;
    }

    public static int getInvokeLevel() {
        return 0;
    }

    public static int getPopupLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_interstitial_w320;
    }

    public static int getRequestCode() {
        return 0;
    }

    public static int getState() {
        return 0;
    }

    public static int getToken() {
        return -1;
    }

    /**
     * Reads the public topMargin field of a CloseMargin.
     */
    public static int getTopMargin(Object target) {
        return ((CloseMargin) target).topMargin;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void invoke(Object listener, Object ad) {
        ((com.tapsdk.tapad.TapFeedAd.AdInteractionListener) listener).onAdShow((com.tapsdk.tapad.TapFeedAd) ad);
    }

    public static int invokeGuard() {
        return 1;
    }

    public static int invokerFlag() {
        return -1;
    }

    /**
     * Ungated form of isLifecycleBound.
     */
    public static boolean isActive(Object target) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) target).isLifecycleBound();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int itemCount() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    /**
     * Takes any View, unlike getParent which casts to RelativeLayout, and returns null for a
     * detached view.
     */
    public static android.view.ViewParent parentOf(Object view) {
        return ((android.view.View) view).getParent();
    }

    public static String permissionsLinkOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getPermissionsLink();
    }

    public static int probe() {
        return 0;
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * Casts to DownloadCallback.Response, a different type from the ResponseHolder used by
     * getResponseBody.
     */
    public static okhttp3.ResponseBody responseBody(Object target) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) target).getResponseBody();
    }

    public static void setRoundRect(Object a0, int a1, int a2, int a3, int a4, float a5) {
        ((Outline) a0).setRoundRect(a1, a2, a3, a4, a5);
    }

    /**
     * The public four-argument slice resolves to the private three-argument overload by arity, so
     * it does not recurse.
     */
    public static String slice(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String sliceChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int state() {
        return 0;
    }

    public static int stateCode() {
        return -1;
    }

    /**
     * Returns getEntries() of an ExperimentEvent; the declared Exception covers whatever that call
     * throws.
     */
    public static Object wrap(Object target) throws Exception {
        return ((com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent) target).getEntries();
    }

    public static String wrap(Object in, Object fileName, Object url) throws java.io.IOException {
        // The file goes under cacheRoot() with fileName as its name; FileOutputStream truncates an
        // existing file of that name.
        java.io.File file = new java.io.File(com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.cacheRoot(), (String) fileName);
        // try-with-resources closes the output stream even when a read or write throws; the input
        // stream is not closed here and stays the caller's to close.
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            // Copies in chunks of 8192 bytes, so memory use stays fixed whatever the stream
            // length.
            byte[] buffer = new byte[8192];
            int n;
            // InputStream.read(byte[]) with a non-empty buffer returns at least one byte or -1 at
            // end of stream, so the > 0 test ends the loop at end of stream.
            while ((n = ((java.io.InputStream) in).read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        // Returns the absolute path of the written file for the caller to open later.
        return file.getAbsolutePath();
    }

    /**
     * Narrowing each short to char keeps its 16 bits, so -1 becomes U+FFFF; a negative length
     * throws NegativeArraySizeException and reading past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Builds its chars exactly as the private slice does, reading only data, offset and length.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * longitude is unboxed from Double, so a null value throws NullPointerException and a boxed
     * Float or Integer throws ClassCastException.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo.Builder setLongitude(Object builder, Object longitude) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo.Builder) builder).setLongitude((Double) longitude);
    }

    /**
     * The signature takes listener before presenter, but render receives them as presenter then
     * listener, the reverse of showLandscape's parameter order.
     */
    public static void bindLandscapeView(Object view, Object activity, Object adInfo, Object listener, Object presenter) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, (com.tapsdk.tapad.internal.DownloadPresenter) presenter,
                (com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) listener);
    }

}
