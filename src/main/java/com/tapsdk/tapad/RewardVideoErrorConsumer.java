/*
 * Reports an error from a reward-video load to its listener, as an RxJava Consumer of Throwable.
 * accept goes through invokeReportError, which runs reportError only when GatedInvoker's flag is
 * at most zero; otherwise the error is dropped. reportError reads the request and listener through
 * the gated accessors and turns the request into an int code widened to long. It then hands the
 * throwable, listener and code to GuardedCalls.handleError.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.state.DispatchHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

import io.reactivex.functions.Consumer;

class RewardVideoErrorConsumer implements Consumer<Throwable> {
    final NativeAdLoader loader;
    final TapAdNative.RewardVideoAdListener listener;
    final AdRequest request;

    RewardVideoErrorConsumer(NativeAdLoader loader, TapAdNative.RewardVideoAdListener listener, AdRequest request) {
        this.loader = loader;
        this.listener = listener;
        this.request = request;
    }

    public void reportError(Throwable throwable) throws Exception {
        TapAdNative.RewardVideoAdListener localListener = null;
        AdRequest localRequest = null;
        int reqCode = 0;
        long reqCodeLong = 0L;

        // The next step is chosen by mapping the current state token to a number.
        String state = "\u06e5\u06e1\u06e8";

        // The case that runs next depends on DispatchHelper.next applied to the state string, and
        // the loop ends normally only when that call yields 1751499.
        exit:
        while (true) {
            switch (DispatchHelper.next(state)) {
                case 1747680:
                    localRequest = getRequest(this);
                    state = "\u06e5\u06e4\u06e5";
                    break;
                case 1751499:
                    break exit;
                case 1751616:
                    // handleError takes the code as a long, so the int from requestCode is widened
                    // here.
                    reqCodeLong = reqCode;
                    state = "\u06e8\u06e1\u06e3";
                    break;
                case 1752524:
                    localListener = getListener(this);
                    state = "\u06e0\u06e0\u06e0";
                    break;
                case 1752614:
                    reqCode = CallGuards.requestCode(localRequest);
                    state = "\u06e4\u06e3\u06df";
                    break;
                default:
                    // Every value not listed above lands here. If the cases that fill the locals
                    // have not yet run, handleError receives a null listener and code 0.
                    GuardedCalls.handleError(throwable, localListener, reqCodeLong);
                    state = "\u06e4\u06df\u06e6";
                    break;
            }
        }
    }


    // Each accessor only yields its value when the gate's flag allows it; otherwise it yields the default.
    public static TapAdNative.RewardVideoAdListener getListener(Object obj) {
        if (ObjectCasts.flag() <= 0) {
            return ((RewardVideoErrorConsumer) obj).listener;
        }
        return null;
    }

    /**
     * Checked exceptions from reportError escape unchanged through rethrow rather than being
     * wrapped.
     */
    public static void invokeReportError(Object obj, Object throwable) {
        try {
            if (GatedInvoker.flag() <= 0) {
                ((RewardVideoErrorConsumer) obj).reportError((Throwable) throwable);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static AdRequest getRequest(Object obj) {
        if (AdViewBridge.flag() >= 0) {
            return ((RewardVideoErrorConsumer) obj).request;
        }
        return null;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        invokeReportError(this, throwable);
    }

    /**
     * The generic cast lets a checked Throwable pass without a throws clause, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
