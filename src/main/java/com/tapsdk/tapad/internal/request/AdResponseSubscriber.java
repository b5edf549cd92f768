/*
 * Performs one ad request as an RxJava source that emits an AdHeightHolder. On subscribe it
 * serializes the captured request to bytes, sends it with the client, URL, params and headers
 * through ApiBridge.requestAdResponse, and then emits the result and completes. A failure becomes
 * onError only when the emitter does not report itself disposed. Each field read, the
 * serialization and each emitter call is gated by an int from another class, and yields null,
 * false or no action when that check fails.
 */
package com.tapsdk.tapad.internal.request;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapsdk.tapad.guard.GuardedCallsPlaceholder;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2;
import com.tapsdk.tapad.model.entities.TapAdResp.AdHeightHolder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

class AdResponseSubscriber implements ObservableOnSubscribe<AdHeightHolder> {
    final ApiClient outer;
    final String url;
    final Map params;
    final Map headers;
    /**
     * Serialized by toBytes on every subscribe, which casts it to AbstractMessageLite. A value
     * that is not one of these throws ClassCastException, and the catch turns it into an error.
     */
    final RequestBuilder2 request;

    AdResponseSubscriber(
            ApiClient outer, String url, Map params, Map headers, RequestBuilder2 request) {
        this.outer = outer;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.request = request;
    }


    @Override
    public void subscribe(ObservableEmitter<AdHeightHolder> emitter) throws Exception {
        try {
            // Arguments are evaluated left to right, and toBytes(getRequest(this)) comes last. If
            // getRequest yields null while toBytes's guard passes, toByteArray throws
            // NullPointerException before any network call, and the catch handles it.
            emitNext(emitter, ApiBridge.requestAdResponse(getOuter(this), getUrl(this), getParams(this), getHeaders(this), toBytes(getRequest(this))));
            // Reached only when the request and emitNext return normally, so a thrown failure
            // never produces onComplete here.
            emitComplete(emitter);
        } catch (Exception | Error e) {
            // Avoids signalling into a disposed emitter. If isEmitterDisposed's own guard fails,
            // it reports false, so onError is still attempted, subject to emitError's guard.
            if (!isEmitterDisposed(emitter)) emitError(emitter, e);
        }
    }


    // Each helper below acts only when its guard value passes; otherwise it yields a default or does nothing.
    public static boolean isEmitterDisposed(Object observableEmitter) {
        int state = AdViewBridge.videoState();
        if (state >= 0) {
            return ((ObservableEmitter) observableEmitter).isDisposed();
        }
        return false;
    }


    public static ApiClient getOuter(Object subscriber) {
        int state = ObjectAccessBridge.accessState();
        if (state >= 0) {
            return ((AdResponseSubscriber) subscriber).outer;
        }
        return null;
    }

    public static Map getParams(Object subscriber) {
        int state = CallDispatcher.breakpointState();
        if (state > 0) {
            return ((AdResponseSubscriber) subscriber).params;
        }
        return null;
    }


    public static Map getHeaders(Object subscriber) {
        int state = ApiGuardHelper.guardState();
        if (state < 0) {
            return ((AdResponseSubscriber) subscriber).headers;
        }
        return null;
    }

    public static byte[] toBytes(Object message) {
        // This is the same AdFeatureGate value that getUrl reads. A value of zero serializes the
        // request but leaves the URL null.
        int state = AdFeatureGate.featureState();
        if (state >= 0) {
            return ((AbstractMessageLite) message).toByteArray();
        }
        return null;
    }

    public static RequestBuilder2 getRequest(Object subscriber) {
        int state = DispatchHelper.fileState();
        if (state >= 0) {
            return ((AdResponseSubscriber) subscriber).request;
        }
        return null;
    }


    public static String getUrl(Object subscriber) {
        int state = AdFeatureGate.featureState();
        if (state > 0) {
            return ((AdResponseSubscriber) subscriber).url;
        }
        return null;
    }


    public static void emitError(Object observableEmitter, Object th) {
        // emitError and emitComplete read the same ReflectionHelpers value with the same test. For
        // any given value, both pass or both are skipped.
        int state = ReflectionHelpers.reflectionState();
        if (state <= 0) {
            ((ObservableEmitter) observableEmitter).onError((Throwable) th);
        }
    }


    public static void emitNext(Object observableEmitter, Object value) {
        int state = GuardedCallsPlaceholder.callState();
        if (state >= 0) {
            ((ObservableEmitter) observableEmitter).onNext(value);
        }
    }


    public static void emitComplete(Object observableEmitter) {
        int state = ReflectionHelpers.reflectionState();
        if (state <= 0) {
            ((ObservableEmitter) observableEmitter).onComplete();
        }
    }
}
