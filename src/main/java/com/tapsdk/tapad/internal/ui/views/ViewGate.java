/*
 * Holds static one-line wrappers that cast Object arguments to concrete SDK, Android and OkHttp
 * types and forward one call or field read. Most methods in the upper part run their call only
 * when a guard value from another class's check method passes a comparison with zero (> 0, >= 0, <
 * 0 or <= 0, chosen per method); when it fails they return null, 0 or false, or do nothing.
 * Further down, many of the same calls repeat with no guard, next to methods returning fixed ints,
 * short-to-char string builders and whole-content readers for files and request bodies. Apart from
 * the public seed field the methods keep no state, and a wrong argument type surfaces as
 * ClassCastException once the cast runs.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.NotificationChannel;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ProgressBar;

import com.tapsdk.tapad.NativeAdLoader;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.base.StatusHolder;
import com.tapsdk.tapad.popup.codec.DispatchHelper;
import com.tapsdk.tapad.popup.casts.KeyCharSource;
import com.tapsdk.tapad.popup.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadRegistry;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.impl.dispatch.BlockWriter;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.impl.handler.DispatchHelper2;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.impl.bridge.ListenerAdapter;
import com.tapsdk.tapad.internal.download.impl.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingGate;
import com.tapsdk.tapad.internal.media.player.DurationGate;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.RequestBodyCipher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.EntityStreamHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.SoundGate;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecHelper;
import com.tapsdk.tapad.internal.tracker.experiment.hooks.CastGuard;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionsGate;
import com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import com.tapsdk.tapad.feature.popup.CloseSize;

// Static wrappers that perform each call only when its guard value allows it.
public class ViewGate {
    /**
     * Public and non-final, so any caller can change this value at run time.
     */
    public static int seed = 37;

    /**
     * A guard of zero or less yields 0, which is not a valid resource id, so a caller passing the
     * result to findViewById must test for it first.
     */
    public static int getPermissionTitleId() {
        return CallDispatcher.checkPath() > 0
                ? R.id.permissionContentTitleTextView : 0;
    }

    /**
     * Writes only for a negative ObjectCasts.isWriteAllowed(); removeFromList tests the same value
     * with <= 0, so a result of exactly 0 allows the removal but skips this write.
     */
    public static void writeByte(Object target, byte value) {
        if (ObjectCasts.isWriteAllowed() < 0) ((Parcel) target).writeByte(value);
    }

    /**
     * A positive ApiGuardHelper guard returns null instead of the locale string, so callers must
     * handle null.
     */
    public static String getLocale() {
        return ApiGuardHelper.checkGuard() <= 0
                ? DeviceInfoUtils.getLocaleString() : null;
    }

    /**
     * args is cast to Object[] to feed the format varargs; a non-array argument throws
     * ClassCastException once the guard is negative. Zero or positive returns null.
     */
    public static String getFragmentString(Object fragment, int id, Object args) {
        return ApiBridge.checkBridgeFlag() < 0
                ? ((DialogFragment) fragment).getString(id, (Object[]) args)
                : null;
    }

    /**
     * NotificationChannel is an API 26 class, so this path must only be reached on devices that
     * have it; a positive SoundGate value skips the call.
     */
    public static void setChannelSound(Object target, Object sound, Object attrs) {
        if (SoundGate.checkSound() <= 0)
            ((NotificationChannel) target).setSound(
                    (Uri) sound, (AudioAttributes) attrs
            );
    }

    /**
     * Passes through the builder returned by put so calls can chain; a zero or positive
     * PermissionsGate flag yields null, which breaks such a chain.
     */
    public static TapAdReq.RequestDevice.HeaderBuilder setHeaderValue(Object target, Object value) {
        return PermissionsGate.checkFlag() < 0
                ? ((TapAdReq.RequestDevice.HeaderBuilder) target).put(
                (String) value
        ) : null;
    }

    /**
     * Because item is typed Object, this binds to ArrayList.remove(Object), so a boxed Integer is
     * removed by equality, not by position. A positive guard returns false.
     */
    public static boolean removeFromList(Object target, Object item) {
        return ObjectCasts.isWriteAllowed() <= 0
                ? ((ArrayList) target).remove(item)
                : false;
    }

    /**
     * OkHttp reports -1 for an unknown length; when the guard is zero or more this returns 0,
     * which callers cannot tell apart from an empty body.
     */
    public static long getContentLength(Object target) throws IOException {
        return ObjectCalls.checkConnect() < 0
                ? ((RequestBody) target).contentLength() : 0;
    }

    /**
     * Builds a file-scheme Uri from the File; fromFile further down makes the same call with no
     * guard.
     */
    public static Uri toUri(Object target) {
        return ReflectionHelpers.checkReflection() < 0
                ? Uri.fromFile((File) target) : null;
    }

    /**
     * This uses >= 0 while getAdTitle uses > 0 on the same ObjectAccessBridge.checkAccess(), so a
     * zero result gives the layout id but a null title.
     */
    public static int getTagLayoutId() {
        return ObjectAccessBridge.checkAccess() >= 0
                ? R.layout.tapad_view_tag : 0;
    }

    /**
     * Any exception from decryption propagates, as the method declares throws Exception; null
     * comes back when DispatchHelper2.isEnabled() is zero or less.
     */
    public static String decryptIfEnabled(Object target, Object key) throws Exception {
        return DispatchHelper2.isEnabled() > 0
                ? RequestBodyCipher.decryptToString((String) target, (String) key) : null;
    }

    /**
     * Bridges.checkBridge() gates six wrappers here: a result of exactly 0 lets configSplash,
     * releaseMediaPlayer and getBottomLogoId run but makes getConfig, getProviderContext and
     * getPref return null, since those need > 0. render below makes this config call with no
     * guard.
     */
    public static void configSplash(Object target, Object info, Object listener) {
        if (Bridges.checkBridge() >= 0)
            ((LandscapeSplashView) target).config(
                    (AdInfo) info, (TapSplashAd.AdInteractionListener) listener
            );
    }

    public static String getAdTitle(Object target) {
        return ObjectAccessBridge.checkAccess() > 0
                ? ((TapAdResp.AdInfo2) target).getTitle() : null;
    }

    /**
     * The same CodecHelper.checkVolume() uses >= 0 in startBannerTags, so a zero result returns 0
     * here yet still starts the banner tags.
     */
    public static int getVolumeId() {
        return CodecHelper.checkVolume() > 0
                ? R.id.volumeImageView : 0;
    }

    /**
     * Intent.getExtras is itself null when no extras were put, so a null result here has two
     * possible causes.
     */
    public static Bundle getIntentExtras(Object target) {
        return UiDispatchHelper.checkExtras() > 0
                ? ((Intent) target).getExtras() : null;
    }

    /**
     * The cast is to a raw List, so elements of the wrong type only fail once startTags reads
     * them.
     */
    public static void startBannerTags(Object target, Object tags) {
        if (CodecHelper.checkVolume() >= 0)
            ((RightBannerView) target).startTags((List) tags);
    }

    public static TapAdConfig getConfig(Object target) {
        return Bridges.checkBridge() > 0
                ? ((NativeAdLoader) target).config : null;
    }

    /**
     * Nothing is computed; the guard only chooses between the MILLISECONDS constant and null, and
     * timeUnit below returns the constant unconditionally.
     */
    public static TimeUnit getTimeUnit() {
        return ReflectiveCallHelper.checkFlag() >= 0
                ? TimeUnit.MILLISECONDS : null;
    }

    /**
     * Removes by position on the builder and returns it for chaining; index range checking is left
     * to removeItemAt.
     */
    public static ExperimentEntities.ItemList.Builder removeItem(Object target, int index) {
        return ReflectionHelpers.checkReflection() < 0
                ? ((ExperimentEntities.ItemList.Builder) target).removeItemAt(index)
                : null;
    }

    public static String getRequestKey(Object target) {
        return StaticCallHelper.checkRequest() > 0
                ? ((TapAdReq.RequestParams) target).getKey() : null;
    }

    /**
     * TapAdCallHelper.checkCause() needs > 0 here but only >= 0 in getFileBusyCause, so a zero
     * result returns null here and FILE_BUSY there.
     */
    public static Object setHide(Object target, Object listener) {
        return TapAdCallHelper.checkCause() > 0
                ? ((PopupBuilder) target).setHideListener(
                (AdDetail.HideListener) listener
        ) : null;
    }

    /**
     * StringBuilder.substring requires 0 <= start <= end <= length, else
     * StringIndexOutOfBoundsException; on "abcde", (1, 3) gives "bc". A positive guard returns
     * null; substring below skips the guard.
     */
    public static String substringOrNull(Object target, int start, int end) {
        return EntityStreamHelper.checkSubstring() <= 0
                ? ((StringBuilder) target).substring(start, end) : null;
    }

    /**
     * The result is the fixed constant XORed with what DispatchHelper.hashString returns for the
     * fixed string; each 1 bit of the constant flips the matching hash bit, and XORing the result
     * with the constant again recovers the hash.
     */
    public static int getHashCode() {
        return 0xffe554c7 ^ DispatchHelper.hashString(
                "\u06e0\u06e2\u06df");
    }

    /**
     * Reads the public adInfo field of an AdCountdownTimer.AdEvent; adInfoOf reads the same field
     * with no guard.
     */
    public static AdInfo getAdInfo(Object target) {
        return ReflectiveCallHelper.checkFlag() > 0
                ? ((com.tapsdk.tapad.internal.AdCountdownTimer.AdEvent) target).adInfo : null;
    }

    public static String getIdentifier(Object target) {
        return ReflectiveCalls.checkValue() < 0
                ? ((ApkInfoDetails) target).identifier : null;
    }

    /**
     * The two String casts choose ContentValues.put(String, String); a value of another type
     * throws ClassCastException instead of reaching a different put overload.
     */
    public static void putValue(Object target, Object key, Object value) {
        if (GuardedCalls.checkEnabled() >= 0)
            ((ContentValues) target).put((String) key, (String) value);
    }

    /**
     * Runs for any non-negative StaticCallHelper.checkRequest(), while getRequestKey needs the
     * same value to be strictly positive.
     */
    public static void openSettings(Object target) {
        if (StaticCallHelper.checkRequest() >= 0)
            PermissionUtils.openPermissionSettings(
                    (Activity) target
            );
    }

    public static String getAdName(Object target) {
        return SafeCasts.checkSafe() > 0
                ? ((TapAdResp.AdNameHolder) target).getName() : null;
    }

    /**
     * extractAction further down reads the action with no guard.
     */
    public static String getIntentAction(Object target) {
        return AdFeatureGate.isEnabled() >= 0
                ? ((Intent) target).getAction() : null;
    }

    /**
     * Forwards the BreakpointInfo2 to the offset object's update and lets its IOException reach
     * the caller; a zero or negative LoggingGate.checkUpdate() skips it.
     */
    public static void updateOffset(Object target, Object info) throws IOException {
        if (LoggingGate.checkUpdate() > 0)
            ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset) target).update(
                    (BreakpointInfo2) info
            );
    }

    /**
     * Uri.Builder.path replaces the whole path and returns the same builder.
     * ReflectiveCalls.checkValue() must be < 0 in getIdentifier, so a zero result allows this but
     * not that read.
     */
    public static Uri.Builder buildPath(Object target, Object path) {
        return ReflectiveCalls.checkValue() <= 0
                ? ((Uri.Builder) target).path(
                (String) path
        ) : null;
    }

    // Decodes a hex-style string through a built alphabet, then XORs the bytes with a built key.
    public static String decodeString(String encoded) {
        // Both keys start from InternalHelpers.getSeed() and grow over 15 rounds: keyA gains
        // KeyCharSource.getKeyChar(i) each round, keyB gains an int appended as text.
        String keyA = InternalHelpers.getSeed();
        String keyB = InternalHelpers.getSeed();
        for (int i = 0; i < 15; i++) {
            keyA = AdViewBridge.toStringValue(
                    AdConstants.appendTo(AdConstants.appendTo(new StringBuffer(), keyA),
                            KeyCharSource.getKeyChar(i))
            );
            // The appended int is (int)(getRandomScale() * 10) XOR i; for a scale of 0.3 the
            // product truncates to 3 and round 5 appends 3 ^ 5 = 6. keyB depends on that scale, so
            // decoding repeats only as long as the scale does.
            keyB = AdViewBridge.toStringValue(
                    AdConstants.appendInt(AdConstants.appendTo(new StringBuffer(), keyB),
                            (int) (GuardedCalls.getRandomScale() * 10) ^ i)
            );
        }
        // Sized to half the input length because each output byte comes from two input characters,
        // so the input is expected to have an even length.
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(CodecHelper.lengthOf(encoded) / 2);
        for (int i = 0; i < CodecHelper.lengthOf(encoded); i += 2) {
            // Each character is replaced by its position in keyA; the first position becomes the
            // high four bits and the second the low four, so positions 3 and 10 give 3 << 4 | 10 =
            // 58 (0x3A). The value stays within one byte only when both positions lie in 0..15.
            EntityStreamHelper.writeToStream(buffer,
                    (CallGuards.indexIn(keyA, StaticCallHelper.charAt(encoded, i)) << 4)
                            | CallGuards.indexIn(keyA, StaticCallHelper.charAt(encoded, i + 1))
            );
        }
        byte[] payload = ReflectiveCalls.toByteArray(buffer);
        int payloadLen = payload.length;
        int keyLen = CodecHelper.lengthOf(keyB);
        for (int i = 0; i < payloadLen; i++) {
            // The XOR cycles through keyB: with a key length of 4, byte 6 uses key character 6 % 4
            // = 2. The compound assignment narrows to byte, so only the low 8 bits of the key char
            // matter.
            payload[i] ^= StaticCallHelper.charAt(keyB, i % keyLen);
        }
        for (int i = 0; i < payload.length;
             i = CodecHelper.lengthOf(
                     InternalHelpers.getSeed()) + 1) {
        }
        // new String(byte[]) uses the platform default charset, which on Android is UTF-8.
        return new String(payload);
    }

    /**
     * The raw Map cast leaves key and value types unchecked until the builder reads the headers.
     */
    public static DownloadTask.Builder buildTask(Object target, Object params) {
        return SafeCasts.checkSafe() >= 0
                ? ((DownloadTask.Builder) target).addHeaders((Map) params) : null;
    }

    public static EndCause getFileBusyCause() {
        return TapAdCallHelper.checkCause() >= 0
                ? EndCause.FILE_BUSY : null;
    }

    /**
     * getActionFlag reads the same winStatus field with no guard.
     */
    public static int getWinStatus(Object target) {
        return TrackerCallHelper.checkStatus() < 0
                ? ((UserAction) target).winStatus : 0;
    }

    public static void releaseMediaPlayer(Object target) {
        if (Bridges.checkBridge() >= 0)
            ((MediaPlayer) target).release();
    }

    /**
     * Builds a fresh builder on each allowed call; ValueHelper.getValueFlag() needs <= 0 here but
     * < 0 in removeConnectionSafely, so zero allows this and skips the removal.
     */
    public static TapAdReq.RequestParams.Builder newRequestParamsBuilder() {
        return ValueHelper.getValueFlag() <= 0
                ? TapAdReq.RequestParams.newBuilder() : null;
    }

    public static String getBreakpointPath(Object target) {
        return CallDispatcher.checkPath() > 0
                ? ((BreakpointInfo2) target).getPath() : null;
    }

    /**
     * ProgressBar.setProgress clamps the value to the bar's range; setProgressValue makes the same
     * call with no guard.
     */
    public static void setProgress(Object target, int progress) {
        if (DispatchHelper2.isEnabled() >= 0)
            ((ProgressBar) target).setProgress(progress);
    }

    /**
     * attachPopup further down sets the popup with no guard.
     */
    public static void applyPopup(Object target, Object popup) {
        if (CallBridge.checkPopup() >= 0)
            ((PopupBase) target).setPopup((Popup) popup);
    }

    /**
     * PopupViewHelper.checkVisible() needs > 0 here but only >= 0 in isViewShown, so zero returns
     * null here while still checking visibility there.
     */
    public static TapAdReq.DeviceType getDeviceType() {
        return PopupViewHelper.checkVisible() > 0
                ? TapAdReq.DeviceType.UNRECOGNIZED : null;
    }

    public static int getDuration(Object target) {
        return DurationGate.checkDuration() > 0
                ? ((VideoInfo) target).duration : 0;
    }

    // XORs each value in the given range with the key and returns the characters as a string.
    public static String decodeChars(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each value is XORed with key and kept as a 16-bit char; value 0x44 with key 0x05
            // gives 0x41, 'A'. offset + count must not exceed values.length, and a count of 0
            // yields an empty string.
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * ContentProvider.getContext is null until the provider's onCreate has run, so null can come
     * from either the provider or the guard.
     */
    public static Context getProviderContext(Object target) {
        return Bridges.checkBridge() > 0
                ? ((ContentProvider) target).getContext() : null;
    }

    public static int getAdStatus(Object target) {
        return GuardedCalls.checkEnabled() >= 0
                ? ((TapAdResp.AdInfo2) target).getAdStatus() : 0;
    }

    /**
     * View.isShown is true only when the view and each ancestor are VISIBLE and attached; a
     * negative guard gives false, which looks the same as a hidden view.
     */
    public static boolean isViewShown(Object view) {
        return PopupViewHelper.checkVisible() >= 0
                ? ((View) view).isShown() : false;
    }

    public static void bindCallback(Object target, Object callback) {
        if (CallGuards.checkGuard() < 0)
            ((ListenerAdapter) target).bind(
                    (DownloadListenerHolder.Callback) callback
            );
    }

    /**
     * PermissionsGate.checkFlag() uses <= 0 here and in insertAt but < 0 in setHeaderValue;
     * removeUpdates further down runs the same call with no guard.
     */
    public static void removeLocationUpdates(Object target, Object listener) {
        if (PermissionsGate.checkFlag() <= 0)
            ((LocationManager) target).removeUpdates(
                    (LocationListener) listener
            );
    }

    /**
     * getDispatcher further down returns the same dispatcher with no guard.
     */
    public static DownloadDispatcher getDownloadDispatcher(Object target) {
        return InternalHelpers.checkInternal() >= 0
                ? ((DownloadTask) target).getDispatcher() : null;
    }

    public static int getBottomLogoId() {
        return Bridges.checkBridge() >= 0
                ? R.id.bottomSquareBannerAdLogoImageView : 0;
    }

    /**
     * Hands offset, data and count to BlockWriter.write in that order; any IOException from the
     * write reaches the caller.
     */
    public static void writeBytes(Object target, int offset, Object data, int count) throws IOException {
        if (GatedInvoker.checkGate() <= 0)
            ((BlockWriter) target).write(
                    offset, (byte[]) data, count
            );
    }

    /**
     * getWithDefault and getStringOrDefault make this same lookup with no guard.
     */
    public static String getPref(Object target, Object key, Object defaultValue) {
        return Bridges.checkBridge() > 0
                ? ((PreferenceStore) target).getString((String) key, (String) defaultValue) : null;
    }

    /**
     * ArrayList.add(index, item) shifts later elements right and needs 0 <= index <= size; an
     * index equal to size appends.
     */
    public static void insertAt(Object target, int index, Object item) {
        if (PermissionsGate.checkFlag() <= 0)
            ((ArrayList) target).add(index, item);
    }

    public static void removeConnectionSafely(Object target, Object key) {
        if (ValueHelper.getValueFlag() < 0)
            ((DownloadRegistry) target).removeConnection((String) key);
    }

    /**
     * countdownTextId returns this same string resource with no guard.
     */
    public static int getAbortHintRes() {
        return CompatBridge.getAbortFlag() < 0
                ? R.string.tapad_abort_reward_hint : 0;
    }

    /**
     * getTapAdManager and getViewContext both return TapAdManager.get() with no guard.
     */
    public static TapAdManager getManager() {
        return CastGuard.checkCast() < 0
                ? TapAdManager.get() : null;
    }

    public static TapAdReq.ConnectType getConnectType() {
        return ObjectCalls.checkConnect() <= 0
                ? TapAdReq.ConnectType.ConnectType_ethernet : null;
    }

    public static TapAdReq.RequestKeys.KeyBuilder addKey(Object target, Object value) {
        return ObjectBridge.checkBridge() > 0
                ? ((TapAdReq.RequestKeys.KeyBuilder) target).setKey(
                (String) value
        ) : null;
    }

    /**
     * ObjectCalls.checkConnect() uses < 0 here and in getContentLength but <= 0 in getConnectType,
     * so zero returns only the connect type.
     */
    public static String getMediaVersion(Object target) {
        return ObjectCalls.checkConnect() < 0
                ? ((TapAdConfig) target).mMediaVersion : null;
    }

    public static StatusHolder getLayout(Object target) {
        return CastGuard.checkCast() <= 0
                ? ((PopupBuilder) target).layout : null;
    }

    /**
     * isLocationEnabled below calls the same DeviceInfoUtils check with no guard.
     */
    public static boolean isNetworkAvailable(Object context) {
        return SafeCasts.checkSafe() > 0
                ? DeviceInfoUtils.isNetworkConnected(
                (Context) context
        ) : false;
    }

    public static Object adInfoOf(Object target) {
        return ((com.tapsdk.tapad.internal.AdCountdownTimer.AdEvent) target).adInfo;
    }

    public static void attachPopup(Object target, Object arg1) {
        ((com.tapsdk.tapad.popup.base.PopupBase) target).setPopup((com.tapsdk.tapad.popup.core.Popup) arg1);
    }

    /**
     * Passes arg1 to startTags without the List cast that startBannerTags applies.
     */
    public static void bind(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) target).startTags(arg1);
    }

    /**
     * The whole body is written into an in-memory okio Buffer and then drained as UTF-8, so large
     * bodies are fully held in memory and the text is read as UTF-8 whatever the content type.
     */
    public static Object bodyToString(Object target) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        ((okhttp3.RequestBody) target).writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * This and the other no-argument int methods below return fixed values of -1, 0 or 1 and read
     * no state; compared to zero as above, -1 passes < 0 and <= 0 tests and fails > 0 and >= 0
     * ones.
     */
    public static int callCheck() {
        return -1;
    }

    public static Object cancelledCause() {
        return com.tapsdk.tapad.internal.download.core.cause.EndCause.CANCELED;
    }

    public static int check() {
        return -1;
    }

    /**
     * Unlike the no-argument check(), this overload reads the mMediaName field of a TapAdConfig.
     */
    public static Object check(Object target) {
        return ((com.tapsdk.tapad.TapAdConfig) target).mMediaName;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkMode() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int checkViewGate() {
        return -1;
    }

    public static int completeLevel() {
        return -1;
    }

    public static int controlValue() {
        return 0;
    }

    public static int count() {
        return 0;
    }

    public static int countdownTextId() {
        return com.tapsdk.tapad.R.string.tapad_abort_reward_hint;
    }

    /**
     * Copies length shorts from offset, each as the char with the same 16-bit value, so data {72,
     * 105} gives "Hi"; process, readString, sliceChars and the short[] decodeString run this same
     * loop.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Finishes the Activity through Activity.finish.
     */
    public static void dismiss(Object target) {
        ((android.app.Activity) target).finish();
    }

    /**
     * Turns the String into bytes with ReflectiveCallHelper.getBytes, then passes them and arg1 to
     * RequestBodyCipher.encryptBytes, the cipher class decryptIfEnabled also uses.
     */
    public static String encrypt(Object target, Object arg1) throws Exception {
        return com.tapsdk.tapad.internal.accessors.RequestBodyCipher.encryptBytes(com.tapsdk.tapad.ReflectiveCallHelper.getBytes((String) target), (String) arg1);
    }

    public static Object extractAction(Object target) {
        return ((android.content.Intent) target).getAction();
    }

    public static int flag() {
        return 0;
    }

    public static Uri fromFile(Object target) {
        return Uri.fromFile((java.io.File) target);
    }

    public static int gate() {
        return -1;
    }

    public static int gateFlag() {
        return 0;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getActionFlag(Object target) {
        return ((com.tapsdk.tapad.UserAction) target).winStatus;
    }

    public static int getAdLogoId() {
        return R.id.bottomSquareBannerAdLogoImageView;
    }

    public static int getAdLogoImageId() {
        return R.id.bottomSquareBannerAdLogoImageView;
    }

    /**
     * Returns the config's mTapClientId field.
     */
    public static String getAppKey(Object target) {
        return ((com.tapsdk.tapad.TapAdConfig) target).mTapClientId;
    }

    public static int getCheck() {
        return -1;
    }

    /**
     * Returns the builder's layout field, the same field getLayout reads under a guard.
     */
    public static CloseSize getCloseSize(Object target) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) target).layout;
    }

    public static Bundle getExtras(Object target) {
        return ((Intent) target).getExtras();
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGateState() {
        return -1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int getGuardCode() {
        return 0;
    }

    public static int getIndex() {
        return 0;
    }

    /**
     * Returns the loader's config field, a TapAdConfig, as in getConfig but with no guard.
     */
    public static Object getOwnerView(Object target) {
        return ((com.tapsdk.tapad.NativeAdLoader) target).config;
    }

    public static String getPackageName(Object target) {
        return ((com.tapsdk.tapad.model.entities.ApkInfoDetails) target).name;
    }

    /**
     * Returns DeviceInfoUtils.getLocaleString(), exactly as getViewValue does.
     */
    public static Object getScreenInfo() {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getLocaleString();
    }

    public static int getSeed() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static TapAdManager getTapAdManager() {
        return TapAdManager.get();
    }

    public static Object getViewContext() {
        return com.tapsdk.tapad.TapAdManager.get();
    }

    public static int getViewFlag() {
        return -1;
    }

    public static Object getViewValue() {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getLocaleString();
    }

    public static int getVolumeImageViewId() {
        return R.id.volumeImageView;
    }

    public static String getWithDefault(Object target, Object arg1, Object arg2) {
        return ((com.tapsdk.tapad.internal.prefs.PreferenceStore) target).getString((String) arg1, (String) arg2);
    }

    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Reports DeviceInfoUtils.isNetworkConnected for the context; no location state is read.
     */
    public static boolean isLocationEnabled(Object target) {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.isNetworkConnected((android.content.Context) target);
    }

    /**
     * Uses NetworkUtils.isConnectedToNetwork, a different helper from the DeviceInfoUtils check in
     * isLocationEnabled.
     */
    public static boolean isOpen(Object target) {
        return com.tapsdk.tapad.internal.utils.NetworkUtils.isConnectedToNetwork((android.content.Context) target);
    }

    public static int level() {
        return -1;
    }

    public static Object loadBytes(Object target) {
        java.io.File file = (java.io.File) target;
        // The long file length is narrowed to int, so the array size matches only for files
        // shorter than 2^31 bytes.
        byte[] data = new byte[(int) file.length()];
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.FileInputStream(file))) {
            // readFully throws EOFException if the file holds fewer bytes than the array;
            // try-with-resources closes the stream either way.
            in.readFully(data);
        } catch (java.io.IOException e) {
            // Wraps any IOException unchecked, so callers see a RuntimeException with the
            // IOException as its cause.
            throw new RuntimeException(e);
        }
        return data;
    }

    public static Object newTokenBuilder() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestToken.newBuilder();
    }

    public static int nextFlag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeOrder() {
        return -1;
    }

    public static int probeView() {
        return 0;
    }

    public static String process(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Returns the config's mMediaId field.
     */
    public static Object readConfig(Object target) {
        return ((com.tapsdk.tapad.TapAdConfig) target).mMediaId;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static void release(Object target) {
        ((MediaPlayer) target).release();
    }

    public static void removeUpdates(Object target, Object arg1) {
        ((LocationManager) target).removeUpdates((android.location.LocationListener) arg1);
    }

    public static void render(Object target, Object arg1, Object arg2) {
        ((com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView) target).config((com.tapsdk.tapad.model.entities.AdInfo) arg1, (com.tapsdk.tapad.TapSplashAd.AdInteractionListener) arg2);
    }

    public static int seed() {
        return -1;
    }

    public static void setProgressValue(Object target, int arg1) {
        ((android.widget.ProgressBar) target).setProgress(arg1);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int state() {
        return -1;
    }

    public static Object timeUnit() {
        return java.util.concurrent.TimeUnit.MILLISECONDS;
    }

    public static int titleViewId() {
        return com.tapsdk.tapad.R.id.permissionContentTitleTextView;
    }

    public static int viewFlag() {
        return -1;
    }

    public static int viewGateLevel() {
        return -1;
    }

    public static int viewGateState() {
        return -1;
    }

    public static int viewGuard() {
        return 0;
    }

    public static int viewSign() {
        return 0;
    }

    public static int viewState() {
        return -1;
    }

    public static int volumeImageViewId() {
        return R.id.volumeImageView;
    }

    /**
     * Casts to android.app.Fragment, broader than the DialogFragment cast in getFragmentString,
     * and formats with no guard.
     */
    public static String getFormattedString(Object target, int arg1, Object arg2) {
        return ((android.app.Fragment) target).getString(arg1, (Object[]) arg2);
    }

    public static String substring(Object target, int arg1, int arg2) {
        return ((StringBuilder) target).substring(arg1, arg2);
    }

    public static String downloadInfoUrlOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) target).getDownloadInfoUrl();
    }

    public static com.tapsdk.tapad.internal.download.DownloadDispatcher getDispatcher(Object target) {
        return ((DownloadTask) target).getDispatcher();
    }

    public static int getIconId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerIconImageView;
    }

    public static int getImageViewId() {
        return R.id.backgroundImageView;
    }

    public static int getTagCount(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getTagsCount();
    }

    /**
     * Returns whatever setCloseListener returns, as Object.
     */
    public static Object setCloseHandler(Object target, Object arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setCloseListener((com.tapsdk.tapad.popup.base.AdDetail.AdDetailListener) arg1);
    }

    /**
     * Returns target itself after setting the dismiss callback, so calls can chain even if
     * setDismissCallback returns nothing.
     */
    public static Object setErrorListener(Object target, Object arg1) {
        ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setDismissCallback((com.tapsdk.tapad.popup.base.AdDetail.DismissCallback) arg1);
        return target;
    }

    /**
     * Passes arg1 to the header builder's setSign.
     */
    public static void setHeaderUrl(Object target, Object arg1) {
        ((com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder) target).setSign((String) arg1);
    }

    /**
     * Each call builds a new AdInfo from the AdInfo2, so two calls on the same input give separate
     * objects.
     */
    public static Object wrap(Object target) {
        return new com.tapsdk.tapad.model.entities.AdInfo((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target);
    }

    /**
     * Uri.Builder.encodedQuery stores the query as already encoded and replaces any earlier query,
     * so arg1 must be percent-encoded by the caller.
     */
    public static Uri.Builder appendQuery(Object target, Object arg1) {
        return ((Uri.Builder) target).encodedQuery((String) arg1);
    }

    public static int getSize() {
        return -1;
    }

    public static Uri.Builder path(Object target, Object arg1) {
        return ((Uri.Builder) target).path((String) arg1);
    }

    public static String getStringOrDefault(Object target, Object arg1, Object arg2) {
        return ((com.tapsdk.tapad.internal.prefs.PreferenceStore) target).getString((String) arg1, (String) arg2);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder setMediaKey(Object builder, Object mediaKey) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder) builder).setMediaKey((String) mediaKey);
    }
}
