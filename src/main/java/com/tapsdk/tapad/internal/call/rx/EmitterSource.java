/*
 * Adapts a Call2 into an RxJava ObservableOnSubscribe. On each subscription, the wrapped call is
 * passed through GuardedCallBridge.guard and paired with the emitter in a CallEmitter, and one
 * item is requested. An observer is then attached whose callbacks forward results to the
 * CallEmitter and turn error codes into CodedException failures.
 */
package com.tapsdk.tapad.internal.call.rx;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.flow.FlowRequests;
import com.tapsdk.tapad.internal.request.InternalHelpers;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class EmitterSource<T> implements ObservableOnSubscribe<CallEmitter.Result<T>> {

    private final Call2<T> source;

    public EmitterSource(Call2<T> source) {
        this.source = source;
    }

    /**
     * Returns the wrapped call only when ObjectAccessBridge.probeInt() is positive; for any other
     * value it returns null, which subscribe then hands to the guard step.
     */
    public static Call2 getSource(Object emitterSource) {
        if (ObjectAccessBridge.probeInt() > 0) {
            return ((EmitterSource) emitterSource).source;
        }
        return null;
    }

    @Override
    public void subscribe(ObservableEmitter<CallEmitter.Result<T>> emitter) throws Exception {
        Call2 source = getSource(this);
        // The guarded call, not the original source, is used by both the CallEmitter and the
        // observer subscription, so they act on the same call.
        Call2 guardClone = GuardedCallBridge.guard(source);
        CallEmitter callEmitter = new CallEmitter<T>(guardClone, emitter);
        // Requests one item on the CallEmitter before the observer is attached to the call.
        FlowRequests.request(callEmitter, 1L);
        EmitterObserver observer = new EmitterObserver(this, callEmitter);
        InternalHelpers.subscribeTo(guardClone, observer);
    }

    static class EmitterObserver implements Callback2 {
        final EmitterSource outer;
        final CallEmitter callEmitter;

        EmitterObserver(EmitterSource outer, CallEmitter callEmitter) {
            this.outer = outer;
            this.callEmitter = callEmitter;
        }

        public static CallEmitter getCallEmitter(Object emitterObserver) {
            if (AdConstants.probeConstants() < 0) {
                return ((EmitterObserver) emitterObserver).callEmitter;
            }
            return null;
        }

        public static void forwardResult(Object callEmitter, Object result) {
            if (ReflectiveCallHelper.probeReflect() > 0) {
                ((CallEmitter) callEmitter).setResult((CallEmitter.Result) result);
            }
        }

        public static void forwardError(Object callEmitter, Object error) {
            if (CallDispatcher.probeDispatch() >= 0) {
                ((CallEmitter) callEmitter).fail((Throwable) error);
            }
        }

        /**
         * Wraps the code and message in a CodedException so downstream error handlers can read
         * both through getCode and getMessage.
         */
        @Override
        public void onError(int code, String msg) {
            CallEmitter callEmitter = getCallEmitter(this);
            CodedException error = new CodedException(code, msg);
            forwardError(callEmitter, error);
        }

        @Override
        public void onResult(CallEmitter.Result result) {
            forwardResult(getCallEmitter(this), result);
        }
    }
}
