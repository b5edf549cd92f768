/*
 * An RxJava source that loads one bitmap for an ad notification: subscribe reads the notifier's ad
 * info, takes its image URL, passes it through sanitising and normalising steps, opens it as a URL
 * source and emits the resulting Bitmap. Failures are reported and logged instead of being sent to
 * onError, and the stream completes in either case, so a subscriber sees at most one item.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.graphics.Bitmap;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.URL;

class BitmapDownloader implements ObservableOnSubscribe<Bitmap> {

    /**
     * The table has 33 entries and is read whole (offset 0, length 33) by buildString to form the
     * error log prefix; a change to its length must be matched by the count passed in subscribe's
     * catch block.
     */
    private static final short[] ENCODED_SHORTS = new short[]{
            1640, 1643, 1637, 1632, 1572, 1642, 1643, 1648, 1645, 1634, 1645, 1639,
            1637, 1648, 1645, 1643, 1642, 1572, 1635, 1637, 1641, 1633, 1572, 1645,
            1639, 1643, 1642, 1572, 1634, 1637, 1645, 1640, 1572
    };


    final ApkDownloadNotifier notifier;

    BitmapDownloader(final ApkDownloadNotifier tapAdNotifier) {
        notifier = tapAdNotifier;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) {

        try {
            // The whole chain sits inside the try, so a MalformedURLException from new URL or any
            // exception from the load steps lands in the catch rather than reaching the emitter as
            // an error.
            emitter.onNext(CallWrapperUtils.wrapSource(TrackerCallHelper.toUrlSource(new URL(GuardedCalls.normalizeUrl(PermissionUtils.sanitize(CallDispatcher.getImageUrl(adInfoOf(notifierOf(this)))))))));
        } catch (Exception e) {
            // The error is first reported, then logged as the fixed prefix followed by the
            // exception's description.
            ObjectBridge.reportError(e);
            StringBuilder sb = new StringBuilder();
            ObjectCalls.append(sb, AdConstants.buildString(encodedShorts(), 0, 33, 1540));
            ObjectCalls.append(sb, CallBridge.describe(e));
            GuardedCalls.logError(SafeCasts.builderToString(sb));
        }
        // Completes after a successful load as well as after a failure.
        emitter.onComplete();
    }

    /**
     * The static accessors take Object and cast it, so a receiver of the wrong type fails with
     * ClassCastException.
     */
    public static ApkDownloadNotifier notifierOf(final Object receiver) {
        return ((BitmapDownloader) receiver).notifier;
    }

    public static AdInfo adInfoOf(final Object receiver) {
        return ApkDownloadNotifier.getAdInfo((ApkDownloadNotifier) receiver);
    }

    public static void emitNext(final Object receiver, final Object bitmap) {
        ((ObservableEmitter) receiver).onNext(bitmap);
    }

    public static void completeEmitter(final Object receiver) {
        ((ObservableEmitter) receiver).onComplete();
    }

    public static short[] encodedShorts() {
        return ENCODED_SHORTS;
    }

}
