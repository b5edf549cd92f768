/*
 * Holds a call's Result until downstream demand arrives, then pushes it to an RxJava
 * ObservableEmitter as one onNext followed by onComplete. An int state, read through
 * GuardedCalls.readState and swapped through CompatBridge.casState, moves from idle to either
 * requested or done, and then to terminated. request and setResult race on that state, and
 * whichever arrives second performs the emission. fail forces the terminated state and reports
 * onError instead.
 */
package com.tapsdk.tapad.internal.call.rx;

import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.text.codec.TextDecoder;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>Bridges the result of a {@link Call2} to an {@link io.reactivex.ObservableEmitter},
 * emitting it only once it has been both delivered and requested.</p>
 *
 * @param <T> The type of data delivered by the call.
 */
public class CallEmitter<T> extends AtomicInteger implements Subscription {

    /**
     * Idle means neither demand nor a result has arrived. Requested means demand came first. Done
     * means a result is stored and waiting. Terminated means the emission or failure has happened.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_REQUESTED = 1;
    private static final int STATE_DONE = 2;
    private static final int STATE_TERMINATED = 3;
    /**
     * Encoded text; request and setResult decode separate slices of it for their exception
     * messages.
     */
    private static final short[] codes = new short[]{1455, 1428, 1425, 1428, 1429, 1421, 1428, 1498, 1417, 1422, 1435, 1422, 1439, 1472, 1498, 1876, 1871, 1860, 1881, 1873, 1860, 1858, 1877, 1860, 1861, 1793, 1860, 1875, 1875, 1870, 1875, 1793, 1874, 1877, 1856, 1877, 1876, 1874};

    private final Call2<T> call;
    private final ObservableEmitter<Result<T>> emitter;
    /**
     * Written by setResult before the idle-to-done swap and read by request after the
     * done-to-terminated swap; volatile so the reading thread sees the stored value.
     */
    private volatile Result<T> result;

    public CallEmitter(Call2<T> call, ObservableEmitter<Result<T>> emitter) {
        this.call = call;
        this.emitter = emitter;
    }

    /**
     * Emit result to the downstream and complete it.
     *
     * @param result The result delivered by the call
     */
    private void emitResult(Result<T> result) {
        // onComplete follows the single onNext, so each emission carries one item and then ends
        // the stream.
        try {
            callOnNext(getEmitter(this), result);
            callOnComplete(getEmitter(this));
        } catch (Exception ignore) {
            // Errors thrown by the downstream are ignored.
        }
    }

    @Override
    public void request(long n) {
        // A zero request changes nothing; any other value, negative included, counts as demand.
        if (n == 0) {
            return;
        }
        while (true) {
            // Get the latest state
            int state = GuardedCalls.readState(this);
            if (state == STATE_IDLE) {
                // When casState returns false, the loop rereads the state and tries again.
                if (CompatBridge.casState(this, STATE_IDLE, STATE_REQUESTED)) {
                    return;
                }
            } else if (state == STATE_REQUESTED) {
                // Demand is already recorded, so repeated requests have no further effect.
                return;
            } else if (state == STATE_DONE) {
                // A result is already waiting; emit it now.
                if (CompatBridge.casState(this, STATE_DONE, STATE_TERMINATED)) {
                    callEmitResult(this, getResult(this));
                    return;
                }
            } else if (state == STATE_TERMINATED) {
                return;
            } else {
                // Any value outside the four states is rejected; the message is decoded from the
                // first 15 code entries, with the state number appended.
                StringBuilder builder = new StringBuilder();
                ObjectCalls.append(builder,
                        CallDispatcher.decode(getCodes(), 0, 15, 1530));
                CallDispatcher.appendInt(builder, state);
                throw new IllegalStateException(SafeCasts.toText(builder));
            }
        }
    }

    void fail(Throwable t) {
        // The state is set before onError, so a later request finds it terminated and returns
        // without emitting.
        TrackerCallHelper.setState(this, STATE_TERMINATED);
        try {
            callOnError(getEmitter(this), t);
        } catch (Exception ignore) {
            // Errors thrown by the downstream are ignored.
        }
    }

    void setResult(Result<T> result) {
        // Counts failed passes; the first pass plus ten retries makes eleven passes, and on the
        // eleventh the emitter is failed.
        int count = 0;

        while (true) {
            // Get the latest state
            int state = GuardedCalls.readState(this);
            switch (state) {
                case STATE_IDLE:
                    // Not requested yet; keep the result until it is.
                    this.result = result;
                    if (CompatBridge.casState(this, STATE_IDLE, STATE_DONE)) {
                        return;
                    }
                    break;

                case STATE_REQUESTED:
                    if (CompatBridge.casState(this, STATE_REQUESTED, STATE_TERMINATED)) {
                        // Demand already exists, so the result is emitted immediately on the
                        // calling thread.
                        callEmitResult(this, result);
                        return;
                    }
                    break;

                // In the done or terminated state neither case applies, so this pass only counts
                // toward the retry limit.
                default:
                    break;
            }

            // Give up after a limited number of retries.
            if (count < 10) {
                count++;
            } else {
                // The failure message is decoded from the codes entries starting at index 15, 23
                // entries long.
                callFail(this,
                        new Throwable(
                                TextDecoder.decode(getCodes(), 15, 23, 1825)));
                return;
            }
        }
    }

    /**
     * The static helpers below take untyped arguments and cast them back to CallEmitter or
     * ObservableEmitter; passing any other type throws ClassCastException.
     */
    public static void callFail(Object object, Object throwable) {
        ((CallEmitter) object).fail((Throwable) throwable);
    }

    public static void callEmitResult(Object object, Object result) {
        ((CallEmitter) object).emitResult((Result) result);
    }

    public static ObservableEmitter getEmitter(Object object) {
        return ((CallEmitter) object).emitter;
    }

    public static void callOnError(Object object, Object throwable) {
        ((ObservableEmitter) object).onError((Throwable) throwable);
    }

    public static void callOnNext(Object object, Object value) {
        ((ObservableEmitter) object).onNext(value);
    }

    public static void callOnComplete(Object object) {
        ((ObservableEmitter) object).onComplete();
    }

    public static short[] getCodes() {
        return codes;
    }

    public static Result getResult(Object object) {
        return ((CallEmitter) object).result;
    }

    /**
     * Wraps the delivered value; the no-argument constructor wraps null.
     */
    public static class Result<T> {
        public final T value;

        public Result() {
            this(null);
        }

        public Result(T obj) {
            value = obj;
        }
    }
}
