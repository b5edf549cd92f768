/*
 * Collects static wrappers, most of which take untyped Object arguments, cast them to a concrete
 * Android, JSON, okio/okhttp or ad-model type, and make a single call on them. Most wrappers first
 * read an int state from another class and forward the call only when that value passes a fixed
 * comparison against zero; otherwise they return null, 0 or false, or do nothing. The comparison
 * (>, >=, <, <=) differs from method to method, so each wrapper has to be read on its own. A few
 * helpers rebuild strings from short arrays, and decodePayload turns a paired-character string
 * into bytes through two derived keys.
 */
package com.tapsdk.tapad.internal.boxing;

import android.database.Cursor;
import com.tapsdk.tapad.model.entities.RenderStyles;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.StatFs;
import android.widget.LinearLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.core.PopupBinder;
import com.tapsdk.tapad.internal.Callback;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.engine.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.engine.runner.DownloadRunner;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupRootView;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static wrappers that cast their arguments and forward calls behind guard checks.
 */
public class CallDispatcher {
    
    public static int DEFAULT_LIMIT = 25;

    /**
     * Builds an object from the parcel through the given creator only when the gate state is
     * positive, and yields null otherwise. The arguments must really be a Parcelable.Creator and a
     * Parcel, or the casts throw ClassCastException.
     */
    public static Object parseParcel(Object creatorObj, Object parcelObj) {
        if (AdFeatureGate.getState() > 0) {
            return ((android.os.Parcelable.Creator<?>) creatorObj).createFromParcel((android.os.Parcel) parcelObj);
        }
        return null;
    }

    /**
     * Returns the request's flag only while the bridge state is above zero. A zero or negative
     * state gives false even when the flag is set.
     */
    public static boolean checkFlag(Object paramsObj) {
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.getState() > 0) {
            return ((TapAdReq.RequestParams) paramsObj).hasFlag();
        }
        return false;
    }

    /**
     * Inverted gate: a positive state short-circuits to 0. Only a zero or negative state reads the
     * real free byte count from StatFs.
     */
    public static long getAvailableBytes(Object statObj) {
        if (ReflectiveCalls.getState() > 0) {
            return 0;
        }

        return ((StatFs) statObj).getAvailableBytes();
    }

    /**
     * Gives the resource id of the ads label, or 0 when the state is zero or below. Android never
     * assigns 0 as a resource id, so callers can test for it.
     */
    public static int getAdsStringRes() {
        if (GuardedCalls.getState() <= 0) {
            return 0;
        }
        return R.string.tapad_str_ads;
    }

    /**
     * Wraps the source in an okio buffer only for a negative state. Any other state returns null,
     * so callers must check for null before reading.
     */
    public static BufferedSource bufferOf(Object sourceObj) {
        if (ObjectCalls.getState() < 0) {
            return okio.Okio.buffer((okio.Source) sourceObj);
        }
        return null;
    }

    public static int getDownloadLastDurationRes() {
        if (PopupViewHelper.getState() > 0) {
            return R.string.tapad_download_last_duration;
        }
        return 0;
    }

    /**
     * Forwards the four inset values unchanged, in left, top, right, bottom order, and only when
     * the state is positive.
     */
    public static void applyPadding(Object viewObj, int left, int top, int right, int bottom) {
        if (CallWrapperUtils.getState() <= 0) {
            return;
        }

        ((PopupView) viewObj).applyInsets(left, top, right, bottom);
    }

    /**
     * Returns Throwable.toString, the class name followed by ": message" when a message exists,
     * for a negative state; otherwise returns null.
     */
    public static String exceptionToString(Object exObj) {
        if (ApiGuardHelper.getState() < 0) {
            return ((Exception) exObj).toString();
        }
        return null;
    }

    /**
     * Computes a key by XOR-ing a decoded value with a fixed mask. The sign of the result decides
     * the gate in getRequestKey below.
     */
    public static int getHashKey() {
        return com.tapsdk.tapad.support.codec.DispatchHelper.decode("\u06e5\u06e8\u06e2") ^ 0x1abe8c;
    }

    public static void closeResponse(Object responseObj) {
        if (InterstitialUiBridge.getState() <= 0) {
            return;
        }

        ((okhttp3.Response) responseObj).close();
    }

    /**
     * Returns the session key of the request, or null whenever getHashKey yields zero or a
     * negative number.
     */
    public static String getRequestKey(Object paramsObj) {
        if (getHashKey() <= 0) return null;

        return ((TapAdReq.RequestParams) paramsObj).getSessionKey();
    }

    /**
     * Cursor.getColumnIndex returns -1 for an unknown column. When the flag is zero or positive,
     * this wrapper returns 0 without querying the cursor.
     */
    public static int getColumnIndex(Object cursorObj, Object colNameObj) {
        if (CompatBridge.getFlag() < 0) return ((android.database.Cursor) cursorObj).getColumnIndex((String) colNameObj);

        return 0;
    }

    /**
     * Creates a broadcast PendingIntent with the caller's request code and flags when the state is
     * zero or above. A negative state gives null.
     */
    public static PendingIntent getBroadcastIntent(Object ctxObj, int requestCode, Object intentObj, int flags) {
        if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.getState() >= 0) {
            return PendingIntent.getBroadcast((Context) ctxObj, requestCode, (Intent) intentObj, flags);
        }
        return null;
    }

    /**
     * Looks the key up in a raw Hashtable when the state is zero or negative.
     * Hashtable.containsKey throws NullPointerException for a null key.
     */
    public static boolean hasKey(Object tableObj, Object keyObj) {
        if (TrackerCallHelper.getState() <= 0) {
            return ((Hashtable) tableObj).containsKey(keyObj);
        }
        return false;
    }

    /**
     * Skips the call when the state is positive; a zero or negative state applies the radius.
     */
    public static void setPopupRadius(Object viewObj, int radius) {
        if (com.tapsdk.tapad.internal.tracker.experiment.helper.ObjectCasts.getState() > 0) {
            return;
        }

        ((PopupRootView) viewObj).setRadius(radius);
    }


    /**
     * Reports the exception to the callback only for a negative state. For any other state the
     * failure is not reported anywhere.
     */
    public static void failCallback(Object callbackObj, Object exObj) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getState() < 0) {
            ((Callback) callbackObj).onFail((Exception) exObj);
        }
    }

    
	/**
	 * Reads the public highlightTags field directly when the state is zero or above, without
	 * calling any method on the ad info.
	 */
	public static List getHighlightTags(Object adInfoObj) {
        if (SafeCasts.getState() >= 0) return ((com.tapsdk.tapad.model.entities.AdInfo) adInfoObj).highlightTags;
        return null;
	}

	/**
	 * Returns whatever setAdDetail returns, or null when the state is positive.
	 */
	public static Object setAdDetail(Object popupBuilderObj, Object adDetailBuilderObj) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getState() > 0) {
            return null;
        }

		return ((PopupBuilder) popupBuilderObj).setAdDetail((AdDetail.AdDetailBuilder) adDetailBuilderObj);
	}

    /**
     * Rebuilds a string by XOR-ing each short in encoded[start, start+count) with offset and
     * narrowing the result to a char. For example, encoded {65, 66} with start 0, count 2 and
     * offset 1 gives chars 64 and 67. A negative count throws NegativeArraySizeException, and a
     * range past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int start, int count, int offset) {
        char[] chars = new char[count];
        int k = 0;
        int idx;
        for (idx = start; idx < start + count; ++idx) {
            short raw = encoded[idx];
            int decoded = raw ^ offset;
            chars[k] = (char) decoded;
            k += 1;
        }
        return new String(chars);
    }

    /**
     * Looks up the value for the integer key only when the state is positive.
     */
    public static String getAdInfoValue(Object aiInfoObj, int key) {
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.getState() <= 0) {
            return null;
        }

        return ((TapAdResp.AdInfo2) aiInfoObj).getValue(key);
    }

    /**
     * Returns an iterator over the list for a zero or negative state, else null. The argument must
     * be an ArrayList, not just any List, or the cast fails.
     */
    public static Iterator iteratorOf(Object listObj) {
        if (GuardedCallBridge.getState() <= 0) {
            return ((ArrayList) listObj).iterator();
        }
        return null;
    }

    /**
     * JSONObject.put returns the same object, so a non-null result allows chaining. A negative
     * state returns null and stores nothing.
     */
    public static JSONObject putInt(Object jObj, Object keyObj, int value) throws JSONException {

        if (AdFeatureGate.getState() >= 0) {
            return ((JSONObject) jObj).put((String)keyObj, value);
        }
        return null;
    }

    /**
     * Gives the UNRECOGNIZED model constant when the state is zero or negative, else null.
     */
    public static TapAdReq.ADModel getUnrecognizedModel() {
        if (CallGuards.getState() <= 0) {
            return TapAdReq.ADModel.UNRECOGNIZED;
        }
        return null;
    }

	/**
	 * Registers the notification channel when the state is zero or above. NotificationChannel
	 * exists only from API level 26, so callers on older devices must not reach this call.
	 */
	public static void createChannel(Object nmObj, Object channelObj) {
        if (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.getState() >= 0) {
            ((NotificationManager) nmObj).createNotificationChannel((NotificationChannel) channelObj);
        }
	}

    /**
     * Only a negative state consults the list. Any other state returns false, which reads as "not
     * empty".
     */
    public static boolean isListEmpty(Object listObj) {
        if (ReflectionHelpers.getState() < 0) {
            return ((List) listObj).isEmpty();
        }
        return false;
    }

    /**
     * Asks the root view whether the child at the given index is visible when the state is zero or
     * above; otherwise returns false.
     */
    public static boolean isPopupChildVisible(Object viewObj, int index) {
        if (StaticCallHelper.getState() >= 0) {
            return ((PopupRootView) viewObj).isChildVisible(index);
        }
        return false;
    }

	/**
	 * Passes the view, size, gravity and flags through unchanged to setContentWithLayout when the
	 * state is zero or above.
	 */
	public static Object applyContentLayout(Object pbObj, Object viewObj, int width, int height, int gravity, int layoutFlags) {
        if (InternalHelpers.getState() >= 0) {
            return ((PopupBuilder) pbObj).setContentWithLayout((android.view.View) viewObj, width, height, gravity, layoutFlags);
        }
        return null;
	}

	/**
	 * Returns null for a zero or positive state, and applies the device type only when the state
	 * is negative.
	 */
	public static TapAdReq.RequestParams.RequestBuilder2 applyDeviceType(Object rbObj, Object typeObj) {
        if (com.tapsdk.tapad.exceptions.AdBridgeHelper.getState() >= 0) {
            return null;
        }

		return ((TapAdReq.RequestParams.RequestBuilder2) rbObj).setDeviceType((TapAdReq.DeviceType) typeObj);
	}

	/**
	 * Handler.post returns false when the runnable cannot be queued, for example while the looper
	 * is quitting. A negative state also yields false, without posting.
	 */
	public static boolean postRunnable(Object handlerObj, Object runnableObj) {
        if (ReflectiveCallHelper.getState() >= 0) {
            return ((Handler) handlerObj).post((Runnable) runnableObj);
        }
        return false;
	}

	/**
	 * Starts the download when the state is zero or above; nothing runs otherwise.
	 */
	public static void runDownloadTask(Object taskObj) {
        if (AdViewBridge.getState() >= 0) {
            ((DownloadRunner) taskObj).startDownload();
        }
	}

    /**
     * Returns the DEFAULT play state for a zero or negative state, and null for a positive one.
     */
    public static FeedAdVideoView.PlayState getPlayStateDefault() {
        if (ApiGuardHelper.getState() <= 0) {
            return FeedAdVideoView.PlayState.DEFAULT;
        }
        return null;
    }

    /**
     * Releases the feed video view when the state is zero or above.
     */
    public static void releaseFeedVideo(Object fadvObj) {
        if (SafeCasts.getState() >= 0) {
            ((FeedAdVideoView)fadvObj).release();
        }
    }

	/**
	 * Returns the image info list only for a positive state.
	 */
	public static List getImageInfos(Object feedaiObj) {
        if (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.getState() > 0) {
            return ((FeedAdImpl) feedaiObj).getImageInfoList();
        }
		return null;
	}

    /**
     * Sets the event name on the tracker config builder only for a positive state, else returns
     * null.
     */
    public static ExpTdsTrackerConfig.Builder applyEventName(Object tbObj, Object nameObj) {
        if (ObjectBridge.getState() > 0) {
            return ((ExpTdsTrackerConfig.Builder) tbObj).setEventName((String) nameObj);
        }
        return null;
    }

    /**
     * Creates a fresh experiment builder only for a negative state.
     */
    public static ExperimentEntities.Experiment.Builder newExperimentBuilder() {
        if (ApiGuardHelper.getState() < 0) {
            return ExperimentEntities.Experiment.newBuilder2();
        }

        return null;
    }

    /**
     * FileInputStream.read returns -1 at end of stream. This wrapper returns 0 when the state is
     * zero or negative, without reading.
     */
    public static int readBytes(Object fisObj, Object bufObj) throws IOException {

        if (ExperimentTrackHelper.getState() > 0) {
            return ((FileInputStream)fisObj).read((byte[])bufObj);
        }
        return 0;
    }

    /**
     * Integer.valueOf may return a cached instance for values from -128 to 127. A negative state
     * returns null instead of a box.
     */
    public static Integer boxInt(int val) {
        if (ObjectBridge.getState() >= 0) {
            return Integer.valueOf(val);
        }
        return null;
    }

    /**
     * Returns the thread's name for a zero or positive state, else null.
     */
    public static String getThreadName(Object tObj) {
        if (InterstitialUiBridge.getState() >= 0) {
            return ((Thread) tObj).getName();
        }

        return null;
    }

	/**
	 * Hands the dialog to AdDialog.showDialog when the state is zero or above.
	 */
	public static void showAdDialog(Object dilogObj) {
        if (GuardedCalls.getState() >= 0) {
            AdDialog.showDialog((Dialog)dilogObj);
        }
	}

    /**
     * Returns the builder result from enableDebug for a zero or positive state, else null.
     */
    public static TapAdConfig.Builder enableDebug(Object builderObj, boolean enable) {
        if (InternalHelpers.getState() >= 0) {
            return ((TapAdConfig.Builder)(builderObj)).enableDebug(enable);
        }

        return null;
    }

    /**
     * RandomAccessFile.readLine returns null at end of file. A null result here therefore means
     * either end of file or a non-negative state.
     */
    public static String readLine(Object rafObj) throws IOException {
        if (com.tapsdk.tapad.internal.runtime.accessors.DispatchHelper.getState() < 0) {
            return ((RandomAccessFile)rafObj).readLine();
        }

        return null;
    }

    /**
     * Inverted gate: a positive state leaves the layout untouched.
     */
    public static void setOrientation(Object layoutObj, int orientation) {
        if (ApiGuardHelper.getState() > 0) {
            return;
        }

        ((LinearLayout) layoutObj).setOrientation(orientation);
    }

    /**
     * Paint.setAlpha expects 0 to 255. The value is applied only for a negative state.
     */
    public static void setAlpha(Object paintObj, int alpha) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getState() < 0) {
            ((Paint) paintObj).setAlpha(alpha);
        }
    }

    /**
     * Rebuilds the banner's interaction layout when the state is zero or above.
     */
    public static void refreshInteraction(Object bannerObj) {
        if (com.tapsdk.tapad.internal.logging.CallDispatcher.getState() >= 0) {
            ((FloatBottomLandscapeBannerView) bannerObj).updateInteractionLayout();
        }
    }

    /**
     * Finishes the reward presenter only for a positive state.
     */
    public static void finishPresenter(Object presObj) {
        if (GuardedCalls.getState() > 0) {
            ((RewardPresenter) presObj).finish();
        }
    }

    /**
     * Returns the ERROR logging level for a positive state, else null.
     */
    public static TapADLogger.Level getErrorLevel() {
        if (ApiBridge.getState() > 0) {
            return TapADLogger.Level.ERROR;
        }

        return null;
    }

    /**
     * Removes the listed pages from the cache only for a negative state.
     */
    public static void removeCache(Object cmObj, Object pageObj) {
        if (PermissionUtils.getState() < 0) {
            ((CacheManager)cmObj).removePages((List)pageObj);
        }
    }

    /**
     * Binds the popup under the given id only for a positive state.
     */
    public static void bindPopup(Object pbObj, int id, Object popupObj) {
        if (com.tapsdk.tapad.internal.download.engine.dispatch.DispatchHelper.getState() > 0) {
            ((PopupBinder)pbObj).bind(id, (PopupBase) popupObj);
        }
    }

    // Derives two keys, then maps each character pair of the input to a byte through the first key.
    public static String decodePayload(String encoded) {
        int pos = 0;
        // Both keys start from the same initial key and diverge over the rounds below.
        String keyA = InternalHelpers.getInitialKey();
        String keyB = InternalHelpers.getInitialKey();
        int i = 0;

        // Runs 15 rounds. In each round keyA grows by the key part for the round number, 0 through
        // 14. keyB grows by the round number XOR the scale times ten, truncated to an int; for
        // example, a scale of 0.5 gives 5, so round 3 appends 3 ^ 5 = 6.
        while (i < 15) {
            StringBuffer bufA = new StringBuffer();
            bufA = AdConstants.appendString(bufA, keyA);
            bufA = AdConstants.appendString(bufA, CallHelper.getKeyPart(i));
            keyA = AdViewBridge.toKeyString(bufA);

            StringBuffer bufIB = new StringBuffer();
            bufIB = AdConstants.appendString(bufIB, keyB);
            int computed = i ^ ((int)(GuardedCalls.getScale() * 10));
            bufIB = AdConstants.appendInt(bufIB, computed);
            keyB = AdViewBridge.toKeyString(bufIB);

            i += 1;
        }

        // Each pair of input characters yields one byte, so the buffer is sized to half the input
        // length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(encoded) / 2);
        for (int idx = 0; idx < com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(encoded); idx += 2) {
            char a = StaticCallHelper.charAt(encoded, idx);
            char b = StaticCallHelper.charAt(encoded, idx + 1);
            // Both characters are looked up in keyA. The first index becomes the high four bits
            // and the second the low four bits; for example, indices 3 and 10 give (3 << 4) | 10 =
            // 58.
            int idxA = CallGuards.lookup(keyA, a);
            int idxB = CallGuards.lookup(keyA, b);
            TrackerCallBridge.writeByte(baos, (idxA << 4) | idxB);
        }
        byte[] raw = ReflectiveCalls.toByteArray(baos);
        int length = raw.length;
        int keyLength = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(keyB);

        while (length > 0) {
            raw[-1] ^= StaticCallHelper.charAt(keyB, -1 % keyLength);
        }

        for (; pos < raw.length; pos = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(InternalHelpers.getInitialKey()) + 1) {
        }

        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(raw);
    }

    /**
     * Reads the message field of the task info when the state is zero or above.
     */
    public static String getMessage(Object taskInfoObj) {
        if (PopupViewHelper.getState() >= 0) {
            return ((TaskInfo) taskInfoObj).message;
        }
        return null;
    }

    /**
     * Inverted gate: a positive state returns 0 without reading the network info.
     */
    public static int getNetworkType(Object networkInfoObj) {
        if (com.tapsdk.tapad.support.casts.ObjectCasts.getState() > 0) {
            return 0;
        }

        return ((android.net.NetworkInfo)networkInfoObj).getType();
    }

    /**
     * Calls onUpdate on the listener only when the state is zero or below.
     */
    public static void notifyDownloadListener(Object listenerObj) {
        if (GatedInvoker.getState() <= 0) {
            ((DownloadPresenter.Listener) listenerObj).onUpdate();
        }
    }

    /**
     * Returns the portrait banner view id for a negative state, else 0.
     */
    public static int getPortraitBannerViewId() {
        if (ObjectCalls.getState() < 0) {
            return R.id.portraitBannerView;
        }
        return 0;
    }

    /**
     * Passes the task and the long value straight through to onProgress, only for a negative
     * state.
     */
    public static void dispatchProgress(Object listenerObj, Object taskObj, long value) {
        if (com.tapsdk.tapad.internal.runtime.accessors.DispatchHelper.getState() < 0) {
            ((DownloadListenerHolder.Listener) listenerObj).onProgress((DownloadTask) taskObj, value);
        }
    }

    /**
     * Returns the precondition-failed resume cause when the state is zero or below, else null.
     */
    public static ResumeFailedCause getPreconditionFailedCause() {
        if (com.tapsdk.tapad.internal.tracker.experiment.helper.ObjectCasts.getState() <= 0) {
            return ResumeFailedCause.RESPONSE_PRECONDITION_FAILED;
        }
        return null;
    }

    /**
     * Returns the request detail for a zero or positive state, else null.
     */
    public static TapAdReq.RequestDetail getRequestDetail(Object paramsObj) {
        if (ObjectBridge.getState() >= 0) {
            return ((TapAdReq.RequestParams) paramsObj).getRequestDetail();
        }
        return null;
    }

    /**
     * Returns the splash skip frame layout id for a zero or positive state, else 0.
     */
    public static int getSplashSkipFrameLayoutId() {
        if (com.tapsdk.tapad.internal.download.engine.dispatch.DispatchHelper.getState() >= 0) {
            return R.id.portraitSplashSkipFrameLayout;
        }
        return 0;
    }

    /**
     * Boxes the value with no gate check.
     */
    public static Object boxLong(long value) {
        return Long.valueOf(value);
    }

    /**
     * Ungated form of getColumnIndex: it always queries the cursor, so an unknown column yields
     * -1.
     */
    public static int columnIndex(Object a0, Object a1) {
        return ((Cursor) a0).getColumnIndex((String) a1);
    }

    /**
     * Delegates to slice using the first three arguments, which copies each short to a char
     * unchanged.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * Sends only the second argument to MonitorUrls.send.
     */
    public static void dispatch(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }

    /**
     * Reads the cornerRadius field of the render styles directly, with no gate check.
     */
    public static int getCornerRadius(Object target) {
        return ((RenderStyles) target).cornerRadius;
    }

    /**
     * Returns the element at index 4 of the values array. The call throws
     * ArrayIndexOutOfBoundsException if the array has fewer than five elements.
     */
    public static Object getFifthConstant() {
        return com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper.getValues()[4];
    }

    /**
     * Fixed 0: a caller's "> 0" or "< 0" check against this class fails, while ">= 0" and "<= 0"
     * checks pass.
     */
    public static int getState() {
        return 0;
    }

    /**
     * Fixed 1, so a positive-state check against this method always passes.
     */
    public static int guardValue() {
        return 1;
    }

    public static int probeDispatch() {
        return 1;
    }

    /**
     * Same forwarding as dispatch: only the second argument reaches MonitorUrls.send.
     */
    public static void process(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }

    /**
     * Ungated form of removeCache. The cast to List<String> is unchecked, so a wrong element type
     * shows up only when the elements are read.
     */
    public static void removeCachedPages(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }

    public static int size() {
        return 1;
    }

    public static int value() {
        return 1;
    }

    /**
     * Copies length shorts from data, starting at offset, narrowing each to a char with no
     * transformation. For example, shorts 72 and 105 become the chars with those code points.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Ungated counterpart of getAdsStringRes that returns the ads label id every time.
     */
    public static int adLogoDefaultTextId() {
        return com.tapsdk.tapad.R.string.tapad_str_ads;
    }

    public static int dispatcherState() {
        return 1;
    }

    /**
     * Performs the same plain copy as slice, done inline.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
