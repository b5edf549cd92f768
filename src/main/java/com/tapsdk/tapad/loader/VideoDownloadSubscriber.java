/*
 * Resolves the first video of an ad's material to a path string and emits it once, followed by
 * completion. Non-video material, an empty video list, a prepared URL that fails the pattern
 * check, an unsuccessful response, a null body or an IOException while handling the body each emit
 * a fallback string instead. When the path picked for the prepared URL has a positive
 * CallDispatcher.length, it is emitted without any request; otherwise OkHttp fetches the
 * unprepared URL and the response stream goes to GatedInvoker.wrap, whose result is emitted.
 * Report messages are built from slices of ENCODED_STRINGS.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.accessors.MaterialAccess;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.calls.ForwardingCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.network.ResponseCalls;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * download video for ad
 */
class VideoDownloadSubscriber implements ObservableOnSubscribe<String> {
    /**
     * Six consecutive slices are read from this table, starting at 0, 20, 36, 39, 81 and 92 with
     * counts 20, 16, 3, 42, 11 and 23, which cover all 115 entries without overlap; the slice at
     * 92 serves both failed-response branches. Each call also passes its own trailing number, so
     * changing any entry count shifts every later offset.
     */
    private static final short[] ENCODED_STRINGS = {1610, 1645, 1647, 1633, 1638, 1576, 1660, 1639, 1576, 1643, 1641, 1643, 1632,
            1645, 1576, 1662, 1633, 1644, 1645, 1639, 2675, 2673, 2675, 2680, 2677, 2608, 2678, 2681, 2684, 2677, 2608,
            2686, 2673, 2685, 2677, 2602, 530, 527, 587, 541, 575, 573, 566, 571, 638, 568, 575, 567, 562, 638, 522,
            566, 567, 557, 638, 536, 567, 562, 571, 638, 570, 561, 571, 557, 560, 633, 554, 638, 557, 555, 558, 558,
            561, 556, 554, 638, 573, 575, 573, 566, 571, 2421, 2391, 2389, 2398, 2387, 2326, 2384, 2391, 2399, 2394,
            2326, 3078, 3086, 3083, 3074, 3075, 3143, 3091, 3080, 3143, 3075, 3080, 3088, 3081, 3083, 3080, 3078, 3075,
            3143, 3073, 3086, 3083, 3074, 3165};

    final AdVideoLoader loader;

    final AdInfo info;

    VideoDownloadSubscriber(AdVideoLoader loader, AdInfo info) {
        this.loader = loader;
        this.info = info;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // Runs before the material is inspected, so it happens on every subscription whatever the
        // outcome.
        GuardedCalls.guard(StaticCallHelper.slice(ENCODED_STRINGS, 0, 20, 1544));

        MaterialInfo materialInfo = MaterialAccess.materialOf(info);
        int type = ReflectionHelpers.classify(materialInfo);
        // Computed up front because it is the value emitted on every path that yields no file
        // path.
        String fallback = InternalHelpers.defaultValue();
        // type 2: video material
        if (type == 2) {
            String msg;
            int length = ReflectiveCallHelper.size(Bridges.videos(materialInfo));
            if (length > 0) {
                // only the first video is loaded
                String url = ReflectionHelpers.videoUrl(
                        (VideoInfo) ForwardingCalls.at(Bridges.videos(MaterialAccess.materialOf(info)), 0));
                // The prepared form drives the log message, the pattern check and the file name,
                // while the request below still uses the unprepared url.
                String strPrepareUrl = GuardedCalls.prepare(url);

                StringBuilder msgSB = new StringBuilder();
                // Message is the 16-entry slice at 20 followed by the prepared URL.
                ObjectCalls.append(msgSB, CompatBridge.slice(ENCODED_STRINGS, 20, 16, 2576));
                ObjectCalls.append(msgSB, strPrepareUrl);
                msg = SafeCasts.text(msgSB);
                GuardedCalls.guard(msg);

                // Only prepared URLs matched by the three-entry slice at 36 go on; others report
                // the 42-entry slice at 39 and get the fallback.
                if (StaticCallHelper.matches(strPrepareUrl, GatedInvoker.slice(ENCODED_STRINGS, 36, 3, 639))) {
                    String filePath = AdBridgeHelper.pick(PermissionUtils.first(strPrepareUrl), strPrepareUrl);
                    length = CallDispatcher.length(filePath);
                    // The early return after emitting and completing keeps the shared
                    // completeEmitter at the end from running a second time.
                    if (length > 0) {
                        emitNext(emitter, filePath);
                        completeEmitter(emitter);
                        return;
                    }

                    // A new client is built on each subscription that reaches this point.
                    OkHttpClient client = ForwardingCalls.buildClient(new OkHttpClient.Builder());
                    Request request = ObjectCasts.build(StaticCallHelper.url(new Request.Builder(), url));

                    // Anything thrown here, outside the try block, leaves subscribe;
                    // Observable.create then delivers it as onError rather than the fallback.
                    Response response = StaticCallHelper.execute(TrackerCallHelper.attach(client, request));
                    // Unsuccessful responses and null bodies both report the 23-entry slice at 92
                    // and emit the fallback.
                    if (UiDispatchHelper.isSuccessful(response)) {
                        ResponseBody body = ResponseCalls.body(response);
                        if (body != null) {
                            try {
                                InputStream is = CallGuards.byteStream(ResponseCalls.body(response));
                                String fn = PermissionUtils.first(strPrepareUrl);
                                // An IOException in this block is raised before emitNext runs, so
                                // the catch emits the fallback and exactly one value still goes
                                // out.
                                emitNext(emitter, GatedInvoker.wrap(is, fn, strPrepareUrl));
                            } catch (IOException e) {
                                StringBuilder errorSB = new StringBuilder();
                                // Error text is the 11-entry slice at 81 followed by the exception
                                // message.
                                ObjectCalls.append(errorSB, ApiGuardHelper.slice(ENCODED_STRINGS, 81, 11, 2358));
                                ObjectCalls.append(errorSB, ObjectCasts.message(e));
                                msg = SafeCasts.text(errorSB);
                                ObjectBridge.report(msg);

                                emitNext(emitter, fallback);
                            }

                        } else {
                            msg = ObjectCasts.slice(ENCODED_STRINGS, 92, 23, 3175);
                            ObjectBridge.report(msg);
                            emitNext(emitter, fallback);
                        }

                    } else {
                        msg = ObjectCasts.slice(ENCODED_STRINGS, 92, 23, 3175);
                        ObjectBridge.report(msg);
                        emitNext(emitter, fallback);
                    }

                } else {
                    msg = GuardedCallBridge.slice(ENCODED_STRINGS, 39, 42, 606);
                    ObjectBridge.report(msg);
                    emitNext(emitter, fallback);
                }

            } else {
                // Empty video list: fallback without a report.
                emitNext(emitter, fallback);
            }
        } else {
            // Material not classified as 2: fallback without a report.
            emitNext(emitter, fallback);
        }

        // Every path that did not return early has emitted exactly one value by here, so
        // subscribers see one onNext and then onComplete.
        completeEmitter(emitter);
    }

    /**
     * Raw casts let these helpers take any object; a non-emitter argument fails with
     * ClassCastException.
     */
    public static void emitNext(Object emitter, Object value) {
        ((ObservableEmitter) emitter).onNext(value);
    }

    public static void completeEmitter(Object emitter) {
        ((ObservableEmitter) emitter).onComplete();
    }
}
