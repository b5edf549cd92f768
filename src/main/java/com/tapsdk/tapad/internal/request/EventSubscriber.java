/*
 * Wraps one request as an RxJava source. On subscribe it passes the stored client, type token,
 * URL, params, headers and JSON body to ReflectiveCallHelper.fetch and emits the result as the
 * single item. A thrown Exception or Error goes to onError unless the subscriber has disposed. The
 * finally block then signals completion under the same check. Fields are set once and read through
 * the static guarded getters below, each of which may yield null instead.
 */
package com.tapsdk.tapad.internal.request;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

import org.json.JSONObject;

class EventSubscriber implements ObservableOnSubscribe {

    /**
     * Request inputs captured at construction; nothing here checks them for null, so a null field
     * is passed to fetch as is.
     */
    final TypeToken typeToken;
    final String url;
    final Map params;
    final Map headers;
    final JSONObject body;
    final ApiClient client;

    EventSubscriber(ApiClient client, TypeToken typeToken, String url, Map params, Map headers, JSONObject body) {
        this.client = client;
        this.typeToken = typeToken;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Errors are caught as well as Exceptions, so a failure inside fetch or a getter is either
        // delivered to the subscriber or, once disposed, dropped.
        try {
            emitNext(emitter, ReflectiveCallHelper.fetch(getClient(this), getTypeToken(this), getUrl(this), getParams(this), getHeaders(this), getBody(this)));
        } catch (Exception | Error e) {
            if (!isDisposed(emitter)) {
                emitError(emitter, e);
            }
        } finally {
            // Also runs after the error path. For example, if verifyFlag returns 0, isDisposed
            // reports false and emitError is skipped, but emitComplete still fires, so the stream
            // ends in completion.
            if (!isDisposed(emitter)) {
                emitComplete(emitter);
            }
        }
    }

    // Each accessor below only acts while its guard value passes the check; otherwise it yields the default.
    public static JSONObject getBody(Object target) { return GuardedCallBridge.verifyBody() <= 0 ? ((EventSubscriber) target).body : null; }
    /**
     * Each getter has its own comparison: a zero from verifyUrl yields null here, while a zero
     * from verifyBody still returns the body.
     */
    public static String getUrl(Object target) { return TrackerCallHelper.verifyUrl() < 0 ? ((EventSubscriber) target).url : null; }
    public static ApiClient getClient(Object target) { return TrackerCallBridge.checkState() <= 0 ? ((EventSubscriber) target).client : null; }
    public static void emitNext(Object emitter, Object event) { if (ExperimentTrackHelper.checkState() >= 0) { ((ObservableEmitter) emitter).onNext(event); } }
    public static void emitError(Object emitter, Object error) { if (ReflectiveCallHelper.verifyFlag() > 0) { ((ObservableEmitter) emitter).onError((Throwable) error); } }
    public static void emitComplete(Object emitter) { if (ReflectiveCallHelper.verifyFlag() >= 0) { ((ObservableEmitter) emitter).onComplete(); } }
    public static Map getParams(Object target) { return GuardedCalls.verifyParams() > 0 ? ((EventSubscriber) target).params : null; }
    public static Map getHeaders(Object target) { return ConfigCasts.verifyParams() < 0 ? ((EventSubscriber) target).headers : null; }
    public static TypeToken getTypeToken(Object target) { return SafeCasts.verifyToken() > 0 ? ((EventSubscriber) target).typeToken : null; }
    /**
     * Short-circuits, so when verifyFlag is not positive the emitter is never queried and false is
     * returned.
     */
    public static boolean isDisposed(Object emitter) { return ReflectiveCallHelper.verifyFlag() > 0 && ((ObservableEmitter) emitter).isDisposed(); }
}
