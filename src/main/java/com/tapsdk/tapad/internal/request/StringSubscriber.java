/*
 * Wraps one string request as an RxJava source. On subscribe it reads the client, URL, params and
 * headers captured at construction, passes them to ReflectiveCallHelper.requestString, and
 * forwards the result, any thrown Exception or Error, and completion to the emitter. Every field
 * read and every emitter call goes through a static helper that first checks an int from another
 * class, so a value may arrive as null or an emission may be skipped.
 */
package com.tapsdk.tapad.internal.request;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

class StringSubscriber implements ObservableOnSubscribe<String> {

    final ApiClient outer;
    final String url;
    final Map params;
    final Map headers;


    StringSubscriber(ApiClient outer, String url, Map params, Map headers) {
        this.outer = outer;
        this.url = url;
        this.params = params;
        this.headers = headers;
    }


    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        try {
            // The four getters run left to right before the request. A getter whose guard fails
            // passes null as that argument; it does not stop the call.
            emitNext(emitter, ReflectiveCallHelper.requestString(getOuter(this), getUrl(this), getParams(this), getHeaders(this)));
        } catch (Exception | Error e) {
            emitError(emitter, e);
        } finally {
            // Runs after both the success path and the catch, so onComplete is attempted even
            // after onError whenever its guard passes.
            emitComplete(emitter);
        }

    }

    // Each helper below acts only when its guard value passes; otherwise it yields null or does nothing.
    public static ApiClient getOuter(Object subscriber) {
        int state = TrackerCallHelper.trackerState();
        // Zero or negative passes here, while getUrl and emitComplete read AdFeatureGate and need
        // a strictly positive value.
        if (state <= 0) {
            return ((StringSubscriber) subscriber).outer;
        }
        return null;
    }


    public static String getUrl(Object subscriber) {
        int state = AdFeatureGate.featureState();
        if (state > 0) {
            return ((StringSubscriber) subscriber).url;
        }
        return null;
    }


    public static Map getParams(Object subscriber) {
        int state = ObjectCasts.castState();
        // Only a strictly negative value passes, whereas getHeaders also accepts zero.
        if (state < 0) {
            return ((StringSubscriber) subscriber).params;
        }
        return null;
    }

    public static Map getHeaders(Object subscriber) {
        int state = CallDispatcher.dispatcherState();
        if (state >= 0) {
            return ((StringSubscriber) subscriber).headers;
        }
        return null;
    }

    public static void emitNext(Object observableEmitter, Object value) {
        int state = ViewGate.viewState();
        // A zero or positive value skips onNext, so subscribe may complete without emitting any
        // string.
        if (state < 0) {
            ((ObservableEmitter) observableEmitter).onNext(value);
        }
    }

    public static void emitError(Object observableEmitter, Object th) {
        int state = UiDispatchHelper.dispatchState();
        if (state > 0) {
            ((ObservableEmitter) observableEmitter).onError((Throwable) th);
        }
    }


    public static void emitComplete(Object observableEmitter) {
        int state = AdFeatureGate.featureState();
        if (state > 0) {
            ((ObservableEmitter) observableEmitter).onComplete();
        }
    }

}
