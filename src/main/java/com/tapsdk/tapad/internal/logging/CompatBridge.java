/*
 * Static adapters that take untyped Object arguments, cast each to one concrete SDK, Android, JDK
 * or OkHttp type, and forward a single call or field read. In the first group, each forward runs
 * only when some other class's checkState() result passes a comparison chosen per method. When the
 * comparison fails, the method returns a fixed fallback (null, 0, 0L or false) or skips a void
 * call. The later group forwards without any check or returns constants, and a few helpers rebuild
 * strings from short arrays or from a two-characters-per-byte encoding. The only shared state is
 * the public static SEED field; callers must pass objects of the cast types or get a
 * ClassCastException.
 */
package com.tapsdk.tapad.internal.logging;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.HandlerThread;
import android.text.TextPaint;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.SdkGuard;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdSdk;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.ExceptionsGuard;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.adapter.AdapterGuard;
import com.tapsdk.tapad.internal.adapter.AdapterStateGuard;
import com.tapsdk.tapad.internal.adapter.CharIndex;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.ApkDownloadManager.DownloadCallback;
import com.tapsdk.tapad.internal.codec.KeySource;
import com.tapsdk.tapad.internal.codec.stream.StreamBytes;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuard;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointQuery;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionGuard;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionStateGuard;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.helper.CollectionSink;
import com.tapsdk.tapad.internal.download.engine.dispatch.DispatchGuard;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.engine.file.FileGuard;
import com.tapsdk.tapad.internal.download.engine.listener.ListenerGuard;
import com.tapsdk.tapad.internal.download.engine.output.DownloadInputStream;
import com.tapsdk.tapad.internal.download.engine.output.DownloadOutput;
import com.tapsdk.tapad.internal.download.engine.output.OutputGuard;
import com.tapsdk.tapad.internal.download.engine.state.BreakpointState;
import com.tapsdk.tapad.internal.download.engine.state.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.engine.state.ResumeRequester;
import com.tapsdk.tapad.internal.download.engine.util.EngineUtilGuard;
import com.tapsdk.tapad.internal.feature.FeatureGuard;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.guard.StateGuard;
import com.tapsdk.tapad.internal.network.dispatch.NetworkDispatchGuard;
import com.tapsdk.tapad.internal.network.gate.NetworkGuard;
import com.tapsdk.tapad.internal.network.request.ApiRequest;
import com.tapsdk.tapad.internal.ops.strings.CharAccess;
import com.tapsdk.tapad.internal.ops.strings.StringOpsGuard;
import com.tapsdk.tapad.internal.runtime.check.RuntimeGuard;
import com.tapsdk.tapad.internal.tracker.entities.EntitiesGuard;
import com.tapsdk.tapad.internal.tracker.entities.StreamWriter;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntitiesGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentStateGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.text.StringLengths;
import com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier;
import com.tapsdk.tapad.internal.ui.views.banner.BannerGuard;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialGuard;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionGuard;
import com.tapsdk.tapad.internal.ui.views.video.BufferStrings;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.UtilsGuard;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.RandomSource;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.base.AdSlotInfo;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.base.AdDetail.HideListener;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewGuard;
import com.tapsdk.tapad.popup.support.KeyHasher;
import com.tapsdk.tapad.popup.util.KeyParts;
import com.tapsdk.tapad.popup.util.PopupUtilGuard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import okhttp3.RequestBody;

public class CompatBridge {
    /**
     * Public and non-final, so any caller can overwrite it; it starts at 21.
     */
    public static int SEED = 21;

    /**
     * Returns 0L whenever DispatchGuard.checkState() is positive, so a zero result cannot be told
     * apart from a handler that really reports zero seconds.
     */
    public static long getTimeSeconds(Object a1) {
        return DispatchGuard.checkState() <= 0 ? ((ExperimentTrackHandler) a1).currentTimeSeconds() : 0L;
    }

    /**
     * The result is a fixed constant XORed with whatever KeyHasher.hashKey returns for the
     * literal; getStyle uses this value as its gate instead of a guard class.
     */
    public static int computeKey() {
        return 0xFFE539BD ^ KeyHasher.hashKey("\u06e7\u06e7\u06e3");
    }

    /**
     * Yields COMPLETED or null, so callers comparing with == against a status must allow for null.
     */
    public static StatusUtil.Status getCompletedStatus() {
        return ExperimentStateGuard.checkState() <= 0 ? StatusUtil.Status.COMPLETED : null;
    }

    /**
     * Three-way result: FALSE when the guard passes, otherwise null; auto-unboxing the null into a
     * boolean throws NullPointerException.
     */
    public static Boolean falseFlag() {
        return StateGuard.checkState() <= 0 ? Boolean.FALSE : null;
    }

    public static TapAdResp.TriggerStyle getStyle(Object a1)
    {
            // The trigger style is read only when computeKey() is zero or negative; otherwise null
            // is returned without touching a1.
            return computeKey() <= 0 ? ((TapAdResp.NativeAdData) a1).getTriggerStyle() : null;
    }

    public static int getBottomBannerId()
    {
        // Unlike most getters here, this one passes on a positive guard value; 0 is returned
        // otherwise, which is never a valid Android resource id.
        return AdapterStateGuard.checkState() > 0 ? R.id.bottomSquareBannerDownloadFrameLayout : 0;
    }

    public static int getBannerLayoutId() {
        // Layout id on a zero or negative AdConstants state, else 0; inflating 0 fails with
        // Resources.NotFoundException.
        return AdConstants.checkState() <= 0 ? R.layout.tapad_view_banner_h400 : 0;
    }

    public static int getInterstitialLayoutId() {
        // Same pattern as getBannerLayoutId, gated on TrackerEntitiesGuard instead.
        return TrackerEntitiesGuard.checkState() <= 0 ? R.layout.tapad_view_interstitial_half_landscape : 0;
    }

    public static int getInterstitialLandscapeId() {
        // Requires a strictly positive LoggingGuard state; zero yields 0.
        return LoggingGuard.checkState() > 0 ? R.id.interstitialLandscapeView : 0;
    }

    public static int getRightBannerId() {
        // View id when ExceptionsGuard reports zero or less; findViewById(0) would return null.
        return ExceptionsGuard.checkState() <= 0 ? R.id.rightSquareBannerAdsRelativeLayout : 0;
    }

    public static int getCoverImageId(){
        // Positive EngineUtilGuard state returns the cover image view id, otherwise 0.
        return EngineUtilGuard.checkState() > 0 ? R.id.coverImageView : 0;
    }

    public static void releaseSurface(Object a1) {
        // When the guard is positive the Surface is not released, so the caller keeps owning it
        // and must release it elsewhere.
        if (ExperimentStateGuard.checkState() <= 0) {
            ((Surface) a1).release();
        }
    }

    public static void notifyDownloadError(Object a1) {
        // The listener callback fires only on a zero or negative TrackerEntitiesGuard state;
        // otherwise the error is silently dropped.
        if (TrackerEntitiesGuard.checkState() <= 0) {
            ((TapAppDownloadListener) a1).onDownloadError();
        }
    }

    public static void initApkNotification(Object a1) {
        // Notification setup runs only when FeatureGuard reports a positive value.
        if (FeatureGuard.checkState() > 0) {
            ((ApkDownloadNotifier) a1).initNotification();
        }
    }

    public static void setPopupBounds(Object a1, int a2, int a3, int a4, int a5)
    {
        // The four ints go to setLayoutBounds in the same order they arrive; nothing is validated
        // or reordered.
        if (StreamWriter.checkState() <= 0) {
        ((PopupView) a1).setLayoutBounds(a2, a3, a4, a5);}
    }

    public static CountDownTimer startTimer(Object a1)
    {
        // Strict less-than: a KeyHasher state of exactly zero returns null without starting the
        // timer, whereas getNetwork below accepts zero.
        return KeyHasher.checkState() < 0 ? ((CountDownTimer) a1).start() : null;
    }

    public static Network getNetwork(Object a1)  {
        // getActiveNetwork itself needs API 23 and the ACCESS_NETWORK_STATE permission, and can
        // return null when no default network exists, so null has two sources here.
        return KeyHasher.checkState() <= 0 ? ((ConnectivityManager) a1).getActiveNetwork() : null;
    }


    public static String getDeveloper(Object a1) {
        // Reads the public field directly; any non-negative AdapterGuard state gives null.
        return AdapterGuard.checkState() < 0 ? ((AppInfo) a1).appDeveloper : null;
    }

    /**
     * Each output char is the short at a2+i XORed with a4 and narrowed to 16 bits. For example, a1
     * = {72, 73}, a2 = 0, a3 = 2, a4 = 1 gives 73 and 72, i.e. "IH". The array needs at least
     * a2+a3 entries, and a negative a3 throws NegativeArraySizeException.
     */
    public static String shortsToString(short[] a1, int a2, int a3, int a4) {
        char[] v1 = new char[a3];
        for(int i = 0; i < a3; ++i) {
            v1[i] = (char)(a1[i+a2] ^ a4);
        }
        return new String(v1);
    }


    // Decodes character pairs through a generated alphabet, then XORs the bytes with a generated salt.
    public static String convertString(String s) {
        // The alphabet and the salt both start from successive KeySource.nextValue() results, so
        // this method consumes two values from that source before decoding.
        String a2 = KeySource.nextValue();
        String salt = KeySource.nextValue();
        // Fifteen rounds, k = 0..14, each append one key part to the alphabet. Each also appends a
        // salt digit, computed as the random value scaled by ten, truncated, then XORed with k;
        // for example a scaled value of 7 with k = 3 appends 4.
        for(int k = 0; k < 15; k++) {
            a2 = BufferStrings.toString(AdConstants.append(AdConstants.append(new StringBuffer(), a2),
                    KeyParts.toKeyPart(k)));
            salt = BufferStrings.toString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), salt),
                    (int) (RandomSource.nextRandom() * 10) ^ k));

        }
        // Two input characters become one byte, so half the input length is the exact final size
        // for even-length input.
        ByteArrayOutputStream output = new ByteArrayOutputStream(StringLengths.lengthOf(s)/2);

        int i = 0;

        // Input is expected to have even length; each step consumes the characters at i and i+1.
        while(i < StringLengths.lengthOf(s)) {
            // The first character's index in the alphabet becomes the high nibble and the second's
            // the low nibble. For example, indices 1 and 10 produce 0x1A (26).
            StreamWriter.write(output, CharIndex.indexOf(a2, CharAccess.charAt(s, i)) << 4
                    | CharIndex.indexOf(a2, CharAccess.charAt(s, i + 1)));
            i += 2;
        }

        byte[] result = StreamBytes.toByteArray(output);
        int v2 = result.length;
        // An empty salt makes v2 % v3 throw ArithmeticException as soon as there is at least one
        // byte to process.
        int v3 = StringLengths.lengthOf(salt);
        // Walks bytes from last to first, XORing each with the salt character at its index modulo
        // the salt length; with a 4-char salt, byte 5 uses salt character 1.
        while(v2 > 0) {
            --v2;
            result[v2] = (byte)(result[v2] ^ CharAccess.charAt(salt, v2%v3));
        }

        int pos = 0;
        for(; pos < result.length; pos = StringLengths.lengthOf(KeySource.nextValue()) + 1) {}

        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
        return new String(result);
    }



    public static int getNativeSlot(Object a1) {
        // Strict less-than again: a PermissionGuard state of zero returns slot 0.
        return PermissionGuard.checkState() < 0 ?((TapAdResp.NativeAdData) a1).getSlot() : 0;
    }

    public static TapAdResp.RespDevice buildRespData() {

        // Hands back the protobuf default instance, not a new builder, so callers receive an
        // immutable message.
        return AdapterGuard.checkState() < 0 ? TapAdResp.RespDevice.getDefaultInstance() : null;
    }

    public static TapAdReq.ClientInfo getClientInfoDefault() {
        // Default ClientInfo only when BannerGuard is positive; zero or negative gives null.
        return BannerGuard.checkState() > 0 ? TapAdReq.ClientInfo.getDefaultInstance() : null;
    }

    public static int getInfoLevel(Object a1) {
        // Level of an AdInfo2, or 0 when ConnectionGuard is zero or positive.
        return ConnectionGuard.checkState() < 0 ? ((TapAdResp.AdInfo2) a1).getLevel() : 0;
    }

    public static int getSizeOf(Object a1) {
        // Same gating direction as getInfoLevel, with NetworkDispatchGuard deciding.
        return NetworkDispatchGuard.checkState() < 0 ? ((TapAdResp.AdInfo2) a1).getSize() : 0;
    }

    public static TapAdReq.SlotInfo.Builder newRequestBuilder(Object a1) {
        // newBuilder(prototype) starts a builder pre-filled from a1, so later setters override
        // only the fields they touch.
        return UtilsGuard.checkState() >= 0 ? TapAdReq.SlotInfo.newBuilder((TapAdReq.SlotInfo) a1) : null;
    }
    public static TapAdReq.RequestValues.Builder setConnectType(Object a1, Object a2) {
        // Builder setters return the same builder, so the result is a1 itself when the guard
        // passes.
        return PopupUtilGuard.checkState() <= 0 ? ((TapAdReq.RequestValues.Builder) a1).setConnectType((TapAdReq.ConnectType) a2) : null;
    }

    public static TapAdReq.HeaderInfo.Builder buildHeader(Object a1, Object a2) {
        // A positive ListenerGuard state is required; the string is cast, not converted, so a
        // non-String a2 throws ClassCastException.
        return ListenerGuard.checkState() > 0 ? ((TapAdReq.HeaderInfo.Builder) a1).setHeader((String) a2) : null;
    }

    public static int[] getScreenSizeOf(Object a1) {
        // Delegates to DeviceInfoUtils, unlike readOffsets further down, which reads display
        // metrics directly.
        return ConnectionStateGuard.checkState() >= 0 ? DeviceInfoUtils.getScreenSize((Context) a1) : null;
    }
    public static boolean createNewFile(Object a1) throws IOException {
        // File.createNewFile returns false when the file already exists, so false here means
        // either an existing file or a failed guard.
        return UtilsGuard.checkState() >= 0 ? ((File) a1).createNewFile() : false;
    }

    public static RequestBody getRequestBody(Object a1) {
        // Body of an ApiRequest.Request2; a positive NetworkDispatchGuard state yields null.
        return NetworkDispatchGuard.checkState() <= 0 ? ((ApiRequest.Request2) a1).getBody() : null;
    }

    public static void notifyProgress(Object a1, int a2) {
        // Progress is forwarded only on a positive RandomSource state; a2 is passed through
        // unchanged.
        if (RandomSource.checkState() > 0) {
            ((DownloadCallback) a1).onProgress(a2);
        }
    }
    public static int checkBreakpoint(Object a1, Object a2)
    {
            // Breakpoint check result, or 0 when the guard fails, so a real 0 result and a skipped
            // check look the same.
            return DispatchGuard.checkState() <= 0 ? ((BreakpointChecker) a1).checkBreakpoint((DownloadTask) a2) : 0;
    }
    public static ResumeFailedCause getResumeCause(Object a1)
    {
        // Cause taken from the state object when KeyHasher reports zero or less.
        return KeyHasher.checkState() <= 0 ? ((BreakpointState) a1).getCause() : null;
    }
    public static void setDialogArguments(Object a1, Object a2)
    {
        // setArguments must be called before the fragment is attached, as Android fragments
        // require; the guard may skip it silently.
        if (ConnectionStateGuard.checkState() >= 0) {
            ((DialogFragment) a1).setArguments((Bundle) a2);
        }
    }
    public static FragmentTransaction addFragment(Object a1, Object a2, Object a3)
    {
        // Adds the fragment under the given tag without committing; the caller still has to commit
        // the returned transaction.
        return StringOpsGuard.checkState() < 0 ? ((FragmentTransaction) a1).add((Fragment) a2, (String) a3) : null;
    }

    public static AdSlotInfo getFrameConfig(Object a1)
    {
        // Reads the public frameConfig field of the builder; getCloseMargin below reads the same
        // field without a guard.
        return NetworkGuard.checkState() > 0 ? ((PopupBuilder) a1).frameConfig : null;

    }
    public static Object applyMarginBottom(Object a1, int a2)
    {
        // Result is returned as Object, so callers must cast it back to the builder type to keep
        // chaining.
        return BufferStrings.checkState() > 0 ? ((PopupBuilder) a1).setMarginBottom(a2) : null;
    }
    public static HideListener getHideListener(Object a1)
    {
        // Hide listener only when AdapterGuard is zero or negative.
        return AdapterGuard.checkState() <= 0 ? ((PopupBuilder) a1).getHideListener() : null;
    }

    public static int getPopupHeight(Object a1)
    {
        // Height from the builder, or 0 on a non-positive FileGuard state.
        return FileGuard.checkState() > 0 ? ((PopupBuilder) a1).getHeight() : 0;
    }

    public static void bindPresenter(Object a1, Object a2)
    {
        // The attach call is skipped unless BreakpointGuard reports a positive value; attach()
        // further down does the same without a check.
        if (BreakpointGuard.checkState() > 0) {
            ((DownloadPresenter) a1).attachContext((Context) a2);
        }
    }
    public static com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.KeyValue.Builder buildKeyValue(Object a1, Object a2)
    {
        // setValue on the key-value builder, returning the same builder, gated on a positive
        // AdapterStateGuard.
        return AdapterStateGuard.checkState() > 0 ? ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.KeyValue.Builder) a1).setValue((String) a2) : null;
    }
    public static String getEventName(Object a1)
    {
        // Direct field read of eventName from the tracker config.
        return AdapterStateGuard.checkState() > 0 ? ((ExpTdsTrackerConfig) a1).eventName : null;
    }

    public static void updateConfig(Object a1)
    {
        // Pushes the whole config to TapAdSdk.updateAdConfig; submit() does the same without a
        // guard.
        if (OutputGuard.checkState() >= 0) {TapAdSdk.updateAdConfig((TapAdConfig) a1);}
    }

    public static List getRequestList(Object a1)
    {
        // Raw List of request items, or null when StringOpsGuard is positive.
        return StringOpsGuard.checkState() <= 0? ((TapAdReq.RequestCounter) a1).getItems() : null;
    }

    public static void applyDimAmount(Object a1, float a2)
    {
        // Dim amount is forwarded as given; applyDimAmount and setDimAmount differ only in the
        // guard and in unboxing a Float.
        if (ExperimentGuard.checkState() >= 0) {((Window) a1).setDimAmount(a2);}

    }

    public static TextPaint getTextPaint(Object a1)
    {
        // Returns the TextView's own paint object, so changes to it alter how that view draws
        // text.
        return RuntimeGuard.checkState() >= 0 ? ((TextView) a1).getPaint() : null;
    }

    public static int getBlockCountOf(Object a1)
    {
        // Block count of the breakpoint info, or 0 when ExperimentGuard is negative.
        return ExperimentGuard.checkState() >= 0 ? ((BreakpointInfo) a1).getBlockCount() : 0;
    }

    public static StringBuffer appendChar(Object a1, char a2)
    {
        // Appends to and returns the same StringBuffer when BufferStrings is positive.
        return BufferStrings.checkState() > 0 ? ((StringBuffer) a1).append(a2) : null;
    }

    public static byte[] doFinalBytes(Object a1, Object a2) throws BadPaddingException, IllegalBlockSizeException
    {
        // doFinal finishes the operation and resets the cipher to its initialised state, so the
        // same Cipher can be reused for the next buffer.
        return FeatureGuard.checkState() > 0 ? ((Cipher) a1).doFinal((byte[]) a2) : null;
    }

    public static void reportUrlsIfReady(Object a1, Object a2, Object a3, Object a4, Object a5)
    {
        // All four trailing arguments are cast to the types reportUrls expects; report() below
        // passes null for the AdType instead.
        if (DispatchGuard.checkState() <= 0) {((AdLoader) a1).reportUrls((String) a2, (AdRequest) a3, (TapAdConfig) a4, (AdType) a5);}

    }

    public static void bindFeedAd(Object a1, Object a2)
    {
        // Binds the feed ad to the video view only on a positive PopupViewGuard state.
        if (PopupViewGuard.checkState() > 0) {((FeedAdVideoView) a1).bindFeedAd((FeedAdImpl) a2);}
    }
    public static ByteBuffer allocateBuffer(int a1)
    {
        // ByteBuffer.allocate throws IllegalArgumentException for a negative size.
        return BufferStrings.checkState() >= 0 ? ByteBuffer.allocate(a1) : null;
    }
    public static void updateBannerLayout(Object a1)
    {
        // Layout refresh on a non-negative ExperimentGuard state; update, updateLayout, prepare,
        // onResume and refreshView call the same method unconditionally.
        if (ExperimentGuard.checkState() >= 0) {((BottomBannerView) a1).updateInteractionLayout();}

    }

    public static boolean isThreadAlive(Object a1)
    {
        // false when the guard fails, which callers cannot tell apart from a thread that has
        // ended.
        return PopupUtilGuard.checkState() <= 0 ? ((HandlerThread) a1).isAlive() : false;
    }

    public static void setLayoutGravity(Object a1, int a2)
    {
        // Gravity int forwarded to the RelativeLayout when AdConstants is zero or less.
        if (AdConstants.checkState() <= 0) {((RelativeLayout) a1).setGravity(a2);}
    }
    public static ViewGroup.LayoutParams getImageLayoutParams(Object a1)
    {
        // getLayoutParams returns null for a view not yet added to a parent, so null can come from
        // either path.
        return TrackerEntitiesGuard.checkState() <= 0 ? ((ImageView) a1).getLayoutParams() : null;
    }

    public static Integer matchBlock(Object a1, Object a2)
    {
        // Boxed block index, or null when the guard is zero or positive.
        return PermissionGuard.checkState() < 0 ? ((BreakpointQuery) a1).queryBlock((DownloadTask) a2) : null;

    }

    public static void matchChunk(Object a1, Object a2)
    {
        // Matches the chunk state against the breakpoint; skipped when InterstitialGuard is
        // negative.
        if (InterstitialGuard.checkState() >= 0) {((DownloadBreakpointMatcher) a1).match((ChunkStateHolder) a2);}
    }

    public static int getMetaValue(Object a1)
    {
        // Meta value, or 0 unless SdkGuard reports a positive value.
        return SdkGuard.checkState() > 0 ? ((TapAdResp.AdMeta) a1).getMeta() : 0;
    }

    public static boolean compareAndSetInt(Object a1, int a2, int a3) {
        // compareAndSet is atomic; false means either the current value was not a2 or the guard
        // failed.
        return EntitiesGuard.checkState() >= 0 ? ((AtomicInteger) a1).compareAndSet(a2, a3) : false;
    }

    public static void seekDownload(Object a1, int a2) throws IOException
    {
        // The offset is an int here, so positions past Integer.MAX_VALUE cannot be passed through
        // this method.
        if (PopupUtilGuard.checkState() <= 0){((DownloadOutput) a1).setOffset(a2);}
    }

    public static ResumeFailedCause resumeDownload(Object a1, int a2, boolean a3, Object a4, Object a5)
    {
        // Resume outcome from the requester, or null unless BufferStrings is positive.
        return BufferStrings.checkState()>0 ? ((ResumeRequester) a1).resume(a2, a3, (BreakpointInfo) a4, (String) a5) : null;
    }

    public static DownloadInputStream openStream(Object a1, Object a2, Object a3, int a4) throws FileNotFoundException
    {
        // Opens through the supplied factory; may throw FileNotFoundException from the factory
        // itself.
        return EngineUtilGuard.checkState() >= 0 ? ((DownloadInputStream.Factory) a1).open((Context) a2, (Uri) a3, a4) : null;
    }
    public static boolean acceptTask(Object a1, Object a2)
    {
        // The CollectionSink decides acceptance; the fallback is false.
        return FeatureGuard.checkState() > 0 ? ((CollectionSink) a1).accept((DownloadTask) a2) : false;
    }
    public static HttpConnection.ConnectionResponse executeConnection(Object a1) throws IOException
    {
        // Executes the connection and returns its response, or null when StreamBytes is positive.
        return  StreamBytes.checkState() <= 0? ((HttpConnection) a1).execute() : null;
    }

    /**
     * Both rule arguments are unboxed, so a null Integer throws NullPointerException.
     */
    public static void addRule(Object a0, Object a1, Object a2) {
        ((android.widget.RelativeLayout.LayoutParams) a0).addRule((Integer) a1, (Integer) a2);
    }
    /**
     * Ignores both arguments and always returns null.
     */
    public static Object addr(Object a0, Object a1) {
        return null;
    }
    public static int adsLayoutId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerAdsRelativeLayout;
    }
    /**
     * a0 must be a non-null Integer; it is unboxed before allocation.
     */
    public static java.nio.ByteBuffer allocate(Object a0) {
        return java.nio.ByteBuffer.allocate((Integer) a0);
    }
    public static Object appDeveloperOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    /**
     * String.valueOf turns a null a1 into the text "null" rather than failing.
     */
    public static void applyText(Object a0, Object a1) {
        ((com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder) a0).addHeader(String.valueOf(a1));
    }
    public static void attach(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) a0).attachContext((android.content.Context) a1);
    }
    public static void attachArguments(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.ui.views.permissions.AdPermissionsDialogFragment) a0).setArguments((android.os.Bundle) a1);
    }
    /**
     * Fixed return value that does not depend on any argument or state.
     */
    public static int bias() {
        return -1;
    }
    public static int callBridge() {
        return -1;
    }
    public static boolean casState(Object a0, Object a1, Object a2) {
        return ((java.util.concurrent.atomic.AtomicInteger) a0).compareAndSet((Integer) a1, (Integer) a2);
    }
    public static int check() {
        return -1;
    }
    public static int checkCompat() {
        return -1;
    }
    public static int checkGate() {
        return -1;
    }
    public static int checkValue() {
        return -1;
    }
    /**
     * Returns 0, unlike most neighbouring constant methods, which return -1.
     */
    public static int compatCheck() {
        return 0;
    }
    public static int compatFlag() {
        return -1;
    }
    public static int compatGuard() {
        return -1;
    }
    public static int compatLevel() {
        return -1;
    }
    /**
     * One of the few constant methods here returning 1.
     */
    public static int compatState() {
        return 1;
    }
    public static int currentFlag() {
        return -1;
    }
    /**
     * The key parameter is accepted but not applied: each short is copied straight to a char, so
     * {72, 105} gives "Hi", whereas shortsToString XORs with its key.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * Same copy as decode, with the key ignored.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * Same copy as decode, with the key ignored.
     */
    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * Same copy as decode, with the key ignored.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * Same copy as decode, with the key ignored.
     */
    public static String decryptString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * String.valueOf gives "null" for a null a0 instead of throwing.
     */
    public static Object describe(Object a0) {
        return String.valueOf(a0);
    }
    public static String developerName(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    public static int downloadFrameLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerDownloadFrameLayout;
    }
    public static int flag() {
        return -1;
    }
    public static String formatText(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    public static int gate() {
        return -1;
    }
    public static int gateState() {
        return -1;
    }
    public static int getAbortFlag() {
        return -1;
    }
    public static android.net.Network getActiveNetwork(Object a0) {
        return ((android.net.ConnectivityManager) a0).getActiveNetwork();
    }
    public static int getCheck() {
        return 0;
    }
    /**
     * Reads the same frameConfig field as getFrameConfig but returns it under the CloseMargin
     * type, with no guard.
     */
    public static com.tapsdk.tapad.feature.popup.CloseMargin getCloseMargin(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).frameConfig;
    }
    public static int getCode() {
        return -1;
    }
    public static int getCompatFlag() {
        return -1;
    }
    public static int getCompatLevel() {
        return -1;
    }
    public static int getCompatSeed() {
        return 1;
    }
    public static int getCompatState() {
        return -1;
    }
    public static int getCornerRadius(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.RenderStyleInfo) a0).getCornerRadius();
    }
    /**
     * Conversion is delegated entirely to LogSupport.toIntArray.
     */
    public static int[] getCounts(Object a0) {
        return LogSupport.toIntArray(a0);
    }
    public static int getCoverImageViewId() {
        return com.tapsdk.tapad.R.id.coverImageView;
    }
    public static int getDownloadFrameId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerDownloadFrameLayout;
    }
    public static int getDownloadFrameLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerDownloadFrameLayout;
    }
    /**
     * Boxed FALSE typed as Object, so callers must cast before using it as a flag.
     */
    public static Object getErrorCode() {
        return Boolean.FALSE;
    }
    public static int getFlag() {
        return -1;
    }
    public static int getGuardCode() {
        return 0;
    }
    public static int getHeight(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getHeight();
    }
    public static int getKey() {
        return -1;
    }
    public static int getLandscapeContainerId() {
        return com.tapsdk.tapad.R.id.interstitialLandscapeView;
    }
    public static int getLandscapeLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_interstitial_half_landscape;
    }
    public static int getLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_banner_h400;
    }
    /**
     * Accepts any View, not only ImageView as getImageLayoutParams does.
     */
    public static android.view.ViewGroup.LayoutParams getLayoutParams(Object a0) {
        return ((android.view.View) a0).getLayoutParams();
    }
    public static int getLength() {
        return -1;
    }
    public static int getLevel() {
        return 0;
    }
    public static android.text.TextPaint getPaint(Object a0) {
        return ((android.widget.TextView) a0).getPaint();
    }
    public static int getSeed() {
        return -1;
    }
    public static String getSupplierName(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    /**
     * Boxed TRUE typed as Object.
     */
    public static Object getTrueValue() {
        return Boolean.TRUE;
    }
    public static String getVersion(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appVersion;
    }
    public static int guard() {
        return -1;
    }
    public static int guardValue() {
        return -1;
    }
    /**
     * Raw protobuf enum number, which can include values this code has no constant for.
     */
    public static int interactionTypeOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.NativeAdData) a0).getInteractionTypeValue();
    }
    public static boolean isAlive(Object a0) {
        return ((HandlerThread) a0).isAlive();
    }
    public static int isCompat() {
        return 0;
    }
    public static String labelOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    public static int landscapeInterstitialId() {
        return com.tapsdk.tapad.R.id.interstitialLandscapeView;
    }
    public static int level() {
        return -1;
    }
    public static int loadFlag() {
        return 0;
    }
    public static int loggingFlag() {
        return 1;
    }
    public static int mode() {
        return -1;
    }
    public static void onResume(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) a0).updateInteractionLayout();
    }
    public static void prepare(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) a0).updateInteractionLayout();
    }
    public static int probe() {
        return -1;
    }
    /**
     * Width and height in pixels for the current orientation, so the two values swap when the
     * device rotates; index 0 is width, index 1 is height.
     */
    public static int[] readOffsets(Object a0) {
        android.util.DisplayMetrics metrics = ((android.content.Context) a0).getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
    /**
     * Same copy as decode, with the key ignored.
     */
    public static String readSegmentFrom(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static void refreshView(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) a0).updateInteractionLayout();
    }
    /**
     * a4 is never used, and reportUrls always receives null as its AdType.
     */
    public static void report(Object a0, Object a1, Object a2, Object a3, Object a4) {
        ((com.tapsdk.tapad.loader.AdLoader) a0).reportUrls((String) a1, (com.tapsdk.tapad.AdRequest) a2, (com.tapsdk.tapad.TapAdConfig) a3, null);
    }
    /**
     * Reads the body from the download callback's request type rather than from
     * ApiRequest.Request2 as getRequestBody does.
     */
    public static okhttp3.RequestBody requestBody(Object a0) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request) a0).getBody();
    }
    /**
     * Accepts any platform Fragment, not only the permissions dialog that attachArguments casts
     * to.
     */
    public static void setArguments(Object a0, Object a1) {
        ((android.app.Fragment) a0).setArguments((android.os.Bundle) a1);
    }
    /**
     * a1 must be a non-null Float; it is unboxed before the call.
     */
    public static void setDimAmount(Object a0, Object a1) {
        ((android.view.Window) a0).setDimAmount((Float) a1);
    }
    public static void setGravity(Object a0, Object a1) {
        ((android.widget.RelativeLayout) a0).setGravity((Integer) a1);
    }
    public static int sign() {
        return -1;
    }
    /**
     * Same copy as decode, with the key ignored.
     */
    public static String slice(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int state() {
        return 0;
    }
    /**
     * Calls the static config update directly, with no guard.
     */
    public static void submit(Object a0) {
        com.tapsdk.tapad.TapAdSdk.updateAdConfig((com.tapsdk.tapad.TapAdConfig) a0);
    }
    public static String supplierOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    /**
     * Same doFinal forward as doFinalBytes, but always runs.
     */
    public static byte[] transform(Object a0, Object a1) throws javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException {
        return ((javax.crypto.Cipher) a0).doFinal((byte[]) a1);
    }
    public static void update(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) a0).updateInteractionLayout();
    }
    public static void updateLayout(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) a0).updateInteractionLayout();
    }
    /**
     * Drawable id for the mute icon, returned directly.
     */
    public static int volumeOffIconId() {
        return com.tapsdk.tapad.R.drawable.tapad_ic_audio_mute;
    }
}
